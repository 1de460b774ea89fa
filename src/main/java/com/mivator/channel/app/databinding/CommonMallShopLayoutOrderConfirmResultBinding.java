/*
 * Wraps the order-confirm result screen layout: a custom title bar, text fields for a note, order
 * amount, currency and order ID, check and pay buttons, and three generically named labels. The
 * inflate overloads create the tree and pass it to bind, which can also be called on a view
 * inflated elsewhere. bind resolves these ten views in order and throws with the resource name of
 * the first one absent.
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
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class CommonMallShopLayoutOrderConfirmResultBinding implements ViewBinding {
  /**
   * Root of the result screen, returned by getRoot; bind's cast requires it to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  public CommonMallShopLayoutOrderConfirmResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView note, @NonNull TextView orderAmount, @NonNull TextView orderCurrency,
      @NonNull TextView orderId, @NonNull Button toCheck, @NonNull Button toPay,
      @NonNull CustomeTitleBar titleBar, @NonNull TextView textView1, @NonNull TextView textView11,
      @NonNull TextView textView3) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params because attachToRoot is false;
    // attaching is done after inflation and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_order_confirm_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmResultBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, the break skips construction with id left at that view's ID.
    missingId: {
      id = R.id.common_mall_shop_order_confirm_result_note;
      TextView note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_result_order_amount;
      TextView orderAmount = rootView.findViewById(id);
      if (orderAmount == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_result_order_currency;
      TextView orderCurrency = rootView.findViewById(id);
      if (orderCurrency == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_result_order_id;
      TextView orderId = rootView.findViewById(id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_result_to_check;
      Button toCheck = rootView.findViewById(id);
      if (toCheck == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_result_to_pay;
      Button toPay = rootView.findViewById(id);
      if (toPay == null) {
        break missingId;
      }

      // The title bar is resolved as the app's CustomeTitleBar type under an ID named for a score
      // layout; a view of another class under that ID throws ClassCastException at this
      // assignment.
      id = R.id.common_score_layout_confirm_result_titleBar;
      CustomeTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new CommonMallShopLayoutOrderConfirmResultBinding((LinearLayout) rootView, note,
          orderAmount, orderCurrency, orderId, toCheck, toPay, titleBar, textView1, textView11,
          textView3);
    }
    // Converts the numeric ID to its full resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
