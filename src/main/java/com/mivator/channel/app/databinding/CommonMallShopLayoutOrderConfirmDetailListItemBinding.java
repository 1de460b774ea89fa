/*
 * Wraps the order-confirm detail list item layout. Both inflate overloads create the view tree and
 * end in bind, which callers can also use on a view they already hold. bind looks up six required
 * child views: a count, a currency, an image, a price, a product name and a comment button. It
 * throws naming the first one that is absent, so a binding is only created for a complete layout.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonMallShopLayoutOrderConfirmDetailListItemBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot; bind casts the view it receives to LinearLayout, so any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  public CommonMallShopLayoutOrderConfirmDetailListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commentCount, @NonNull TextView commentGoodCurrency,
      @NonNull ImageView commentGoodImg, @NonNull TextView commentGoodPrice,
      @NonNull TextView commentProductName, @NonNull Button toComment) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmDetailListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to build layout params;
    // attaching happens below and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_order_confirm_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmDetailListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first missing ID in
    // this order, and the later views are never checked.
    missingId: {
      id = R.id.common_mall_shop_order_confirm_comment_count;
      TextView commentCount = rootView.findViewById(id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_comment_good_currency;
      TextView commentGoodCurrency = rootView.findViewById(id);
      if (commentGoodCurrency == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_comment_good_img;
      ImageView commentGoodImg = rootView.findViewById(id);
      if (commentGoodImg == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_comment_good_price;
      TextView commentGoodPrice = rootView.findViewById(id);
      if (commentGoodPrice == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_comment_product_name;
      TextView commentProductName = rootView.findViewById(id);
      if (commentProductName == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_detail_to_comment;
      Button toComment = rootView.findViewById(id);
      if (toComment == null) {
        break missingId;
      }

      return new CommonMallShopLayoutOrderConfirmDetailListItemBinding((LinearLayout) rootView,
          commentCount, commentGoodCurrency, commentGoodImg, commentGoodPrice, commentProductName,
          toComment);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
