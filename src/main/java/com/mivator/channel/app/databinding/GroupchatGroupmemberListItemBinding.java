/*
 * Binds one row of the groupchat_groupmember_list_item layout, a LinearLayout root with four
 * TextViews and a CheckBox. inflate builds the row and passes it to bind. bind casts the root and
 * checks each child id in order inside a labelled block. It then either returns a binding or,
 * after the block, throws a NullPointerException naming the first absent id.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class GroupchatGroupmemberListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public GroupchatGroupmemberListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout groupchatGroupmemberListItem,
      @NonNull TextView groupchatGroupmemberListItemImageView,
      @NonNull TextView groupchatGroupmemberListItemMyselfFlagView,
      @NonNull TextView groupchatGroupmemberListItemNameView,
      @NonNull TextView groupchatGroupmemberListItemOwnerFlagView,
      @NonNull CheckBox groupchatGroupmemberListItemSelectCb) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupchatGroupmemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout params from XML are not generated; pass
    // the container to the three-argument form with attachToParent false when the row will be
    // added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupmemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.groupchat_groupmember_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupchatGroupmemberListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even if all child ids exist.
      LinearLayout groupchatGroupmemberListItem = (LinearLayout) rootView;

      id = R.id.groupchat_groupmember_list_item_imageView;
      TextView groupchatGroupmemberListItemImageView = rootView.findViewById(id);
      if (groupchatGroupmemberListItemImageView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_item_myselfFlagView;
      TextView groupchatGroupmemberListItemMyselfFlagView = rootView.findViewById(id);
      if (groupchatGroupmemberListItemMyselfFlagView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_item_nameView;
      TextView groupchatGroupmemberListItemNameView = rootView.findViewById(id);
      if (groupchatGroupmemberListItemNameView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupmember_list_item_ownerFlagView;
      TextView groupchatGroupmemberListItemOwnerFlagView = rootView.findViewById(id);
      if (groupchatGroupmemberListItemOwnerFlagView == null) {
        break missingId;
      }

      // The CheckBox is checked last, so when several views are missing the message names the
      // earliest one in this order, never this one.
      id = R.id.groupchat_groupmember_list_item_selectCb;
      CheckBox groupchatGroupmemberListItemSelectCb = rootView.findViewById(id);
      if (groupchatGroupmemberListItemSelectCb == null) {
        break missingId;
      }

      // The same root object fills both the root and the groupchatGroupmemberListItem arguments.
      return new GroupchatGroupmemberListItemBinding((LinearLayout) rootView,
          groupchatGroupmemberListItem, groupchatGroupmemberListItemImageView,
          groupchatGroupmemberListItemMyselfFlagView, groupchatGroupmemberListItemNameView,
          groupchatGroupmemberListItemOwnerFlagView, groupchatGroupmemberListItemSelectCb);
    }
    // Reached only through a break, so id always holds an id that was looked up and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
