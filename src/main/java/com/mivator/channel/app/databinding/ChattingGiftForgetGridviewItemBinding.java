/*
 * Binds one cell of the gift grid: a LinearLayout root holding an image and two texts, a name and
 * a hint. inflate builds the cell and hands it to bind, which looks up the hint, image and name
 * ids in that order and throws a NullPointerException naming the first missing one. On success the
 * root is cast to LinearLayout and wrapped.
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

public final class ChattingGiftForgetGridviewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChattingGiftForgetGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chattingGiftForgetGridviewItemHintView,
      @NonNull ImageView chattingGiftForgetGridviewItemImageView,
      @NonNull TextView chattingGiftForgetGridviewItemNameView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGiftForgetGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGiftForgetGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null; with it true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.chatting_gift_forget_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftForgetGridviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The hint is checked before the image and name, so when several are missing the message
      // names the hint id.
      id = R.id.chatting_gift_forget_gridview_item_hintView;
      TextView chattingGiftForgetGridviewItemHintView = rootView.findViewById(id);
      if (chattingGiftForgetGridviewItemHintView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_forget_gridview_item_imageView;
      ImageView chattingGiftForgetGridviewItemImageView = rootView.findViewById(id);
      if (chattingGiftForgetGridviewItemImageView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_forget_gridview_item_nameView;
      TextView chattingGiftForgetGridviewItemNameView = rootView.findViewById(id);
      if (chattingGiftForgetGridviewItemNameView == null) {
        break missingId;
      }

      return new ChattingGiftForgetGridviewItemBinding((LinearLayout) rootView,
          chattingGiftForgetGridviewItemHintView, chattingGiftForgetGridviewItemImageView, chattingGiftForgetGridviewItemNameView);
    }
    // id is the last value assigned in the block, for example the name view id if only that view
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
