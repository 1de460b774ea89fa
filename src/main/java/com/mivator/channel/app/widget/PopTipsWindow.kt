/*
 * Shows a popup built from layout_pop_window with a transparent background and top, horizontally
 * centred gravity. On each layout pass the arrow image is made visible and shifted right.
 */
package com.mivator.channel.app.widget

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mivator.channel.app.R
import razerdp.basepopup.BasePopupWindow

/**
 * 弹出提示框
 */
class PopTipsWindow(context: Context?, width: Int = 0, height: Int = 0) :
    BasePopupWindow(context, width, height) {

    private val arrowView: ImageView

    init {
        setContentView(R.layout.layout_pop_window)

        arrowView = findViewById(R.id.iv_arrow)
        val tvDesc: TextView = findViewById(R.id.tv_desc)

        setBackgroundColor(Color.TRANSPARENT)
        setPopupGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL)
    }

    override fun onPopupLayout(popupRect: Rect, anchorRect: Rect) {
        arrowView.visibility = View.VISIBLE
        // The arrow is moved by a fixed 24dp converted to pixels, whatever the popup and anchor
        // rectangles are.
        arrowView.translationX = dipToPx(24.0f)
    }
}
