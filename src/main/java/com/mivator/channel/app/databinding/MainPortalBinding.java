/*
 * Binds the main_portal layout, a LinearLayout root that holds tab views found under the platform
 * ids tabcontent, tabhost and tabs. inflate builds the view tree and hands it to bind, and bind
 * can also be called alone on an inflated view. bind checks the three ids in a fixed order and
 * throws for the first one it cannot find, so callers get either a complete binding or an
 * exception.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class MainPortalBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public MainPortalBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout tabcontent,
            @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainPortalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainPortalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching is done by hand below and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.main_portal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainPortalBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // These lookups use android.R.id values, not the app's R.id, so the layout must
            // declare them with the android: prefix or the lookups return null.
            FrameLayout tabcontent = rootView.findViewById(android.R.id.tabcontent);
            if (tabcontent == null) {
                id = android.R.id.tabcontent;
                break missingId;
            }

            TabHost tabhost = rootView.findViewById(android.R.id.tabhost);
            if (tabhost == null) {
                id = android.R.id.tabhost;
                break missingId;
            }

            TabWidget tabs = rootView.findViewById(android.R.id.tabs);
            if (tabs == null) {
                id = android.R.id.tabs;
                break missingId;
            }

            return new MainPortalBinding((LinearLayout) rootView, tabcontent, tabhost, tabs);
        }
        // getResourceName returns the full package:type/entry name, so for example a missing tabs
        // view is reported as android:id/tabs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
