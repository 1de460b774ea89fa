/*
 * Gives typed access to one inflated instance of
 * R.layout.common_score_layout_recharge_history_list_item, a LinearLayout root holding six
 * TextViews and one ImageView. Both inflate overloads hand the new tree to bind. bind finds the
 * seven children in a fixed order and either returns a binding or throws, naming the first ID not
 * found. Each call to inflate or bind yields a new binding object for the given root.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonScoreLayoutRechargeHistoryListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each view parameter corresponds to one lookup in bind, in the same order; bind calls this only
   * after every lookup has returned non-null.
   */
  public CommonScoreLayoutRechargeHistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonMallScoreLayoutChargeHistoryAmount,
      @NonNull TextView commonMallScoreLayoutChargeHistoryCreateTime,
      @NonNull TextView commonMallScoreLayoutChargeHistoryCurrency,
      @NonNull TextView commonMallScoreLayoutChargeHistoryScoreAmount,
      @NonNull ImageView imageView1, @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonScoreLayoutRechargeHistoryListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; attaching is done by addView when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static CommonScoreLayoutRechargeHistoryListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_score_layout_recharge_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonScoreLayoutRechargeHistoryListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Assigning id ahead of each findViewById keeps it equal to the last attempted lookup, which
      // is the missing one when a break occurs.
      id = R.id.common_mall_score_layout_charge_history_amount;
      TextView commonMallScoreLayoutChargeHistoryAmount = rootView.findViewById(id);
      if (commonMallScoreLayoutChargeHistoryAmount == null) {
        break missingId;
      }

      id = R.id.common_mall_score_layout_charge_history_create_time;
      TextView commonMallScoreLayoutChargeHistoryCreateTime = rootView.findViewById(id);
      if (commonMallScoreLayoutChargeHistoryCreateTime == null) {
        break missingId;
      }

      id = R.id.common_mall_score_layout_charge_history_currency;
      TextView commonMallScoreLayoutChargeHistoryCurrency = rootView.findViewById(id);
      if (commonMallScoreLayoutChargeHistoryCurrency == null) {
        break missingId;
      }

      id = R.id.common_mall_score_layout_charge_history_scoreAmount;
      TextView commonMallScoreLayoutChargeHistoryScoreAmount = rootView.findViewById(id);
      if (commonMallScoreLayoutChargeHistoryScoreAmount == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      // findViewById searches only this root and its descendants, so the textView2 ID, which other
      // layouts also use, resolves to a view inside this item.
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      return new CommonScoreLayoutRechargeHistoryListItemBinding((LinearLayout) rootView,
          commonMallScoreLayoutChargeHistoryAmount, commonMallScoreLayoutChargeHistoryCreateTime,
          commonMallScoreLayoutChargeHistoryCurrency, commonMallScoreLayoutChargeHistoryScoreAmount,
          imageView1, textView2, textView3);
    }
    // Example: if the first five lookups succeed and textView2 is absent, id equals R.id.textView2
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
