/*
 * Builds a binding for a RelativeLayout-rooted picture item that must contain two ImageViews and a
 * FrameLayout. Each inflate path creates the view tree, optionally attaches it, then calls bind,
 * which resolves the three children in a fixed order and builds the binding only when all are
 * found.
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

public final class CommonMallShopLayoutGoodDetailPicItem2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public CommonMallShopLayoutGoodDetailPicItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull FrameLayout imageViewLL) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailPicItem2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailPicItem2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_mall_shop_layout_good_detail_pic_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailPicItem2Binding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it names the first child that was not
    // found; with imageView present and imageView2 absent, the exception reads "Missing required
    // view with ID: " followed by imageView2's resource name.
    int id;
    missingId: {
      id = R.id.common_mall_shop_layout_good_detail_pic_item_imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_good_detail_pic_item_imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_good_detail_pic_item_imageViewLL;
      FrameLayout imageViewLL = rootView.findViewById(id);
      if (imageViewLL == null) {
        break missingId;
      }

      return new CommonMallShopLayoutGoodDetailPicItem2Binding((RelativeLayout) rootView,
          imageView, imageView2, imageViewLL);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
