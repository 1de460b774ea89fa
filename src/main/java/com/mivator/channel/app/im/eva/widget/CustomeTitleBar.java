/*
 * Inflates its layout through view binding and attaches it to itself, so the bar's children sit
 * directly inside this vertical LinearLayout. setTitle and the two button methods all act on that
 * one binding. ActivityRoot finds the bar by id and passes titles on to it.
 */
package com.mivator.channel.app.im.eva.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.mivator.channel.app.databinding.WidgetTitleBarBinding;

/**
 * The title bar of the IM screens (layout widget_title_bar): a back button that closes the
 * activity, the title text, and a right-hand area holding the general button and any buttons
 * added by the screen.
 */
public class CustomeTitleBar extends LinearLayout {

    private final WidgetTitleBarBinding binding;

    public CustomeTitleBar(Context context) {
        this(context, null);
    }

    public CustomeTitleBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        binding = WidgetTitleBarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.widgetTitleLeftBackBtn.setOnClickListener(v -> {
            // Finishes only when the view's context is itself an Activity; with any other context
            // the back button does nothing.
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(CharSequence title) {
        binding.widgetTitleTextView.setText(title);
    }

    public Button getRightGeneralButton() {
        return binding.widgetTitleRightGeneralBtn;
    }

    /**
     * Adds a button showing the given drawable to the right of the bar and returns it, so the
     * screen can set its click listener.
     */
    public Button addRightButton(int drawableResId) {
        Button button = new Button(getContext());
        button.setBackgroundResource(drawableResId);
        // Converts 28 dp to pixels and rounds, so at density 3 each added button is an 84 by 84
        // pixel square. Buttons appear in the order they are added.
        int size = Math.round(28 * getResources().getDisplayMetrics().density);
        binding.widgetTitleRightBtnLayout.addView(button, new LinearLayout.LayoutParams(size, size));
        return button;
    }
}
