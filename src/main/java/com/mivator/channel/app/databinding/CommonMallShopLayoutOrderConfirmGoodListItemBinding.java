/*
 * Wraps the order-confirm goods list item layout, whose 19 required child views include a delete
 * button, goods text and picture, and a quantity editor with plus and minus containers. They also
 * include two price pairs and several generically named layouts and labels. Both inflate overloads
 * build the tree and hand it to bind, which callers can also use directly on an existing view.
 * bind resolves the views one at a time in a fixed order and throws with the resource name of the
 * first one missing, so only a fully resolved tree yields a binding.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonMallShopLayoutOrderConfirmGoodListItemBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot; it is the same view bind received, cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  public CommonMallShopLayoutOrderConfirmGoodListItemBinding(@NonNull LinearLayout rootView,
      @NonNull Button delBtn, @NonNull TextView forSexView, @NonNull TextView goodColorDescView,
      @NonNull TextView goodDescView, @NonNull TextView goodNameView, @NonNull ImageView goodPicView,
      @NonNull TextView goodPriceCurrencyView, @NonNull TextView goodPriceView,
      @NonNull EditText quantityEdit, @NonNull LinearLayout quantityPlusBtn,
      @NonNull LinearLayout quantityReduceBtn, @NonNull TextView shopcarGoodPriceCurrencyView,
      @NonNull TextView shopcarGoodPriceView, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull TextView textView1, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmGoodListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmGoodListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. Adding the root
    // is left to the next step, which dereferences parent and so requires it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_order_confirm_good_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmGoodListItemBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to the ID just tried,
    // so the exception after the block reports the first missing view in this order.
    missingId: {
      id = R.id.common_mall_shop_layout_order_confirm_good_item_delBtn;
      // findViewById is generic, so if the view with this ID has another type, the assignment
      // throws ClassCastException instead of yielding null; the same holds for every lookup below.
      Button delBtn = rootView.findViewById(id);
      if (delBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_good_item_forSexView;
      TextView forSexView = rootView.findViewById(id);
      if (forSexView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_good_item_goodColorDescView;
      TextView goodColorDescView = rootView.findViewById(id);
      if (goodColorDescView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_good_item_goodDescView;
      TextView goodDescView = rootView.findViewById(id);
      if (goodDescView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_good_item_goodNameView;
      TextView goodNameView = rootView.findViewById(id);
      if (goodNameView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_good_item_goodPicView;
      ImageView goodPicView = rootView.findViewById(id);
      if (goodPicView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_good_item_goodPriceCurrencyView;
      TextView goodPriceCurrencyView = rootView.findViewById(id);
      if (goodPriceCurrencyView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_good_item_goodPriceView;
      TextView goodPriceView = rootView.findViewById(id);
      if (goodPriceView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_good_item_quantityEdit;
      EditText quantityEdit = rootView.findViewById(id);
      if (quantityEdit == null) {
        break missingId;
      }

      // The plus and reduce controls are looked up as LinearLayout containers, not Button, so the
      // layout must declare them with that type.
      id = R.id.common_mall_shop_layout_order_confirm_good_item_quantityPlusBtn;
      LinearLayout quantityPlusBtn = rootView.findViewById(id);
      if (quantityPlusBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_good_item_quantityReduceBtn;
      LinearLayout quantityReduceBtn = rootView.findViewById(id);
      if (quantityReduceBtn == null) {
        break missingId;
      }

      // These two price IDs carry the shopcar item naming yet are still required here; R.id values
      // are shared across layouts, so any view in this tree with the ID matches.
      id = R.id.common_mall_shop_layout_shopcar_good_item_priceCurrencyView;
      TextView shopcarGoodPriceCurrencyView = rootView.findViewById(id);
      if (shopcarGoodPriceCurrencyView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_priceView;
      TextView shopcarGoodPriceView = rootView.findViewById(id);
      if (shopcarGoodPriceView == null) {
        break missingId;
      }

      // Generic IDs such as linearLayout1 and textView1 are searched across the whole tree from
      // the root, and findViewById returns the first view it meets with that ID if more than one
      // exists.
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

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeed; the cast relies on the root being a
      // LinearLayout.
      return new CommonMallShopLayoutOrderConfirmGoodListItemBinding((LinearLayout) rootView,
          delBtn, forSexView, goodColorDescView, goodDescView, goodNameView, goodPicView,
          goodPriceCurrencyView, goodPriceView, quantityEdit, quantityPlusBtn, quantityReduceBtn,
          shopcarGoodPriceCurrencyView, shopcarGoodPriceView, linearLayout1, linearLayout2,
          textView1, textView3, textView5, textView6);
    }
    // Reached only through a break; the resource lookup turns the numeric ID into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
