/*
 * Gives typed access to the root LinearLayout of
 * R.layout.common_score_layout_recharge_history_activity after checking that its title bar and
 * list view exist; inflate builds the tree, and bind looks up both children in order and throws
 * with the first missing ID.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class CommonScoreLayoutRechargeHistoryActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonScoreLayoutRechargeHistoryActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CustomeTitleBar commonScoreLayoutRechargeHistoryTitleBar,
      @NonNull ListView rechangeHistoryListView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonScoreLayoutRechargeHistoryActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent, the root gets layout params matching that parent even when attachToParent is
   * false; true also needs parent to be non-null for the addView call.
   */
  @NonNull
  public static CommonScoreLayoutRechargeHistoryActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_score_layout_recharge_history_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonScoreLayoutRechargeHistoryActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before each lookup so the throw below reports whichever of the two lookups
      // returned null, for example rechange_history_list_view when only the title bar is found.
      id = R.id.common_score_layout_recharge_history_titleBar;
      CustomeTitleBar commonScoreLayoutRechargeHistoryTitleBar = rootView.findViewById(id);
      if (commonScoreLayoutRechargeHistoryTitleBar == null) {
        break missingId;
      }

      id = R.id.rechange_history_list_view;
      ListView rechangeHistoryListView = rootView.findViewById(id);
      if (rechangeHistoryListView == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException for a root that
      // is not a LinearLayout.
      return new CommonScoreLayoutRechargeHistoryActivityBinding((LinearLayout) rootView,
          commonScoreLayoutRechargeHistoryTitleBar, rechangeHistoryListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
