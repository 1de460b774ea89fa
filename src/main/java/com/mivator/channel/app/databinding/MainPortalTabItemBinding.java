/*
 * Binds the main_portal_tab_item layout, a LinearLayout root that holds an icon ImageView and a
 * label TextView. inflate creates the layout, optionally adds it to the parent, and delegates to
 * bind, and bind alone works on any view already inflated from this layout. bind throws a
 * NullPointerException naming the first missing id, so callers never receive a partly filled
 * binding.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class MainPortalTabItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public MainPortalTabItemBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView mainPortalTabItemIconView,
            @NonNull TextView mainPortalTabItemTextView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainPortalTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainPortalTabItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false at inflation; when attachToParent is true the view is
        // added afterward, which requires a non-null parent.
        View root = inflater.inflate(R.layout.main_portal_tab_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainPortalTabItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The icon is checked before the text view, so if both are missing only the icon id
            // appears in the exception.
            ImageView mainPortalTabItemIconView = rootView.findViewById(R.id.main_portal_tab_item_iconView);
            if (mainPortalTabItemIconView == null) {
                id = R.id.main_portal_tab_item_iconView;
                break missingId;
            }

            TextView mainPortalTabItemTextView = rootView.findViewById(R.id.main_portal_tab_item_textView);
            if (mainPortalTabItemTextView == null) {
                id = R.id.main_portal_tab_item_textView;
                break missingId;
            }

            // The cast needs the root to be a LinearLayout, otherwise ClassCastException is thrown
            // before any binding exists.
            return new MainPortalTabItemBinding((LinearLayout) rootView, mainPortalTabItemIconView,
                    mainPortalTabItemTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
