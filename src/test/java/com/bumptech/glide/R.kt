// Stand-in for the R that an app build makes from Glide's resources.
package com.bumptech.glide

object R {
    object id {
        const val glide_custom_view_target_tag = 0x7f010001
    }
}
