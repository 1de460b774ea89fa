/*
 * Binds the groupchat_groupinfo_edit_nickname_in_group layout, a LinearLayout root with one
 * required EditText. There is a single child to check, so bind skips the labelled block used for
 * larger layouts and throws in place when that view is absent.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class GroupchatGroupinfoEditNicknameInGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public GroupchatGroupinfoEditNicknameInGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupchatGroupinfoEditNicknameInGroupRoot,
      @NonNull EditText groupchatGroupinfoEditNicknameInGroupView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupchatGroupinfoEditNicknameInGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupinfoEditNicknameInGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.groupchat_groupinfo_edit_nickname_in_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupchatGroupinfoEditNicknameInGroupBinding bind(@NonNull View rootView) {
    // Cast first, so a root of any other class throws ClassCastException before the EditText is
    // checked.
    LinearLayout rootViewLinear = (LinearLayout) rootView;

    int id = R.id.groupchat_groupinfo_edit_nickname_in_groupView;
    EditText groupchatGroupinfoEditNicknameInGroupView = rootView.findViewById(id);
    // A null here means neither the root nor any descendant carries the id; the message holds its
    // resource name so the failing layout can be identified.
    if (groupchatGroupinfoEditNicknameInGroupView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root object fills both the root and the groupchatGroupinfoEditNicknameInGroupRoot
    // arguments.
    return new GroupchatGroupinfoEditNicknameInGroupBinding(rootViewLinear, rootViewLinear,
        groupchatGroupinfoEditNicknameInGroupView);
  }
}
