/*
 * Both touch entry points delegate to ViewPager and catch only IllegalArgumentException, so any
 * other exception still propagates.
 */
package com.mivator.channel.app.im.eva.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager that survives the platform's "pointerIndex out of range" error, which multi-touch on
 * pages holding zoomable images can raise while a pager intercepts touches.
 */
public class ViewPager4Fixed extends ViewPager {

    public ViewPager4Fixed(Context context) {
        super(context);
    }

    public ViewPager4Fixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
