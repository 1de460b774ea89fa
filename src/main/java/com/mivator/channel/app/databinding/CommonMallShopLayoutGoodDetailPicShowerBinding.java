/*
 * Binds the picture-viewer layout, a LinearLayout root holding a Gallery that bind finds by id.
 * inflate creates the tree, attaches it to parent only on request, and hands it to bind, which
 * either returns a binding or throws naming the missing Gallery id.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonMallShopLayoutGoodDetailPicShowerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonMallShopLayoutGoodDetailPicShowerBinding(@NonNull LinearLayout rootView,
      @NonNull Gallery goodPicsGalery, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailPicShowerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailPicShowerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_mall_shop_layout_good_detail_pic_shower, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailPicShowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_mall_shop_layout_good_detail_shower_goodPicsGalery;
      Gallery goodPicsGalery = rootView.findViewById(id);
      if (goodPicsGalery == null) {
        break missingId;
      }

      // The root itself fills both the rootView and rootLayout slots, so rootLayout needs no
      // lookup; the cast is reached only after the Gallery is found.
      LinearLayout rootLayout = (LinearLayout) rootView;
      return new CommonMallShopLayoutGoodDetailPicShowerBinding(rootLayout, goodPicsGalery,
          rootLayout);
    }
    // With a single lookup, id can only hold the Gallery's id when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
