/*
 * Makes the status bar a tinted overlay. The window draws its own bar background and lays content
 * out underneath, and a toolbar is grown and padded to clear the bar.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/** Immersive status bar: the page is laid out under the status bar. */
object StatusBarUtils {

    /**
     * Lays the page out under a status bar that is black at the given alpha (0 = transparent)
     * and moves toolbar's content down by the status bar height.
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun applyToolbarStyle(activity: Activity, toolbar: View?, alpha: Float) {
        val window = activity.window
        // Translucent status would override the colour set below, so it is cleared first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // An alpha of 0.5 gives an alpha byte of 127, which is black at half opacity.
        window.statusBarColor = Color.argb((alpha * 255).toInt(), 0, 0, 0)
        if (toolbar != null) {
            val statusBarHeight = statusBarHeight(activity)
            // Only a fixed positive height grows; match_parent and wrap_content are negative
            // values and are left alone.
            toolbar.layoutParams?.let { if (it.height > 0) it.height += statusBarHeight }
            // Padding is added to the existing padding, so each call shifts the content down
            // again.
            toolbar.setPadding(
                toolbar.paddingLeft, toolbar.paddingTop + statusBarHeight,
                toolbar.paddingRight, toolbar.paddingBottom
            )
        }
    }

    @JvmStatic
    fun statusBarHeight(activity: Activity): Int {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Returns 0 when the platform exposes no such dimension.
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }
}
