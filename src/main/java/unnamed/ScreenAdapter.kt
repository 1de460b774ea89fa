/*
 * Uses the system display metrics, not an activity's: 1080 px at density 3 is 360dp, which gives
 * 0.96.
 */
package unnamed

import android.content.res.Resources

/** Screen size relative to the 375dp wide design. */
object ScreenAdapter {
    private const val DESIGN_WIDTH_DP = 375f

    /** Screen width in dp / 375, e.g. 1.2 on a 450dp wide screen. */
    @JvmStatic
    fun scale(): Float {
        val metrics = Resources.getSystem().displayMetrics
        return metrics.widthPixels / metrics.density / DESIGN_WIDTH_DP
    }
}
