/*
 * Binds the groupchat_groupmember_list layout, a LinearLayout root with a ListView, a nested
 * LinearLayout, a CustomeTitleBar and an ImageView. inflate creates the tree with attachToRoot
 * false, adds it to the parent itself when asked, then calls bind. bind verifies the four children
 * in order and throws on the first one that is absent.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class GroupchatGroupmemberListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public GroupchatGroupmemberListBinding(@NonNull LinearLayout rootView,
      @NonNull ListView groupchatGroupmemberListListView,
      @NonNull LinearLayout groupchatGroupmemberListViewAddGroupLL,
      @NonNull CustomeTitleBar groupchatGroupmemberListViewTitleBar,
      @NonNull ImageView imageView1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupchatGroupmemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupmemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.groupchat_groupmember_list, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupchatGroupmemberListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The ListView is looked up first; if it is absent nothing else is checked and the exception
      // names groupchat_groupmember_list_listView.
      id = R.id.groupchat_groupmember_list_listView;
      ListView groupchatGroupmemberListListView = rootView.findViewById(id);
      if (groupchatGroupmemberListListView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_view_addGroupLL;
      LinearLayout groupchatGroupmemberListViewAddGroupLL = rootView.findViewById(id);
      if (groupchatGroupmemberListViewAddGroupLL == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_view_titleBar;
      // Assigning the found view to CustomeTitleBar casts it, so a view of another class under
      // this id throws ClassCastException rather than breaking out.
      CustomeTitleBar groupchatGroupmemberListViewTitleBar = rootView.findViewById(id);
      if (groupchatGroupmemberListViewTitleBar == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      // The root is cast only after all four lookups pass, so a missing child is reported ahead of
      // a wrong root class.
      return new GroupchatGroupmemberListBinding((LinearLayout) rootView,
          groupchatGroupmemberListListView, groupchatGroupmemberListViewAddGroupLL,
          groupchatGroupmemberListViewTitleBar, imageView1);
    }
    // Reached only through a break, so id is the first missing child's id and getResourceName
    // resolves it to its name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
