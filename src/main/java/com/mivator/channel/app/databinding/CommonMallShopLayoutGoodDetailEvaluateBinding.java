/*
 * Binds the good-detail evaluation layout. Inflate builds the tree, and bind looks up the list
 * view and then the CustomeTitleBar, in that order. Bind wraps the root only if both are found,
 * and otherwise throws with the id of the first one missing.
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

public final class CommonMallShopLayoutGoodDetailEvaluateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonMallShopLayoutGoodDetailEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull CustomeTitleBar titleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailEvaluateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailEvaluateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps parent's layout parameters. The addView that follows attaches
    // only when attachToParent is true, so that case needs a non-null parent.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_good_detail_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // The list view is checked before the title bar. If both are missing, the exception therefore
    // names the list view's id.
    missingId: {
      id = R.id.common_mall_shop_layout_good_detail_evaluate_listView;
      ListView listView = (ListView) rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_good_detail_evaluate_titleBar;
      // A view of another type under this id makes the cast throw ClassCastException, not the
      // missing-view error.
      CustomeTitleBar titleBar = (CustomeTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a LinearLayout for the cast.
      return new CommonMallShopLayoutGoodDetailEvaluateBinding((LinearLayout) rootView, listView,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
