/*
 * Binds the shopping-car screen layout to code. inflate creates the tree and delegates to bind.
 * bind requires thirteen child views by id, including a ListView, both the goods and no-goods
 * containers, and the title bar parts. It aborts at the first absent one with an exception naming
 * its id. Otherwise it wraps the LinearLayout root that getRoot returns.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonMallShopLayoutShopCarBinding implements ViewBinding {
  /**
   * Root of the screen. bind casts the view it receives to LinearLayout, so any other root class
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind invokes this only after all thirteen lookups are non-null.
   */
  public CommonMallShopLayoutShopCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonMallLayoutShopcarAmountCurrentcyView,
      @NonNull TextView commonMallLayoutShopcarAmountView,
      @NonNull ListView commonMallLayoutShopcarListView,
      @NonNull Button commonMallLayoutShopcarSettlementBtn,
      @NonNull LinearLayout commonMallShopCarBack,
      @NonNull LinearLayout commonMallShopLayoutShopCarGoodsLL,
      @NonNull LinearLayout commonMallShopLayoutShopCarNoGoodsLL,
      @NonNull Button commonMallShopcarDelbtn, @NonNull ImageView imageView1,
      @NonNull TextView textView1, @NonNull TextView textView11,
      @NonNull FrameLayout widgetTitleBar,
      @NonNull LinearLayout widgetTitleBottomShadowLineLl) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutShopCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutShopCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the return value is the screen's root even when a parent is
    // supplied; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_shop_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutShopCarBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it names the missing view.
    int id;
    // The first null lookup breaks out of this block, skipping every later check, and control
    // falls to the exception below.
    missingId: {
      id = R.id.common_mall_layout_shopcar_amountCurrentcyView;
      TextView commonMallLayoutShopcarAmountCurrentcyView = rootView.findViewById(id);
      if (commonMallLayoutShopcarAmountCurrentcyView == null) {
        break missingId;
      }

      id = R.id.common_mall_layout_shopcar_amountView;
      TextView commonMallLayoutShopcarAmountView = rootView.findViewById(id);
      if (commonMallLayoutShopcarAmountView == null) {
        break missingId;
      }

      id = R.id.common_mall_layout_shopcar_listView;
      // The assignment casts the result to ListView, so a view with this id but another class
      // throws ClassCastException instead of counting as missing.
      ListView commonMallLayoutShopcarListView = rootView.findViewById(id);
      if (commonMallLayoutShopcarListView == null) {
        break missingId;
      }

      id = R.id.common_mall_layout_shopcar_settlementBtn;
      Button commonMallLayoutShopcarSettlementBtn = rootView.findViewById(id);
      if (commonMallLayoutShopcarSettlementBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_car_back;
      LinearLayout commonMallShopCarBack = rootView.findViewById(id);
      if (commonMallShopCarBack == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shop_car_goodsLL;
      // Both the goods container and the no-goods container are required together, so the layout
      // must declare each of them.
      LinearLayout commonMallShopLayoutShopCarGoodsLL = rootView.findViewById(id);
      if (commonMallShopLayoutShopCarGoodsLL == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shop_car_noGoodsLL;
      LinearLayout commonMallShopLayoutShopCarNoGoodsLL = rootView.findViewById(id);
      if (commonMallShopLayoutShopCarNoGoodsLL == null) {
        break missingId;
      }

      id = R.id.common_mall_shopcar_delbtn;
      Button commonMallShopcarDelbtn = rootView.findViewById(id);
      if (commonMallShopcarDelbtn == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      // The title bar parts must also resolve within rootView's own tree, since findViewById
      // searches only rootView and its descendants.
      id = R.id.widget_title_bar;
      FrameLayout widgetTitleBar = rootView.findViewById(id);
      if (widgetTitleBar == null) {
        break missingId;
      }

      id = R.id.widget_title_bottomShadowLine_ll;
      LinearLayout widgetTitleBottomShadowLineLl = rootView.findViewById(id);
      if (widgetTitleBottomShadowLineLl == null) {
        break missingId;
      }

      return new CommonMallShopLayoutShopCarBinding((LinearLayout) rootView,
          commonMallLayoutShopcarAmountCurrentcyView, commonMallLayoutShopcarAmountView,
          commonMallLayoutShopcarListView, commonMallLayoutShopcarSettlementBtn,
          commonMallShopCarBack, commonMallShopLayoutShopCarGoodsLL,
          commonMallShopLayoutShopCarNoGoodsLL, commonMallShopcarDelbtn, imageView1, textView1,
          textView11, widgetTitleBar, widgetTitleBottomShadowLineLl);
    }
    // Resolves the failing numeric id to its package:type/entry name, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
