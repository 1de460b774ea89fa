/*
 * Binds the sns_find_friend_form_strict layout, a LinearLayout root that must hold a Button, a
 * CustomeTitleBar and an EditText under three fixed ids. inflate builds the tree and passes it to
 * bind, which looks the three ids up in order and either returns the binding or throws naming the
 * first missing id.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class SnsFindFriendFormStrictBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public SnsFindFriendFormStrictBinding(
            @NonNull LinearLayout rootView,
            @NonNull Button sns_add_friend_form_strict_submitBtn,
            @NonNull CustomeTitleBar sns_add_friend_form_strict_titleBar,
            @NonNull EditText sns_add_friend_form_strict_uidEdit) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SnsFindFriendFormStrictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SnsFindFriendFormStrictBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Returns the inflated view, not parent, because attachToRoot is false; parent only shapes
        // layout params, and the later addView needs it to be non-null.
        View root = inflater.inflate(com.mivator.channel.app.R.layout.sns_find_friend_form_strict, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SnsFindFriendFormStrictBinding bind(@NonNull View rootView) {
        // Order of checks is submit button, title bar, uid edit; if only the title bar is missing,
        // id ends as R.id.sns_add_friend_form_strict_titleBar and the EditText is never searched
        // for.
        int id = com.mivator.channel.app.R.id.sns_add_friend_form_strict_submitBtn;
        Button sns_add_friend_form_strict_submitBtn = rootView.findViewById(id);
        if (sns_add_friend_form_strict_submitBtn != null) {
            id = com.mivator.channel.app.R.id.sns_add_friend_form_strict_titleBar;
            CustomeTitleBar sns_add_friend_form_strict_titleBar = rootView.findViewById(id);
            if (sns_add_friend_form_strict_titleBar != null) {
                id = com.mivator.channel.app.R.id.sns_add_friend_form_strict_uidEdit;
                EditText sns_add_friend_form_strict_uidEdit = rootView.findViewById(id);
                if (sns_add_friend_form_strict_uidEdit != null) {
                    // The root is cast to LinearLayout only after all three children were found.
                    return new SnsFindFriendFormStrictBinding((LinearLayout) rootView,
                            sns_add_friend_form_strict_submitBtn,
                            sns_add_friend_form_strict_titleBar,
                            sns_add_friend_form_strict_uidEdit);
                }
            }
        }
        // getResourceName turns the stored id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
