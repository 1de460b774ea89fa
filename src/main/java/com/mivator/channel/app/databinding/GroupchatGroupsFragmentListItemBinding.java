/*
 * Binds one row of the groups list. The row is a LinearLayout root with time, member count and
 * name labels, an icon frame with its image, and owner and silent indicator images. Rows come from
 * inflate, usually with the list as parent, or from passing an existing row view to bind. bind
 * looks up seven children by id in order and either returns a binding or throws an exception
 * naming the first one not found.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class GroupchatGroupsFragmentListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public GroupchatGroupsFragmentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout entryViewF, @NonNull TextView groupchatGroupsListItemCreateTimeView,
      @NonNull FrameLayout groupchatGroupsListItemIconfl,
      @NonNull ImageView groupchatGroupsListItemImageView,
      @NonNull TextView groupchatGroupsListItemMembernumView,
      @NonNull TextView groupchatGroupsListItemNameView,
      @NonNull ImageView groupchatGroupsListItemOwnerView,
      @NonNull ImageView groupchatGroupsListItemSilentIconView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupchatGroupsFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupsFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. With a RecyclerView as parent, pass
    // attachToParent false, because the RecyclerView adds item views itself.
    View root = inflater.inflate(R.layout.groupchat_groups_fragment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupchatGroupsFragmentListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The row root is itself the entry view, so this needs no lookup and cannot trigger the
      // missing-view failure. A root of any other type throws ClassCastException here instead.
      LinearLayout entryViewF = (LinearLayout) rootView;

      // Lookups run in this order and stop at the first null. If the name view were absent, for
      // example, the exception would name groupchat_groups_list_item_nameView, and the owner and
      // silent icon views would never be searched.
      id = R.id.groupchat_groups_list_item_createTimeView;
      TextView groupchatGroupsListItemCreateTimeView = rootView.findViewById(id);
      if (groupchatGroupsListItemCreateTimeView == null) {
        break missingId;
      }

      id = R.id.groupchat_groups_list_item_iconfl;
      FrameLayout groupchatGroupsListItemIconfl = rootView.findViewById(id);
      if (groupchatGroupsListItemIconfl == null) {
        break missingId;
      }

      id = R.id.groupchat_groups_list_item_imageView;
      ImageView groupchatGroupsListItemImageView = rootView.findViewById(id);
      if (groupchatGroupsListItemImageView == null) {
        break missingId;
      }

      id = R.id.groupchat_groups_list_item_membernumView;
      TextView groupchatGroupsListItemMembernumView = rootView.findViewById(id);
      if (groupchatGroupsListItemMembernumView == null) {
        break missingId;
      }

      id = R.id.groupchat_groups_list_item_nameView;
      TextView groupchatGroupsListItemNameView = rootView.findViewById(id);
      if (groupchatGroupsListItemNameView == null) {
        break missingId;
      }

      id = R.id.groupchat_groups_list_item_ownerView;
      ImageView groupchatGroupsListItemOwnerView = rootView.findViewById(id);
      if (groupchatGroupsListItemOwnerView == null) {
        break missingId;
      }

      id = R.id.groupchat_groups_list_item_silentIconView;
      ImageView groupchatGroupsListItemSilentIconView = rootView.findViewById(id);
      if (groupchatGroupsListItemSilentIconView == null) {
        break missingId;
      }

      // The same root is passed twice, once as the binding root and once as the entry view.
      return new GroupchatGroupsFragmentListItemBinding((LinearLayout) rootView, entryViewF,
          groupchatGroupsListItemCreateTimeView, groupchatGroupsListItemIconfl,
          groupchatGroupsListItemImageView, groupchatGroupsListItemMembernumView,
          groupchatGroupsListItemNameView, groupchatGroupsListItemOwnerView,
          groupchatGroupsListItemSilentIconView);
    }
    // id still holds the failing lookup's id here, because every break comes right after that id
    // was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
