package com.mivator.channel.app.widget.scan.mlkit;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.google.zxing.Result;
import com.google.zxing.ResultPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawn over the camera preview: a box around each code found in the last analysed frame, scaled
 * from frame to view coordinates.
 */
public class GraphicOverlay extends View {

    public final List<RectF> boxes = new ArrayList<>();
    public final Paint paint = new Paint();
    public int frameWidth;
    public int frameHeight;

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GREEN);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4f);
    }

    /** Replaces the boxes with those of the codes found in a frame of the given size. */
    public void setCodes(Result[] codes, int frameWidth, int frameHeight) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        boxes.clear();
        for (Result code : codes) {
            ResultPoint[] points = code.getResultPoints();
            if (points == null || points.length == 0) {
                continue;
            }
            RectF box = new RectF(points[0].getX(), points[0].getY(), points[0].getX(), points[0].getY());
            for (ResultPoint p : points) {
                box.union(p.getX(), p.getY());
            }
            boxes.add(box);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frameWidth == 0 || frameHeight == 0) {
            return;
        }
        float sx = (float) getWidth() / frameWidth;
        float sy = (float) getHeight() / frameHeight;
        for (RectF box : boxes) {
            canvas.drawRect(box.left * sx, box.top * sy, box.right * sx, box.bottom * sy, paint);
        }
    }
}
