/*
 * Binds a tab layout built from the platform TabHost ids: a LinearLayout root whose descendants
 * must include the tab content FrameLayout, the TabHost and the TabWidget. inflate produces the
 * tree, and bind checks the three views in order, building the binding only when every one is
 * present.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonMallShopLayoutGoodDetailPortalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonMallShopLayoutGoodDetailPortalBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout tabcontent,
      @NonNull TabHost tabhost, @NonNull TabWidget tabs) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailPortalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailPortalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_mall_shop_layout_good_detail_portal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailPortalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These ids come from android.R rather than the app's R, so the layout must declare them
      // with the @android:id prefix for the lookups to succeed.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabhost = rootView.findViewById(id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so when this succeeds the TabHost found above is a
      // descendant of the root rather than the root itself.
      return new CommonMallShopLayoutGoodDetailPortalBinding((LinearLayout) rootView,
          tabcontent, tabhost, tabs);
    }
    // Lookup order decides the message: if both tabcontent and tabs are missing, only the
    // tabcontent name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
