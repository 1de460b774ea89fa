/*
 * ListView whose height is capped by the maxHeight attribute. Both shorter constructors chain into
 * the three-argument one, which reads the attribute. onMeasure then swaps in an AT_MOST spec at
 * the cap whenever the cap fits inside the offered size.
 */
package com.mivator.channel.jlibrary.utils.view

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.ListView
import com.mivator.channel.jlibrary.R
import unnamed.LogUtil

/**
 * 带最大高度的listview
 */
class ConstraintHeightListView: ListView {
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Pixel cap, defaulting to 100. Kotlin runs this initializer after the super call and before
     * the constructor body, so a value from XML overwrites it.
     */
    var maxHeight = 100f
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.ConstraintHeightListView, 0, defStyle)
        val indexCount = typedArray.indexCount
        for (index in 0 until indexCount) {
             when (val attr = typedArray.getIndex(index)) {
                R.styleable.ConstraintHeightListView_maxHeight ->{
                    // getDimension converts the XML dimension to pixels. The -1 fallback is never
                    // used, because the loop only visits attributes that are present.
                    maxHeight = typedArray.getDimension(attr, -1f)
                    LogUtil.log("listView mMaxHeight " +maxHeight)
                }
            }
        }
        typedArray.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasure: Int) {
        val heightSize = View.MeasureSpec.getSize(heightMeasure)

        // Example: cap 300 with 500 offered gives AT_MOST 300. With 200 offered, or a zero size
        // under UNSPECIFIED, the original spec is kept. A cap of -1 or less turns the limit off.
        val heightMeasureSpec = if (maxHeight <= heightSize && maxHeight > -1f) {
            View.MeasureSpec.makeMeasureSpec(maxHeight.toInt(), View.MeasureSpec.AT_MOST)
        } else heightMeasure
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
