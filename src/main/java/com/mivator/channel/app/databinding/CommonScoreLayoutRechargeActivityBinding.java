/*
 * Gives typed access to the root LinearLayout of R.layout.common_score_layout_recharge_activity
 * after checking that eleven child views exist: three Buttons, four TextViews, an EditText, a
 * ListView, a LinearLayout and a CustomeTitleBar. Both inflate overloads build the view tree and
 * hand it to bind. bind looks up each child by ID in a fixed order and either constructs the
 * binding or throws, naming the first ID it could not find. The one-argument inflate delegates to
 * the three-argument form with no parent, and getRoot returns the root given at construction.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class CommonScoreLayoutRechargeActivityBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout; bind casts whatever view it is given to LinearLayout
   * before it ends up here.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Arguments follow the order in which bind looks the children up; bind passes each one only
   * after its null check, so a direct call to this constructor gets no such check.
   */
  public CommonScoreLayoutRechargeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull Button commonMallMainLayoutEntranceJifenRefreshBtn,
      @NonNull Button commonMallMainLayoutEntranceScoreGoToChongZhiHistoryBtn,
      @NonNull TextView commonMallMainLayoutEntranceScoreScoreAmountView,
      @NonNull CustomeTitleBar commonScoreLayoutRechargeTitleBar,
      @NonNull ListView rechangeHistoryListView,
      @NonNull LinearLayout rechangeHistoryListViewNotDataHintLL, @NonNull Button rechargeBuyBtn,
      @NonNull EditText rechargeScoreCountText, @NonNull TextView rechargeScorePayAmount,
      @NonNull TextView rechargeScorePayAmountCurrency, @NonNull TextView textView2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonScoreLayoutRechargeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static CommonScoreLayoutRechargeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while false keeps it from attaching, so attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.common_score_layout_recharge_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonScoreLayoutRechargeActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The ID is stored in id before each lookup so that, after a break, id still names the view
      // that came back null; when all eleven are found the block returns and the throw below is
      // not reached.
      id = R.id.common_mall_main_layout_entrance_jifen_refreshBtn;
      Button commonMallMainLayoutEntranceJifenRefreshBtn = rootView.findViewById(id);
      if (commonMallMainLayoutEntranceJifenRefreshBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_main_layout_entrance_score_goToChongZhiHistoryBtn;
      Button commonMallMainLayoutEntranceScoreGoToChongZhiHistoryBtn = rootView.findViewById(id);
      if (commonMallMainLayoutEntranceScoreGoToChongZhiHistoryBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_main_layout_entrance_score_scoreAmountView;
      TextView commonMallMainLayoutEntranceScoreScoreAmountView = rootView.findViewById(id);
      if (commonMallMainLayoutEntranceScoreScoreAmountView == null) {
        break missingId;
      }

      id = R.id.common_score_layout_rechange_titleBar;
      CustomeTitleBar commonScoreLayoutRechargeTitleBar = rootView.findViewById(id);
      if (commonScoreLayoutRechargeTitleBar == null) {
        break missingId;
      }

      id = R.id.rechange_history_list_view;
      ListView rechangeHistoryListView = rootView.findViewById(id);
      if (rechangeHistoryListView == null) {
        break missingId;
      }

      id = R.id.rechange_history_list_view_notDataHintLL;
      LinearLayout rechangeHistoryListViewNotDataHintLL = rootView.findViewById(id);
      if (rechangeHistoryListViewNotDataHintLL == null) {
        break missingId;
      }

      id = R.id.recharge_buy_btn;
      Button rechargeBuyBtn = rootView.findViewById(id);
      if (rechargeBuyBtn == null) {
        break missingId;
      }

      id = R.id.recharge_score_count_text;
      EditText rechargeScoreCountText = rootView.findViewById(id);
      if (rechargeScoreCountText == null) {
        break missingId;
      }

      id = R.id.recharge_score_pay_amount;
      TextView rechargeScorePayAmount = rootView.findViewById(id);
      if (rechargeScorePayAmount == null) {
        break missingId;
      }

      id = R.id.recharge_score_pay_amount_currency;
      TextView rechargeScorePayAmountCurrency = rootView.findViewById(id);
      if (rechargeScorePayAmountCurrency == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was handed a root that is not a LinearLayout.
      return new CommonScoreLayoutRechargeActivityBinding((LinearLayout) rootView,
          commonMallMainLayoutEntranceJifenRefreshBtn,
          commonMallMainLayoutEntranceScoreGoToChongZhiHistoryBtn,
          commonMallMainLayoutEntranceScoreScoreAmountView, commonScoreLayoutRechargeTitleBar,
          rechangeHistoryListView, rechangeHistoryListViewNotDataHintLL, rechargeBuyBtn,
          rechargeScoreCountText, rechargeScorePayAmount, rechargeScorePayAmountCurrency, textView2);
    }
    // getResourceName yields a name of the form package:type/entry, so a missing buy button is
    // reported by its entry name recharge_buy_btn rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
