/*
 * Wraps one shopping-cart list item layout. The inflate methods build the item's view tree from
 * its layout resource and always finish in bind. bind checks that every expected child view exists
 * before it wraps the root. If any looked-up id is absent, inflation fails at once with a
 * NullPointerException naming that id, so no partly bound object is ever returned. The object
 * keeps only the root LinearLayout, which getRoot hands back so the caller can attach or show it.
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

public final class CommonMallShopLayoutShopCarListItemBinding implements ViewBinding {
  /**
   * Root of the inflated item; it is final and set once in the constructor, so it never changes
   * for the object's lifetime.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Receives the root and each child view that bind found, all of them already checked for null by
   * bind; only the root is stored on the object.
   */
  public CommonMallShopLayoutShopCarListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemAmountCurrencyView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemAmountView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemColorDescView,
      @NonNull Button commonMallShopLayoutShopcarGoodItemDelBtn,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemForSexView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemGoodDescView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemGoodNameView,
      @NonNull ImageView commonMallShopLayoutShopcarGoodItemGoodPicView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemPriceCurrencyView,
      @NonNull TextView commonMallShopLayoutShopcarGoodItemPriceView,
      @NonNull EditText commonMallShopLayoutShopcarGoodItemQuantityEdit,
      @NonNull LinearLayout commonMallShopLayoutShopcarGoodItemQuantityPlusBtn,
      @NonNull LinearLayout commonMallShopLayoutShopcarGoodItemQuantityReduceBtn,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull TextView textView1, @NonNull TextView textView3, @NonNull TextView textView5,
      @NonNull TextView textView6) {
    this.rootView = rootView;
  }

  /**
   * Meets the ViewBinding contract by returning the root typed as LinearLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the view gets no layout params from a container and is not attached, so
   * the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static CommonMallShopLayoutShopCarListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutShopCarListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params from it, while attachToRoot is
    // false. That way inflate returns the item's own root rather than parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_shop_car_list_item, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    // Attaching happens before bind, so a failed lookup still leaves the view added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order and builds the object only if all
   * are found. It inflates nothing, so it also works on a view tree inflated elsewhere that
   * contains these ids.
   */
  @NonNull
  public static CommonMallShopLayoutShopCarListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view breaks out of this labeled block and skips the return, so control reaches the
    // throw below only on failure. The label may share its name with the later String local,
    // because Java keeps labels and variables in separate namespaces.
    missingId: {
      // id is assigned before each lookup, so at a break it still holds the id that was just not
      // found.
      id = R.id.common_mall_shop_layout_shopcar_good_item_amountCurrencyView;
      TextView commonMallShopLayoutShopcarGoodItemAmountCurrencyView = rootView.findViewById(id);
      if (commonMallShopLayoutShopcarGoodItemAmountCurrencyView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_amountView;
      TextView commonMallShopLayoutShopcarGoodItemAmountView = rootView.findViewById(id);
      if (commonMallShopLayoutShopcarGoodItemAmountView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_colorDescView;
      TextView commonMallShopLayoutShopcarGoodItemColorDescView = rootView.findViewById(id);
      if (commonMallShopLayoutShopcarGoodItemColorDescView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_delBtn;
      Button commonMallShopLayoutShopcarGoodItemDelBtn = rootView.findViewById(id);
      if (commonMallShopLayoutShopcarGoodItemDelBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_forSexView;
      TextView commonMallShopLayoutShopcarGoodItemForSexView = rootView.findViewById(id);
      if (commonMallShopLayoutShopcarGoodItemForSexView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_goodDescView;
      TextView commonMallShopLayoutShopcarGoodItemGoodDescView = rootView.findViewById(id);
      if (commonMallShopLayoutShopcarGoodItemGoodDescView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_goodNameView;
      TextView commonMallShopLayoutShopcarGoodItemGoodNameView = rootView.findViewById(id);
      if (commonMallShopLayoutShopcarGoodItemGoodNameView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_goodPicView;
      ImageView commonMallShopLayoutShopcarGoodItemGoodPicView = rootView.findViewById(id);
      if (commonMallShopLayoutShopcarGoodItemGoodPicView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_priceCurrencyView;
      TextView commonMallShopLayoutShopcarGoodItemPriceCurrencyView = rootView.findViewById(id);
      if (commonMallShopLayoutShopcarGoodItemPriceCurrencyView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_priceView;
      TextView commonMallShopLayoutShopcarGoodItemPriceView = rootView.findViewById(id);
      if (commonMallShopLayoutShopcarGoodItemPriceView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_quantityEdit;
      EditText commonMallShopLayoutShopcarGoodItemQuantityEdit = rootView.findViewById(id);
      if (commonMallShopLayoutShopcarGoodItemQuantityEdit == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_quantityPlusBtn;
      LinearLayout commonMallShopLayoutShopcarGoodItemQuantityPlusBtn = rootView.findViewById(id);
      if (commonMallShopLayoutShopcarGoodItemQuantityPlusBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shopcar_good_item_quantityReduceBtn;
      LinearLayout commonMallShopLayoutShopcarGoodItemQuantityReduceBtn = rootView.findViewById(id);
      if (commonMallShopLayoutShopcarGoodItemQuantityReduceBtn == null) {
        break missingId;
      }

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

      // The root is cast to LinearLayout, so a tree whose root is another ViewGroup throws
      // ClassCastException even when every child is found.
      return new CommonMallShopLayoutShopCarListItemBinding((LinearLayout) rootView,
          commonMallShopLayoutShopcarGoodItemAmountCurrencyView,
          commonMallShopLayoutShopcarGoodItemAmountView,
          commonMallShopLayoutShopcarGoodItemColorDescView,
          commonMallShopLayoutShopcarGoodItemDelBtn,
          commonMallShopLayoutShopcarGoodItemForSexView,
          commonMallShopLayoutShopcarGoodItemGoodDescView,
          commonMallShopLayoutShopcarGoodItemGoodNameView,
          commonMallShopLayoutShopcarGoodItemGoodPicView,
          commonMallShopLayoutShopcarGoodItemPriceCurrencyView,
          commonMallShopLayoutShopcarGoodItemPriceView,
          commonMallShopLayoutShopcarGoodItemQuantityEdit,
          commonMallShopLayoutShopcarGoodItemQuantityPlusBtn,
          commonMallShopLayoutShopcarGoodItemQuantityReduceBtn, linearLayout1, linearLayout2,
          textView1, textView3, textView5, textView6);
    }
    // Example: if the quantity field is absent, the lookups before it succeed, id still equals the
    // quantityEdit id, and the message ends with that id's full resource name in
    // package:type/entry form. Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
