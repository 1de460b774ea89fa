/*
 * Binds common_mall_main_fragment_gridview_item, a LinearLayout root with seven required
 * descendants: an ImageView, four TextViews and two LinearLayouts. inflate creates the tree and
 * passes its root to bind. bind finds each child by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. A successful bind wraps the root, which
 * getRoot returns.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonMallMainFragmentGridviewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind reaches this only after all seven lookups have returned views. The argument order matches
   * the order of the checks.
   */
  public CommonMallMainFragmentGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonMallMainLayoutEntranceGridviewItemImageView,
      @NonNull TextView commonMallMainLayoutEntranceGridviewItemTextView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemGoodDescView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemGoodPriceView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemPriceCurrencyView,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallMainFragmentGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is detached and has no parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallMainFragmentGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and makes it return the layout root. The addView
    // below attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_mall_main_fragment_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallMainFragmentGridviewItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the first failure. For
    // example, if the image view and first text view resolve but
    // common_mall_shop_layout_shopcar_good_item_goodDescView does not, that id is reported.
    missingId: {
      id = R.id.common_mall_main_layout_entrance_gridview_item_imageView;
      ImageView commonMallMainLayoutEntranceGridviewItemImageView = rootView.findViewById(id);
      if (commonMallMainLayoutEntranceGridviewItemImageView == null) {
        break missingId;
      }

      id = R.id.common_mall_main_layout_entrance_gridview_item_textView;
      TextView commonMallMainLayoutEntranceGridviewItemTextView = rootView.findViewById(id);
      if (commonMallMainLayoutEntranceGridviewItemTextView == null) {
        break missingId;
      }

      // These three ids use a different prefix from the first two but are searched from the same
      // root. findViewById looks at every depth below rootView, so their position in the tree does
      // not matter.
      id = R.id.common_mall_shop_layout_shopcar_good_item_goodDescView;
      TextView commonMallShopLayoutShopcarGoodItemGoodDescView = rootView.findViewById(id);
      if (commonMallShopLayoutShopcarGoodItemGoodDescView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_goodPriceView;
      TextView commonMallShopLayoutShopcarGoodItemGoodPriceView = rootView.findViewById(id);
      if (commonMallShopLayoutShopcarGoodItemGoodPriceView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_priceCurrencyView;
      TextView commonMallShopLayoutShopcarGoodItemPriceCurrencyView = rootView.findViewById(id);
      if (commonMallShopLayoutShopcarGoodItemPriceCurrencyView == null) {
        break missingId;
      }

      // linearLayout1 and linearLayout2 are generic ids. If either repeats in the tree, the first
      // match found in the search is the one used.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CommonMallMainFragmentGridviewItemBinding((LinearLayout) rootView,
          commonMallMainLayoutEntranceGridviewItemImageView,
          commonMallMainLayoutEntranceGridviewItemTextView,
          commonMallShopLayoutShopcarGoodItemGoodDescView,
          commonMallShopLayoutShopcarGoodItemGoodPriceView,
          commonMallShopLayoutShopcarGoodItemPriceCurrencyView, linearLayout1, linearLayout2);
    }
    // This line is reached only through a break. The resource name of the unresolved id goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
