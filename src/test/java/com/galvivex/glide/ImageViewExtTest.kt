/*
 * Robolectric tests that load an image through the bind and bindCenterCrop extensions into a
 * laid-out view, then check the height of the drawable that ends up shown.
 */
package com.galvivex.glide

import android.os.Looper
import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageViewExtTest {
    // Shows a sizeless placeholder, then a 4x1 PNG relative to BASE_URL, in a 40x40 view.
    private fun shownHeight(load: ImageView.(String) -> Unit): Int {
        GlideConstant.BASE_URL = "data:image/png;base64,"
        val view = ImageView(RuntimeEnvironment.getApplication())
        view.layout(0, 0, 40, 40)
        view.load("iVBORw0KGgoAAAANSUhEUgAAAAQAAAABAQAAAADRRzJgAAAACklEQVR42mNgAAAAAgAB5Sfe/AAAAABJRU5ErkJggg==")
        val end = System.currentTimeMillis() + 10000
        // Idles the main looper until the sizeless placeholder, whose intrinsic height is
        // negative, gives way to the loaded image, or ten seconds pass.
        while (view.drawable.intrinsicHeight < 0 && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        return view.drawable.intrinsicHeight
    }

    @Test
    fun bindFitsImageToView() = assertEquals(10, shownHeight { bind(it) })

    @Test
    fun bindCenterCropFillsView() = assertEquals(40, shownHeight { bindCenterCrop(it) })
}
