/*
 * Binds the single-picture item layout, a RelativeLayout root that must hold an ImageView and a
 * FrameLayout. Both inflate overloads create the tree and pass it to bind, which verifies the two
 * children before constructing the binding.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonMallShopLayoutGoodDetailPicItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public CommonMallShopLayoutGoodDetailPicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView,
      @NonNull FrameLayout imageViewLL) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailPicItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailPicItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which is
    // the view bind expects to receive and cast.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_good_detail_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailPicItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_mall_shop_layout_good_detail_pic_item_imageView;
      // findViewById searches the root and its descendants, so the id must be unique within this
      // item for the intended view to be found.
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_good_detail_pic_item_imageViewLL;
      FrameLayout imageViewLL = rootView.findViewById(id);
      if (imageViewLL == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a RelativeLayout; it runs after both
      // children are found, so a wrong root type with a missing child reports the missing view
      // first.
      return new CommonMallShopLayoutGoodDetailPicItemBinding((RelativeLayout) rootView,
          imageView, imageViewLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
