/*
 * Binds the select_dialog_singlechoice layout, a single CheckedTextView that serves both as root
 * and as text1. Both inflate overloads hand the new view to bind, which checks for null and casts
 * instead of searching for children.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

/**
 * Binding for layout/select_dialog_singlechoice.
 */
public final class SelectDialogSinglechoiceBinding implements ViewBinding {
    @NonNull
    public final CheckedTextView rootView;

    public SelectDialogSinglechoiceBinding(
            @NonNull CheckedTextView rootView,
            @NonNull CheckedTextView text1) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public CheckedTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectDialogSinglechoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectDialogSinglechoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // attachToRoot is false, so the call returns the inflated view, not parent; parent only
        // supplies layout params and is attached to below, so it must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.select_dialog_singlechoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectDialogSinglechoiceBinding bind(@NonNull View rootView) {
        // A null root is reported as a NullPointerException naming rootView before the cast is
        // tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CheckedTextView text1 = (CheckedTextView) rootView;

        return new SelectDialogSinglechoiceBinding((CheckedTextView) rootView, text1);
    }
}
