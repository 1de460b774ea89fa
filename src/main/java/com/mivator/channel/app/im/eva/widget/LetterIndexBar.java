/*
 * Divides its height into 27 equal cells, one per entry of LETTERS. onDraw and onTouchEvent use
 * the same cell math, so the highlighted letter is the one under the finger. touchedIndex is the
 * shared state: the touch handler sets it and calls invalidate, and onDraw paints that cell black
 * and the rest gray.
 */
package com.mivator.channel.app.im.eva.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * The vertical A–Z (and #) bar beside the contact list. Touching or dragging over it reports the
 * letter under the finger, and lifting the finger reports null so the caller can hide its hint.
 */
public class LetterIndexBar extends View {

    public static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public interface OnLetterChangedListener {
        void onLetterChanged(@Nullable String letter);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnLetterChangedListener listener;
    private int touchedIndex = -1;

    public LetterIndexBar(Context context) {
        this(context, null);
    }

    public LetterIndexBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellHeight = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            paint.setColor(i == touchedIndex ? Color.BLACK : Color.GRAY);
            // Puts the baseline half a text height below the middle of the cell, which roughly
            // centers the letter. With cells 20 px high and 12 px text, letter 0 sits at y 16.
            float y = cellHeight * i + (cellHeight + paint.getTextSize()) / 2;
            canvas.drawText(LETTERS[i], getWidth() / 2f, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Maps y to a cell and clamps it, so dragging past either end keeps reporting A or #. At
        // height 540, y = 100 gives 100 / 540 * 27 = 5, which is letter F.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // The listener fires only when the cell changes, not on every move event.
                if (index != touchedIndex) {
                    touchedIndex = index;
                    if (listener != null) {
                        listener.onLetterChanged(LETTERS[index]);
                    }
                    invalidate();
                }
                // Consuming ACTION_DOWN is what keeps the following move and up events coming to
                // this view.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchedIndex = -1;
                if (listener != null) {
                    listener.onLetterChanged(null);
                }
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
