/*
 * Converts dp to pixels with either the system density or a context's own, rounding half up.
 */
package unnamed

import android.content.Context
import android.content.res.Resources

/** dp to px conversions, rounded to the nearest pixel. */
object DensityUtil {

    /** With the system display density. */
    @JvmStatic
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** With the density of context's resources. */
    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

/**
 * The top-level shortcuts use the system density. Example: density 2.75 and 10 dp give 27.5 + 0.5,
 * so 28 pixels.
 */
fun dp2px(dp: Int): Int = DensityUtil.dp2px(dp.toFloat())

@Suppress("FunctionName")
fun Dp2Px(dp: Float): Int = DensityUtil.dp2px(dp)
