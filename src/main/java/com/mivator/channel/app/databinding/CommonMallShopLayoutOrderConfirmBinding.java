/*
 * Ties the order-confirmation layout to code. inflate loads
 * R.layout.common_mall_shop_layout_order_confirm and hands the new root to bind, which looks up 27
 * required child views by id before it builds the binding. Every path ends in bind, whether the
 * caller starts from an inflater or from a view it already inflated. If the layout lacks any of
 * those ids, bind throws rather than returning a partial binding. The root must be a
 * RelativeLayout because bind casts it, and the object holds no state beyond that root view.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

/**
 * Implementing ViewBinding lets callers treat this like any other binding and reach the screen
 * through getRoot.
 */
public final class CommonMallShopLayoutOrderConfirmBinding implements ViewBinding {
  /**
   * Set once in the constructor to the same view object that bind received, after bind has found
   * every required id inside it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Takes the root followed by the 27 child views, in the same order bind looks them up. Going
   * through bind is what guarantees none of them is null, because nothing here re-checks the
   * arguments.
   */
  public CommonMallShopLayoutOrderConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView commonMallShopLayoutOrderConfirmAmountGoodsAmountCurrencyView,
      @NonNull TextView commonMallShopLayoutOrderConfirmAmountGoodsAmountView,
      @NonNull TextView commonMallShopLayoutOrderConfirmAmountTotalAmountCurrencyView,
      @NonNull TextView commonMallShopLayoutOrderConfirmAmountTotalAmountView,
      @NonNull TextView commonMallShopLayoutOrderConfirmAmountTransferFareCurrencyView,
      @NonNull TextView commonMallShopLayoutOrderConfirmAmountTransferFareView,
      @NonNull TextView commonMallShopLayoutOrderConfirmConsigneeAddrView,
      @NonNull Button commonMallShopLayoutOrderConfirmConsigneeBtn,
      @NonNull TextView commonMallShopLayoutOrderConfirmConsigneeCountryAndCityView,
      @NonNull RelativeLayout commonMallShopLayoutOrderConfirmConsigneeLL,
      @NonNull TextView commonMallShopLayoutOrderConfirmConsigneeNameView,
      @NonNull Button commonMallShopLayoutOrderConfirmGenSOBtn,
      @NonNull ListView commonMallShopLayoutOrderConfirmGoodsListView,
      @NonNull TextView commonMallShopLayoutOrderConfirmShippingInfoNull,
      @NonNull CustomeTitleBar commonMallShopLayoutOrderConfirmTitleBar,
      @NonNull TextView commonMallShopLayoutOrderConfirmTransferFareAmountCurrencyView,
      @NonNull TextView commonMallShopLayoutOrderConfirmTransferFareAmountView,
      @NonNull TextView commonMallShopLayoutOrderConfirmTransferNameView,
      @NonNull LinearLayout commonMallShopLayoutShopCarGoodsLL, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearlayout1, @NonNull LinearLayout linearlayout2,
      @NonNull TextView textView2, @NonNull TextView textView4, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8) {
    this.rootView = rootView;
  }

  /**
   * Returns the stored RelativeLayout. When inflate ran without attaching, this is the view to
   * pass to setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attach. The root gets no layout params from a container, and
   * the caller must add it somewhere itself.
   */
  @NonNull
  public static CommonMallShopLayoutOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it. With
   * a null parent and false, this behaves like the one-argument form.
   */
  @NonNull
  public static CommonMallShopLayoutOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than the parent, while a
    // non-null parent can still supply layout params. With true, inflate would return the parent,
    // so bind would search the whole parent, and the cast would fail unless the parent were a
    // RelativeLayout.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_order_confirm, parent, false);
    // Attaching by hand after inflation keeps the binding pointed at the new root instead of the
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing-id exception leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the ids, including one set through setContentView;
   * findViewById also checks the root itself. The lookup order decides which id the exception
   * names when several are missing.
   */
  @NonNull
  public static CommonMallShopLayoutOrderConfirmBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view so the exception can name it.
    int id;
    // The return at the end of this labeled block is the only normal exit. Reaching the code after
    // the block means id still holds the lookup that came back null.
    missingId: {
      // For example, if only textView6 is absent, the first 24 lookups pass and id is left as
      // R.id.textView6. The break then skips the constructor call, and the message reads "Missing
      // required view with ID: " followed by a name of the form package:id/textView6.
      id = R.id.common_mall_shop_layout_order_confirm_amount_goodsAmountCurrencyView;
      TextView commonMallShopLayoutOrderConfirmAmountGoodsAmountCurrencyView = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmAmountGoodsAmountCurrencyView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_amount_goodsAmountView;
      TextView commonMallShopLayoutOrderConfirmAmountGoodsAmountView = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmAmountGoodsAmountView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_amount_totalAmountCurrencyView;
      TextView commonMallShopLayoutOrderConfirmAmountTotalAmountCurrencyView = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmAmountTotalAmountCurrencyView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_amount_totalAmountView;
      TextView commonMallShopLayoutOrderConfirmAmountTotalAmountView = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmAmountTotalAmountView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_amount_transferFareCurrencyView;
      TextView commonMallShopLayoutOrderConfirmAmountTransferFareCurrencyView = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmAmountTransferFareCurrencyView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_amount_transferFareView;
      TextView commonMallShopLayoutOrderConfirmAmountTransferFareView = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmAmountTransferFareView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_consignee_addrView;
      TextView commonMallShopLayoutOrderConfirmConsigneeAddrView = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmConsigneeAddrView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_consignee_btn;
      Button commonMallShopLayoutOrderConfirmConsigneeBtn = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmConsigneeBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_consignee_countryAndCityView;
      TextView commonMallShopLayoutOrderConfirmConsigneeCountryAndCityView = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmConsigneeCountryAndCityView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_consignee_LL;
      RelativeLayout commonMallShopLayoutOrderConfirmConsigneeLL = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmConsigneeLL == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_consignee_nameView;
      TextView commonMallShopLayoutOrderConfirmConsigneeNameView = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmConsigneeNameView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_genSOBtn;
      Button commonMallShopLayoutOrderConfirmGenSOBtn = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmGenSOBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_goods_listView;
      ListView commonMallShopLayoutOrderConfirmGoodsListView = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmGoodsListView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_shipping_info_null;
      TextView commonMallShopLayoutOrderConfirmShippingInfoNull = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmShippingInfoNull == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_titleBar;
      CustomeTitleBar commonMallShopLayoutOrderConfirmTitleBar = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmTitleBar == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_transfer_fareAmountCurrencyView;
      TextView commonMallShopLayoutOrderConfirmTransferFareAmountCurrencyView = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmTransferFareAmountCurrencyView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_transfer_fareAmountView;
      TextView commonMallShopLayoutOrderConfirmTransferFareAmountView = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmTransferFareAmountView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_transfer_nameView;
      TextView commonMallShopLayoutOrderConfirmTransferNameView = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmTransferNameView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shop_car_goodsLL;
      LinearLayout commonMallShopLayoutShopCarGoodsLL = rootView.findViewById(id);
      if (commonMallShopLayoutShopCarGoodsLL == null) {
        break missingId;
      }

      // linearLayout1 here and linearlayout1 below differ only in case. They are two separate
      // resource ids, so the layout must define both.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearlayout1;
      LinearLayout linearlayout1 = rootView.findViewById(id);
      if (linearlayout1 == null) {
        break missingId;
      }

      id = R.id.linearlayout2;
      LinearLayout linearlayout2 = rootView.findViewById(id);
      if (linearlayout2 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // This is the last required lookup. A new required view needs its lookup added before the
      // return and its argument added to the constructor in the matching position.
      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout. If bind is given some other view
      // type that contains all the ids, it throws ClassCastException here instead of the
      // missing-view exception.
      return new CommonMallShopLayoutOrderConfirmBinding((RelativeLayout) rootView,
          commonMallShopLayoutOrderConfirmAmountGoodsAmountCurrencyView,
          commonMallShopLayoutOrderConfirmAmountGoodsAmountView,
          commonMallShopLayoutOrderConfirmAmountTotalAmountCurrencyView,
          commonMallShopLayoutOrderConfirmAmountTotalAmountView,
          commonMallShopLayoutOrderConfirmAmountTransferFareCurrencyView,
          commonMallShopLayoutOrderConfirmAmountTransferFareView,
          commonMallShopLayoutOrderConfirmConsigneeAddrView,
          commonMallShopLayoutOrderConfirmConsigneeBtn,
          commonMallShopLayoutOrderConfirmConsigneeCountryAndCityView,
          commonMallShopLayoutOrderConfirmConsigneeLL,
          commonMallShopLayoutOrderConfirmConsigneeNameView,
          commonMallShopLayoutOrderConfirmGenSOBtn, commonMallShopLayoutOrderConfirmGoodsListView,
          commonMallShopLayoutOrderConfirmShippingInfoNull,
          commonMallShopLayoutOrderConfirmTitleBar,
          commonMallShopLayoutOrderConfirmTransferFareAmountCurrencyView,
          commonMallShopLayoutOrderConfirmTransferFareAmountView,
          commonMallShopLayoutOrderConfirmTransferNameView, commonMallShopLayoutShopCarGoodsLL,
          linearLayout1, linearlayout1, linearlayout2, textView2, textView4, textView6, textView7, textView8);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name. It throws
    // Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time with the id's name makes a layout mismatch show up here, instead of as
    // a null view later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
