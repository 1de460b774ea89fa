/*
 * Inflates the main activity layout and binds its LinearLayout root. The root must hold a Material
 * BottomNavigationView, a content LinearLayout, a ViewPager4Fixed and a CustomeTitleBar. Either
 * inflate overload hands the new view to bind, which verifies the four IDs in order and fails on
 * the first one missing.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;
import com.mivator.channel.app.im.eva.widget.ViewPager4Fixed;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MainActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNavigationView,
      @NonNull LinearLayout contentLinearLayout, @NonNull ViewPager4Fixed contentViewPager,
      @NonNull CustomeTitleBar mainActivityTitleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; addView below attaches the root, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.contentLinearLayout;
      LinearLayout contentLinearLayout = rootView.findViewById(id);
      if (contentLinearLayout == null) {
        break missingId;
      }

      id = R.id.contentViewPager;
      // The result is cast to ViewPager4Fixed at assignment, so a plain pager or other view under
      // contentViewPager throws ClassCastException instead of the missing-ID error.
      ViewPager4Fixed contentViewPager = rootView.findViewById(id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.main_activity_titleBar;
      CustomeTitleBar mainActivityTitleBar = rootView.findViewById(id);
      if (mainActivityTitleBar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and it runs only after all four lookups
      // have succeeded.
      return new MainActivityBinding((LinearLayout) rootView, bottomNavigationView,
          contentLinearLayout, contentViewPager, mainActivityTitleBar);
    }
    // Example: if only main_activity_titleBar is missing, three lookups pass, id stays
    // R.id.main_activity_titleBar, and the message ends with id/main_activity_titleBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
