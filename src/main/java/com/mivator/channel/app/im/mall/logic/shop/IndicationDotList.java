/*
 * Draws the carousel dots as plain Views in a centered horizontal row. setCount rebuilds the
 * children, and setCurrent repaints every child's background. The caller calls setCount whenever
 * the number of pages changes and setCurrent on each page change.
 */
package com.mivator.channel.app.im.mall.logic.shop;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The row of dots under a picture carousel: one dot per page, the current page's dot highlighted.
 */
public class IndicationDotList extends LinearLayout {

    public IndicationDotList(Context context) {
        this(context, null);
    }

    public IndicationDotList(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /** Shows count dots and highlights the first. */
    public void setCount(int count) {
        removeAllViews();
        // Dots are 6dp wide. At density 2 that is 12px, with 6px margins on each side, so dot
        // centres sit 24px apart. A count of 0 leaves the row empty.
        int size = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
        setCurrent(0);
    }

    /**
     * Each call gives every dot a new oval drawable: white for index, half-transparent white for
     * the rest. An index outside 0 to count-1 leaves every dot dimmed.
     */
    public void setCurrent(int index) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == index ? Color.WHITE : Color.argb(0x80, 0xFF, 0xFF, 0xFF));
            getChildAt(i).setBackground(dot);
        }
    }
}
