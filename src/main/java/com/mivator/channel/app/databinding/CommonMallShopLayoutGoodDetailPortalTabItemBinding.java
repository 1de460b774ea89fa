/*
 * Binds a single tab-item layout, a LinearLayout root that must contain an ImageView icon. Both
 * inflate overloads route to bind, which returns a binding whose getRoot yields the root, or
 * throws when the icon is absent.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonMallShopLayoutGoodDetailPortalTabItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonMallShopLayoutGoodDetailPortalTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailPortalTabItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the item is created detached, and the caller
    // must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailPortalTabItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_mall_shop_layout_good_detail_portal_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailPortalTabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_mall_shop_layout_good_detail_portal_tab_item_iconView;
      // A missing view is signalled by findViewById returning null, not by an exception, which is
      // why the result is tested before use.
      ImageView iconView = rootView.findViewById(id);
      if (iconView == null) {
        break missingId;
      }

      return new CommonMallShopLayoutGoodDetailPortalTabItemBinding((LinearLayout) rootView,
          iconView);
    }
    // The NullPointerException carries the icon's resource name, so a layout edit that renames or
    // removes the icon id surfaces here at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
