/*
 * ViewPager that ignores swipe paging until setScroll(true) is called. While paging is off, it
 * never intercepts touches, so child views still receive them. Its own onTouchEvent consumes
 * events without paging. setCurrentItem is not overridden and still changes pages.
 */
package com.mivator.channel.jlibrary.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

// 不可滑动的ViewPager
class NoScrollViewPager : ViewPager {
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    /**
     * Starts false, so swiping is off by default.
     */
    private var scrollEnabled = false

    public override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    public override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return if (scrollEnabled) {
            super.onInterceptTouchEvent(event)
        } else false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollEnabled) {
            // Returning true claims the gesture so it does not pass up to parent views.
            super.onTouchEvent(ev)
        } else true
    }

    fun setScroll(scroll: Boolean) {
        scrollEnabled = scroll
    }
}
