/*
 * Binds the good-detail detail layout. Inflate builds the tree from the layout resource, and bind
 * requires the CustomeTitleBar to be found by id before it wraps the root. If the title bar is
 * absent, bind throws a NullPointerException naming the id. The binding hands the root back
 * through getRoot.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class CommonMallShopLayoutGoodDetailDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonMallShopLayoutGoodDetailDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomeTitleBar titleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that parent only lends layout parameters. Attaching is done below on
    // request, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_good_detail_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup straight to the error path, with id set to the title
    // bar's id.
    missingId: {
      id = R.id.common_mall_shop_layout_good_detail_detail_titleBar;
      // The view under this id must be a CustomeTitleBar, or the cast throws ClassCastException.
      CustomeTitleBar titleBar = (CustomeTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the top element of the layout to be a LinearLayout.
      return new CommonMallShopLayoutGoodDetailDetailBinding((LinearLayout) rootView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
