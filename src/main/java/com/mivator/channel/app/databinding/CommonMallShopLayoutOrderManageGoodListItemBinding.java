/*
 * Binds the order-list item layout to code. inflate builds the view tree from the layout resource,
 * optionally adds it to a parent, and passes it to bind. bind checks that twelve required child
 * views can be found by id, then wraps the root LinearLayout, which getRoot returns. A caller that
 * already has an inflated tree can call bind directly.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonMallShopLayoutOrderManageGoodListItemBinding implements ViewBinding {
  /**
   * The top-level view of the item layout. bind casts the view it is given to LinearLayout, so a
   * root of another class throws ClassCastException once all lookups have succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  public CommonMallShopLayoutOrderManageGoodListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button commonMallShopLayoutOrderManageGoodItemGoCommentBtn,
      @NonNull Button commonMallShopLayoutOrderManageGoodItemGoPayBtn,
      @NonNull TextView commonMallShopLayoutOrderManageGoodItemGoodPrice,
      @NonNull TextView commonMallShopLayoutOrderManageGoodItemGoodPriceCurrency,
      @NonNull TextView commonMallShopLayoutOrderManageGoodItemOrderDate,
      @NonNull TextView commonMallShopLayoutOrderManageGoodItemOrderId,
      @NonNull TextView commonMallShopLayoutOrderManageGoodItemOrderNo,
      @NonNull TextView commonMallShopLayoutOrderManageGoodItemStatus, @NonNull TextView textView2,
      @NonNull TextView textView4, @NonNull TextView textView6, @NonNull TextView textView7) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutOrderManageGoodListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutOrderManageGoodListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets the inflater build layout params
    // that match the parent's type. Attaching is left to the explicit addView below, so root stays
    // the layout's own root view rather than the parent.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_order_manage_good_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutOrderManageGoodListItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a break it still names the view that was not
    // found, and that is the id the error message reports.
    int id;
    // Each break leaves this labelled block at the first null lookup and skips the rest, so only
    // the earliest missing view in this order is reported. Reaching the return means all twelve
    // views were present.
    missingId: {
      id = R.id.common_mall_shop_layout_order_manage_good_item_goCommentBtn;
      // findViewById searches rootView and its descendants. The result is cast to Button on
      // assignment, so a view with this id but a different class throws ClassCastException instead
      // of yielding null.
      Button commonMallShopLayoutOrderManageGoodItemGoCommentBtn = rootView.findViewById(id);
      if (commonMallShopLayoutOrderManageGoodItemGoCommentBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_manage_good_item_goPayBtn;
      Button commonMallShopLayoutOrderManageGoodItemGoPayBtn = rootView.findViewById(id);
      if (commonMallShopLayoutOrderManageGoodItemGoPayBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_manage_good_item_goodPrice;
      TextView commonMallShopLayoutOrderManageGoodItemGoodPrice = rootView.findViewById(id);
      if (commonMallShopLayoutOrderManageGoodItemGoodPrice == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_manage_good_item_goodPriceCurrency;
      TextView commonMallShopLayoutOrderManageGoodItemGoodPriceCurrency = rootView.findViewById(id);
      if (commonMallShopLayoutOrderManageGoodItemGoodPriceCurrency == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_manage_good_item_order_date;
      TextView commonMallShopLayoutOrderManageGoodItemOrderDate = rootView.findViewById(id);
      if (commonMallShopLayoutOrderManageGoodItemOrderDate == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_manage_good_item_order_id;
      TextView commonMallShopLayoutOrderManageGoodItemOrderId = rootView.findViewById(id);
      if (commonMallShopLayoutOrderManageGoodItemOrderId == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_manage_good_item_order_no;
      TextView commonMallShopLayoutOrderManageGoodItemOrderNo = rootView.findViewById(id);
      if (commonMallShopLayoutOrderManageGoodItemOrderNo == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_manage_good_item_status;
      TextView commonMallShopLayoutOrderManageGoodItemStatus = rootView.findViewById(id);
      if (commonMallShopLayoutOrderManageGoodItemStatus == null) {
        break missingId;
      }

      // The numbered TextView ids are required just as strictly as the named ones above, so
      // deleting any of them from the layout makes bind throw.
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      return new CommonMallShopLayoutOrderManageGoodListItemBinding((LinearLayout) rootView,
          commonMallShopLayoutOrderManageGoodItemGoCommentBtn,
          commonMallShopLayoutOrderManageGoodItemGoPayBtn,
          commonMallShopLayoutOrderManageGoodItemGoodPrice,
          commonMallShopLayoutOrderManageGoodItemGoodPriceCurrency,
          commonMallShopLayoutOrderManageGoodItemOrderDate,
          commonMallShopLayoutOrderManageGoodItemOrderId,
          commonMallShopLayoutOrderManageGoodItemOrderNo,
          commonMallShopLayoutOrderManageGoodItemStatus, textView2, textView4, textView6,
          textView7);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the layout view. For example, a missing textView4 produces a name ending in
    // id/textView4.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
