/*
 * Wraps a select_dialog_multichoice layout whose root is itself the CheckedTextView used as text1,
 * so binding needs no child lookup, only a null check and a cast of the root. The inflate
 * overloads create the view and pass it to bind.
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
 * Binding for layout/select_dialog_multichoice.
 */
public final class SelectDialogMultichoiceBinding implements ViewBinding {
    @NonNull
    public final CheckedTextView rootView;

    public SelectDialogMultichoiceBinding(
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
    public static SelectDialogMultichoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectDialogMultichoiceBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflating against parent without attaching gives the view layout params from parent;
        // addView then attaches it only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.select_dialog_multichoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectDialogMultichoiceBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root doubles as text1; a root of any other view class makes this cast throw
        // ClassCastException.
        CheckedTextView text1 = (CheckedTextView) rootView;

        return new SelectDialogMultichoiceBinding((CheckedTextView) rootView, text1);
    }
}
