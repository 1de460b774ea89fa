/*
 * The scale detector and the drag code share one Matrix. onScale posts scale steps around the
 * pinch focus, ACTION_MOVE posts translations, and both push the result with setImageMatrix. The
 * MATRIX scale type set in the constructor is what makes that matrix take effect. scale mirrors
 * the matrix's total zoom, so the clamp knows how far it can go.
 */
package com.mivator.channel.app.im.eva.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for the full-screen picture viewer: pinch to zoom (1x to 4x) and drag with one
 * finger to move the zoomed picture.
 */
public class TouchableImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public TouchableImageView(Context context) {
        this(context, null);
    }

    public TouchableImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps each step so scale stays between 1 and 4: at scale 3, a requested factor
                // of 2 is cut to 4 / 3, landing exactly on 4.
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When one of two fingers lifts, tracking moves to the other finger, so the next
                // one-finger drag does not jump by the distance between them.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                break;
            case MotionEvent.ACTION_MOVE:
                // Dragging is ignored at 1x and during a pinch. lastX and lastY are still updated,
                // so the next delta is measured from this point.
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1 && scale > 1f) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    setImageMatrix(imageMatrix);
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
        }
        return true;
    }
}
