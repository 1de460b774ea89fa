/*
 * Binds the order detail layout, R.layout.common_mall_shop_layout_order_confirm_detail, whose root
 * must be a ScrollView. inflate creates the view tree, and bind checks twelve required children,
 * among them a list view, a title bar and text fields for the order id, status, totals, consignee
 * and creation time. If any id is absent, the call ends with an exception that names it. Otherwise
 * the binding is built around the root, which getRoot returns.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class CommonMallShopLayoutOrderConfirmDetailBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  /**
   * Takes the root first, then the twelve children in bind's lookup order.
   */
  public CommonMallShopLayoutOrderConfirmDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView commonMallShopLayoutOrderConfirmDetailCurrency,
      @NonNull ListView commonMallShopLayoutOrderConfirmDetailListview,
      @NonNull TextView commonMallShopLayoutOrderConfirmDetailOrderId,
      @NonNull TextView commonMallShopLayoutOrderConfirmDetailStatus,
      @NonNull TextView commonMallShopLayoutOrderConfirmDetailSum,
      @NonNull CustomeTitleBar commonMallShopLayoutOrderConfirmDetailTitleBar,
      @NonNull TextView commonMallShopLayoutOrderConfirmDetailTotal,
      @NonNull TextView commonMallShopOrderConfirmDetailConsigneeAddress,
      @NonNull TextView commonMallShopOrderConfirmDetailConsigneeName,
      @NonNull TextView commonMallShopOrderConfirmDetailCreateTime,
      @NonNull TextView commonMallShopOrderConfirmDetailTransferInfo,
      @NonNull TextView textView1) {
    this.rootView = rootView;
  }

  /**
   * Returns the ScrollView itself, not its child, so callers that attach it add the scrolling
   * container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static CommonMallShopLayoutOrderConfirmDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the ScrollView root even when a parent is given, so bind
    // and its cast see the layout's own root.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_order_confirm_detail, parent, false);
    // Attaching before bind means a missing-view exception leaves the root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view so the exception can name it.
    int id;
    missingId: {
      // For example, if only consignee_name is missing, the first eight lookups pass and id keeps
      // R.id.common_mall_shop_order_confirm_detail_consignee_name. The break then jumps straight
      // to the throw, skipping the remaining three lookups.
      id = R.id.common_mall_shop_layout_order_confirm_detail_currency;
      TextView commonMallShopLayoutOrderConfirmDetailCurrency = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmDetailCurrency == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_detail_listview;
      ListView commonMallShopLayoutOrderConfirmDetailListview = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmDetailListview == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_detail_order_id;
      TextView commonMallShopLayoutOrderConfirmDetailOrderId = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmDetailOrderId == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_detail_status;
      TextView commonMallShopLayoutOrderConfirmDetailStatus = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmDetailStatus == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_detail_sum;
      TextView commonMallShopLayoutOrderConfirmDetailSum = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmDetailSum == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_detail_titleBar;
      CustomeTitleBar commonMallShopLayoutOrderConfirmDetailTitleBar = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmDetailTitleBar == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_detail_total;
      TextView commonMallShopLayoutOrderConfirmDetailTotal = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmDetailTotal == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_detail_consignee_address;
      TextView commonMallShopOrderConfirmDetailConsigneeAddress = rootView.findViewById(id);
      if (commonMallShopOrderConfirmDetailConsigneeAddress == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_detail_consignee_name;
      TextView commonMallShopOrderConfirmDetailConsigneeName = rootView.findViewById(id);
      if (commonMallShopOrderConfirmDetailConsigneeName == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_detail_create_time;
      TextView commonMallShopOrderConfirmDetailCreateTime = rootView.findViewById(id);
      if (commonMallShopOrderConfirmDetailCreateTime == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_detail_transfer_info;
      TextView commonMallShopOrderConfirmDetailTransferInfo = rootView.findViewById(id);
      if (commonMallShopOrderConfirmDetailTransferInfo == null) {
        break missingId;
      }

      // Last of the twelve checks; once it passes, every constructor argument is known to be
      // non-null.
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView, even when every id is
      // present.
      return new CommonMallShopLayoutOrderConfirmDetailBinding((ScrollView) rootView,
          commonMallShopLayoutOrderConfirmDetailCurrency,
          commonMallShopLayoutOrderConfirmDetailListview,
          commonMallShopLayoutOrderConfirmDetailOrderId,
          commonMallShopLayoutOrderConfirmDetailStatus,
          commonMallShopLayoutOrderConfirmDetailSum,
          commonMallShopLayoutOrderConfirmDetailTitleBar,
          commonMallShopLayoutOrderConfirmDetailTotal,
          commonMallShopOrderConfirmDetailConsigneeAddress,
          commonMallShopOrderConfirmDetailConsigneeName,
          commonMallShopOrderConfirmDetailCreateTime,
          commonMallShopOrderConfirmDetailTransferInfo, textView1);
    }
    // id here is always one of the twelve constants assigned above, and getResourceName renders it
    // as a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
