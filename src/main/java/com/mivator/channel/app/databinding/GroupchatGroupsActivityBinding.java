/*
 * Wraps the groups activity layout, a LinearLayout root, and checks on binding that its content
 * frame and custom title bar are both present. Callers either inflate, which builds the layout and
 * then binds it, or call bind on a view they already hold. Both routes end in bind, which returns
 * a binding or throws an exception naming the first absent view.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class GroupchatGroupsActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public GroupchatGroupsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull CustomeTitleBar groupchatGroupsListViewTitleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupchatGroupsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, so bind
    // searches the right tree. A non-null parent still supplies the layout params, and attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.groupchat_groups_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupchatGroupsActivityBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so a break leaves it pointing at the view that was not
    // found. If contentLayout is missing, the title bar is never searched.
    int id;
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.groupchat_groups_list_view_titleBar;
      CustomeTitleBar groupchatGroupsListViewTitleBar = rootView.findViewById(id);
      if (groupchatGroupsListViewTitleBar == null) {
        break missingId;
      }

      return new GroupchatGroupsActivityBinding((LinearLayout) rootView, contentLayout,
          groupchatGroupsListViewTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
