/*
 * Wraps an inflated select_dialog_item layout whose root is a LinearLayout that must hold a
 * TextView with id text1. Both inflate overloads end in bind, which does the lookup and the cast,
 * so every way of building the binding throws at once when the layout does not match.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

/**
 * Binding for layout/select_dialog_item.
 */
public final class SelectDialogItemBinding implements ViewBinding {
    /**
     * Root of the layout, set once in the constructor and handed back by getRoot.
     */
    @NonNull
    public final LinearLayout rootView;

    public SelectDialogItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView text1) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectDialogItemBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout params from parent but
        // still return the new view, not parent; attaching is then done by hand, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.select_dialog_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectDialogItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the error path, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            return new SelectDialogItemBinding((LinearLayout) rootView, text1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
