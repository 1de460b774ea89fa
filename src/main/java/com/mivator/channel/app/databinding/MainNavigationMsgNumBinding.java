/*
 * Wraps the main_navigation_msg_num layout in a view binding whose root is a LinearLayout. Callers
 * either call inflate, which inflates the layout without attaching it, optionally adds it to the
 * parent and passes it to bind, or call bind directly on a view that is already inflated. bind
 * checks both required child ids in order and throws a NullPointerException that names the first
 * one it cannot find.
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

public final class MainNavigationMsgNumBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public MainNavigationMsgNumBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lyMainNavigationMsgCount,
            @NonNull TextView tvMainNavigationMsgCount) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainNavigationMsgNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainNavigationMsgNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching, so parent only supplies layout params and
        // the add happens explicitly below. A true attachToParent with a null parent therefore
        // fails at addView.
        View root = inflater.inflate(R.layout.main_navigation_msg_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainNavigationMsgNumBinding bind(@NonNull View rootView) {
        int id;
        // A null lookup records its id and breaks out of this labeled block, so the constructor
        // only runs once every required view has been found.
        missingId: {
            LinearLayout lyMainNavigationMsgCount = rootView.findViewById(R.id.ly_main_navigation_msg_count);
            if (lyMainNavigationMsgCount == null) {
                id = R.id.ly_main_navigation_msg_count;
                break missingId;
            }

            TextView tvMainNavigationMsgCount = rootView.findViewById(R.id.tv_main_navigation_msg_count);
            if (tvMainNavigationMsgCount == null) {
                id = R.id.tv_main_navigation_msg_count;
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; calling bind on any other
            // view type throws ClassCastException.
            return new MainNavigationMsgNumBinding((LinearLayout) rootView, lyMainNavigationMsgCount,
                    tvMainNavigationMsgCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
