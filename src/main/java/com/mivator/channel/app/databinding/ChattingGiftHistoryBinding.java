/*
 * Inflates or wraps the gift history screen, a LinearLayout holding a ListView and a
 * CustomeTitleBar. Both inflate overloads funnel into bind, which checks that each required child
 * exists before the binding is built. A layout edit that removes or renames a child therefore
 * fails at bind time with that child's resource name, not later at first use.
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

public final class ChattingGiftHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChattingGiftHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ListView chattingGiftHistoryListView,
      @NonNull CustomeTitleBar chattingGiftHistoryTitleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGiftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGiftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent, and
    // bind can search it. A parent, when given, still supplies layout params, and attaching
    // happens below by hand.
    View root = inflater.inflate(R.layout.chatting_gift_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.chatting_gift_history_list_view;
      ListView chattingGiftHistoryListView = rootView.findViewById(id);
      if (chattingGiftHistoryListView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_history_titleBar;
      CustomeTitleBar chattingGiftHistoryTitleBar = rootView.findViewById(id);
      if (chattingGiftHistoryTitleBar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ChattingGiftHistoryBinding((LinearLayout) rootView, chattingGiftHistoryListView,
          chattingGiftHistoryTitleBar);
    }
    // Reached only by a break, so id holds the ID whose lookup just returned null. getResourceName
    // turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
