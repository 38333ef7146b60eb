/*
 * Holds mutable app-wide defaults that the ImageView Glide binders read on every call.
 */
package com.galvivex.glide

object GlideConstant {
    var BASE_URL: String = ""
    var PLACEHOLDER: Int = android.R.color.darker_gray
}
