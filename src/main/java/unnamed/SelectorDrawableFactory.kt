/*
 * Builds drawables and text colour lists in code for circular selectable items.
 * createSelectorDrawable wraps the oval from createSolidDrawable in a ripple on API 21 and above,
 * or in a pressed/selected state list below that. createTextColorStateList picks a readable text
 * colour to go with that fill.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import androidx.annotation.AttrRes
import androidx.annotation.CheckResult
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

/**
 * 动态Drawable初始化类
 */
object SelectorDrawableFactory {

    /**
     * 创建纯色Drawable，支持透明色
     * @param color 颜色
     * @return 返回Drawable（Shape）
     */
    fun createSolidDrawable(@ColorInt color: Int): Drawable = GradientDrawable().apply {
        // Giving both gradient colours the same value yields a flat fill that keeps the colour's
        // own alpha.
        shape = GradientDrawable.OVAL
        setColors(intArrayOf(color, color))
    }

    /**
     * 获据颜色获取Drawable
     * @param context 上下文
     * @param shapeRes Drawable资源id
     * @param color 颜色
     * @return Drawable
     */
    @CheckResult
    fun getTintedDrawable(context: Context, @DrawableRes shapeRes: Int, @ColorInt color: Int) =
        (ContextCompat.getDrawable(context, shapeRes)!!).apply {
            // SRC_IN paints the colour over the drawable's own shape. The drawable's alpha then
            // comes from the colour's alpha byte, so 0x80FF0000 gives 128. The !! throws if the
            // resource cannot be loaded.
            setColorFilter(color, PorterDuff.Mode.SRC_IN)
            alpha = Color.alpha(color)
        }

    /**
     * 创建选择器
     * @param selectedColor 颜色
     * @return Drawable
     */
    @CheckResult
    fun createSelectorDrawable(@ColorInt selectedColor: Int): Drawable {
        val drawable = createSolidDrawable(selectedColor)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val rippleColor = ColorStateList.valueOf(selectedColor)
            val selectedState = StateListDrawable().apply {
                // The content shows the oval only while selected, and the same oval is the ripple
                // mask, so the ripple is clipped to the circle.
                addState(intArrayOf(android.R.attr.state_selected), drawable)
            }
            return RippleDrawable(rippleColor, selectedState, drawable)
        } else {
            val bg = StateListDrawable()
            val pressedState = intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed)

            // Pressed state uses a translucent mutated copy
            val pressedDrawable = createSolidDrawable(selectedColor).mutate()
            // 255 * 0.30 truncates to 76.
            pressedDrawable.alpha = (255 * 0.30).toInt()
            bg.addState(pressedState, pressedDrawable)

            // States match in the order they were added, so an item that is both pressed and
            // selected shows the pressed copy.
            bg.addState(intArrayOf(android.R.attr.state_enabled, android.R.attr.state_selected), drawable)
            return bg
        }
    }

    @CheckResult
    fun createTextColorStateList(
        context: Context,
        @ColorInt selectedColor: Int,
        overColoredBackground: Boolean = true
    ): ColorStateList {
        // ColorStateList uses the first matching row: disabled first, then enabled and unselected,
        // then selected.
        val states = arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf(android.R.attr.state_enabled, -android.R.attr.state_selected), intArrayOf(android.R.attr.state_enabled, android.R.attr.state_selected))
        val disabledColor = context.resolveColor(android.R.attr.textColorPrimaryDisableOnly)
        val primaryColor = context.resolveColor(android.R.attr.textColorPrimary)
        // Over a coloured fill, the text contrasts with it; pure blue has a luminance of about
        // 0.07, so it gets white.
        val selectedTextColor = if (overColoredBackground) {
            if (selectedColor.isDarkColor()) Color.WHITE else Color.BLACK
        } else {
            selectedColor
        }
        val colors = intArrayOf(disabledColor, primaryColor, selectedTextColor)
        return ColorStateList(states, colors)
    }
}

/** True for colours darker than mid grey. */
private fun Int.isDarkColor(): Boolean = ColorUtils.calculateLuminance(this) < 0.5

/** The colour the theme gives attr. */
private fun Context.resolveColor(@AttrRes attr: Int): Int {
    // An undefined attribute yields 0. The array is recycled in the finally block even if getColor
    // throws.
    val array = obtainStyledAttributes(intArrayOf(attr))
    try {
        return array.getColor(0, 0)
    } finally {
        array.recycle()
    }
}
