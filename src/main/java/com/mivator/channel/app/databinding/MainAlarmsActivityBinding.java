/*
 * Inflates the alarms activity layout and binds its LinearLayout root. The root must contain a
 * FrameLayout contentLayout and a CustomeTitleBar main_alarms_list_titleBar. bind checks the two
 * in that order and throws a NullPointerException naming whichever is absent first.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class MainAlarmsActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MainAlarmsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull CustomeTitleBar mainAlarmsListTitleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAlarmsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAlarmsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout params; addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_alarms_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAlarmsActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // This lookup is reached only after contentLayout was found, so if both IDs are absent the
      // error names contentLayout.
      id = R.id.main_alarms_list_titleBar;
      CustomeTitleBar mainAlarmsListTitleBar = rootView.findViewById(id);
      if (mainAlarmsListTitleBar == null) {
        break missingId;
      }

      return new MainAlarmsActivityBinding((LinearLayout) rootView, contentLayout,
          mainAlarmsListTitleBar);
    }
    // Example: with contentLayout present but the title bar absent, id is
    // R.id.main_alarms_list_titleBar and getResourceName gives its package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
