package com.galvivex.glide

import android.graphics.Color

object GlideConstant {
    /**
     * Prefixed to every url not starting with http; set it before binding relative paths.
     */
    var BASE_URL: String = ""
    var PLACEHOLDER: Int = Color.GRAY
}
