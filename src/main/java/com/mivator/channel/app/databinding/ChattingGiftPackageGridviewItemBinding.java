/*
 * Binds one cell of the gift package grid: a FrameLayout root with count, name and price TextViews
 * and an ImageView. Both inflate overloads create the cell without attaching it during inflation.
 * bind then locates the four children in turn. It throws with the resource name of the first one
 * absent; otherwise it wraps the FrameLayout root.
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

public final class ChattingGiftPackageGridviewItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ChattingGiftPackageGridviewItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chattingGiftPackageGridviewItemCountView,
      @NonNull ImageView chattingGiftPackageGridviewItemImageView,
      @NonNull TextView chattingGiftPackageGridviewItemNameView,
      @NonNull TextView chattingGiftPackageGridviewItemPriceView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGiftPackageGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent there is no container to build params from, so the root's layout_
    // attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGiftPackageGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the cell root itself, which bind needs; a given parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.chatting_gift_package_gridview_item, parent, false);
    // A true attachToParent requires a non-null parent, since the cell is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftPackageGridviewItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order sets which ID is reported: a cell missing both countView and priceView
      // reports countView.
      id = R.id.chatting_gift_package_gridview_item_countView;
      TextView chattingGiftPackageGridviewItemCountView = rootView.findViewById(id);
      if (chattingGiftPackageGridviewItemCountView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_package_gridview_item_imageView;
      ImageView chattingGiftPackageGridviewItemImageView = rootView.findViewById(id);
      if (chattingGiftPackageGridviewItemImageView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_package_gridview_item_nameView;
      TextView chattingGiftPackageGridviewItemNameView = rootView.findViewById(id);
      if (chattingGiftPackageGridviewItemNameView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_package_gridview_item_priceView;
      TextView chattingGiftPackageGridviewItemPriceView = rootView.findViewById(id);
      if (chattingGiftPackageGridviewItemPriceView == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other type makes this cast throw ClassCastException
      // instead of the missing-view error.
      return new ChattingGiftPackageGridviewItemBinding((FrameLayout) rootView,
          chattingGiftPackageGridviewItemCountView, chattingGiftPackageGridviewItemImageView,
          chattingGiftPackageGridviewItemNameView, chattingGiftPackageGridviewItemPriceView);
    }
    // Only a break reaches here, and id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
