/*
 * Binds one cell of the gift send grid: a FrameLayout root holding an image, a name text and a
 * price text. inflate builds the cell and passes it to bind, which checks the image, name and
 * price ids in that order and throws a NullPointerException naming the first absent one. Once all
 * three exist, the root is cast to FrameLayout and wrapped.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class ChattingGiftForsendGridviewItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ChattingGiftForsendGridviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView chattingGiftForsendGridviewItemImageView,
      @NonNull TextView chattingGiftForsendGridviewItemNameView,
      @NonNull TextView chattingGiftForsendGridviewItemPriceView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGiftForsendGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGiftForsendGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params to the root without adding it; the add, when asked for,
    // is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.chatting_gift_forsend_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftForsendGridviewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chatting_gift_forsend_gridview_item_imageView;
      ImageView chattingGiftForsendGridviewItemImageView = rootView.findViewById(id);
      if (chattingGiftForsendGridviewItemImageView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_forsend_gridview_item_nameView;
      TextView chattingGiftForsendGridviewItemNameView = rootView.findViewById(id);
      if (chattingGiftForsendGridviewItemNameView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_forsend_gridview_item_priceView;
      TextView chattingGiftForsendGridviewItemPriceView = rootView.findViewById(id);
      if (chattingGiftForsendGridviewItemPriceView == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, only after all
      // three lookups pass.
      return new ChattingGiftForsendGridviewItemBinding((FrameLayout) rootView,
          chattingGiftForsendGridviewItemImageView, chattingGiftForsendGridviewItemNameView, chattingGiftForsendGridviewItemPriceView);
    }
    // For example, if only the price view is missing, the first two lookups pass and id is the
    // price id named here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
