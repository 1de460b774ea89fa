/*
 * Binds common_mall_main_activity, a LinearLayout root with a CustomeTitleBar and a FrameLayout
 * found by id. inflate builds the tree and passes its root to bind. bind throws if either child is
 * absent and otherwise wraps the root.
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

public final class CommonMallMainActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonMallMainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull CustomeTitleBar commonMallMainActivityTitleBar, @NonNull FrameLayout contentLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true. In
    // that case parent must be non-null.
    View root = inflater.inflate(R.layout.common_mall_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallMainActivityBinding bind(@NonNull View rootView) {
    int id;
    // The title bar is checked before contentLayout. If both are missing, the message names
    // common_mall_main_activity_titleBar.
    missingId: {
      id = R.id.common_mall_main_activity_titleBar;
      CustomeTitleBar commonMallMainActivityTitleBar = rootView.findViewById(id);
      if (commonMallMainActivityTitleBar == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CommonMallMainActivityBinding((LinearLayout) rootView,
          commonMallMainActivityTitleBar, contentLayout);
    }
    // Only a break reaches this line. id then holds the unresolved child id, turned into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
