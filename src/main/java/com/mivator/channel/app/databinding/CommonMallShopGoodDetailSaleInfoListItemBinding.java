/*
 * Binds one row of the sale-info list. Inflate creates the row view from its layout resource and
 * passes it to bind. Bind requires the row's text view to be found by id, and otherwise throws an
 * error carrying the id's resource name. Callers reach the row through getRoot.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonMallShopGoodDetailSaleInfoListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonMallShopGoodDetailSaleInfoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopGoodDetailSaleInfoListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopGoodDetailSaleInfoListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that parent only supplies layout parameters. The explicit addView
    // below attaches the row when requested, which fails with a null parent.
    View root = inflater.inflate(R.layout.common_mall_shop_good_detail_sale_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopGoodDetailSaleInfoListItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the shared error path, and id keeps the value that
    // failed.
    missingId: {
      id = R.id.common_mall_shop_good_detail_sale_info_item_text;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // The row's top element must be a LinearLayout, or this cast throws ClassCastException.
      return new CommonMallShopGoodDetailSaleInfoListItemBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
