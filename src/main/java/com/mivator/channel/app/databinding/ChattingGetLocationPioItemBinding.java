/*
 * Binds a list item for one location result: a ConstraintLayout root with a check box, title and
 * message texts, a location icon text and a plain view. inflate builds the tree and hands it to
 * bind, which looks up the five child ids in order and throws a NullPointerException naming the
 * first missing one. The root itself serves as the item layout, so it is passed to the constructor
 * twice. Of the children, only the plain view is exposed as a field.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class ChattingGetLocationPioItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set from the view found under chatting_get_location_pio_item_view; typed as View, so whatever
   * widget sits in that slot binds.
   */
  @NonNull
  public final View chattingGetLocationPioItemView;

  public ChattingGetLocationPioItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox chattingGetLocationPioItemCheckBox,
      @NonNull ConstraintLayout chattingGetLocationPioItemLayout,
      @NonNull TextView chattingGetLocationPioItemTvMessage,
      @NonNull TextView chattingGetLocationPioItemTvTitle, @NonNull View chattingGetLocationPioItemView,
      @NonNull TextView tvLocationIcon) {
    this.rootView = rootView;
    this.chattingGetLocationPioItemView = chattingGetLocationPioItemView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGetLocationPioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGetLocationPioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the add is done with parent.addView.
    View root = inflater.inflate(R.layout.chatting_get_location_pio_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGetLocationPioItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check box is looked up first, so it is the one reported when several ids are missing.
      id = R.id.chatting_get_location_pio_item_checkBox;
      CheckBox chattingGetLocationPioItemCheckBox = rootView.findViewById(id);
      if (chattingGetLocationPioItemCheckBox == null) {
        break missingId;
      }

      // The item layout is the root view itself.
      ConstraintLayout chattingGetLocationPioItemLayout = (ConstraintLayout) rootView;

      id = R.id.chatting_get_location_pio_item_tv_message;
      TextView chattingGetLocationPioItemTvMessage = rootView.findViewById(id);
      if (chattingGetLocationPioItemTvMessage == null) {
        break missingId;
      }

      id = R.id.chatting_get_location_pio_item_tv_title;
      TextView chattingGetLocationPioItemTvTitle = rootView.findViewById(id);
      if (chattingGetLocationPioItemTvTitle == null) {
        break missingId;
      }

      id = R.id.chatting_get_location_pio_item_view;
      View chattingGetLocationPioItemView = rootView.findViewById(id);
      if (chattingGetLocationPioItemView == null) {
        break missingId;
      }

      id = R.id.tv_location_icon;
      TextView tvLocationIcon = rootView.findViewById(id);
      if (tvLocationIcon == null) {
        break missingId;
      }

      return new ChattingGetLocationPioItemBinding(chattingGetLocationPioItemLayout,
          chattingGetLocationPioItemCheckBox, chattingGetLocationPioItemLayout, chattingGetLocationPioItemTvMessage, chattingGetLocationPioItemTvTitle, chattingGetLocationPioItemView, tvLocationIcon);
    }
    // Reached only by a break; id then holds the id whose lookup returned null, for example
    // tv_location_icon when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
