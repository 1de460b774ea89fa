/*
 * LinearLayout that shows a key on the left and a value on the right, using the text views of
 * ViewPairedTextBinding. init inflates the layout and reads the leftKey and rightValue attributes.
 * It assigns them through the setters, which push the text into the bound views.
 */
package com.mivator.channel.jlibrary.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.mivator.channel.jlibrary.R
import com.mivator.channel.jlibrary.databinding.ViewPairedTextBinding
import unnamed.ViewBindingDelegate

/**
 * 左右结构展示信息的布局
 */
class PairedTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Declared before init so that the setters called from init already have a binding to write
     * to.
     */
    private val bindingDelegate = ViewBindingDelegate(
        ViewPairedTextBinding::class.java,
        LayoutInflater.from(getContext())
    )

    private val binding: ViewPairedTextBinding by bindingDelegate

    var leftKey: String = ""
        set(value) {
            binding.titleKeyView.text = value
            field = value
        }

    var rightValue: String = ""
        set(value) {
            // The literal string "null" is shown as empty text, but the property still stores
            // "null".
            binding.titleValueView.text = if (value == "null") "" else value
            field = value
        }

    init {
        // attachToRoot is true, so the layout's children are added directly to this view.
        LayoutInflater.from(context).inflate(R.layout.view_paired_text, this, true)
        val array = context.obtainStyledAttributes(attrs, R.styleable.PairedTextView)
        // A missing attribute becomes an empty string.
        this.leftKey = array.getString(R.styleable.PairedTextView_leftKey) ?: ""
        this.rightValue = array.getString(R.styleable.PairedTextView_rightValue) ?: ""
        array.recycle()
    }
}
