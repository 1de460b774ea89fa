/*
 * Feeds every touch to a GestureDetector and falls back to ViewFlipper's own handling only when
 * the detector does not consume the event. The fling callback turns the gesture into showNext or
 * showPrevious.
 */
package com.mivator.channel.app.im.eva.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ViewFlipper;

/**
 * A ViewFlipper that also turns pages with a horizontal swipe: left shows the next child, right
 * the previous one.
 */
public class ViewFlipperEx extends ViewFlipper {

    private final GestureDetector gestureDetector;

    public ViewFlipperEx(Context context) {
        this(context, null);
    }

    public ViewFlipperEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Flings that travel further vertically than horizontally, or that have no start
                // event, are left unhandled.
                if (e1 == null || Math.abs(e2.getX() - e1.getX()) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                if (e2.getX() < e1.getX()) {
                    showNext();
                } else {
                    showPrevious();
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
