/*
 * Binds the good-detail screen layout. Inflate builds the tree, and bind then resolves nineteen
 * required child views by id in a fixed order. That order covers the two info lists, the buttons,
 * the colour grid, the picture gallery, several text views, the dot indicator and the title-bar
 * parts. Only after every lookup succeeds is the root wrapped. The first missing view stops the
 * sequence and raises a NullPointerException that names its id.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.mall.logic.shop.IndicationDotList;

public final class CommonMallShopLayoutGoodDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The constructor receives the root and each child in the same order bind resolves them. The
   * root is what the binding keeps and returns from getRoot.
   */
  public CommonMallShopLayoutGoodDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ListView basicInfoListView, @NonNull ListView saleInfoListView,
      @NonNull Button addToShopcarBtn, @NonNull LinearLayout backLayout,
      @NonNull GridView goodColorsGridView, @NonNull TextView goodCurrencyTypeView,
      @NonNull TextView goodNameView, @NonNull Gallery goodPicsGallery,
      @NonNull TextView goodPriceView, @NonNull IndicationDotList indexIndication,
      @NonNull Button purchaseBtn, @NonNull TextView refPriceView, @NonNull Button shopcarBtn,
      @NonNull TextView shopcarCountView, @NonNull TextView titleView,
      @NonNull TextView goodDetailBtn, @NonNull TextView evaluateBtn,
      @NonNull FrameLayout titleBar, @NonNull LinearLayout widgetTitleBottomShadowLineLl) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent provide layout parameters without adding the view.
    // The addView below attaches only when attachToParent is true, so that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_good_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order and stop at the first null. For example, if both the gallery and the
    // purchase button were absent, the message would name the gallery id, since it is checked
    // first.
    missingId: {
      id = R.id.common_mall_shop_good_detail_basic_info_listView;
      ListView basicInfoListView = (ListView) rootView.findViewById(id);
      if (basicInfoListView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_good_detail_sale_info_listView;
      ListView saleInfoListView = (ListView) rootView.findViewById(id);
      if (saleInfoListView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_good_detail_addToShopcarBtn;
      Button addToShopcarBtn = (Button) rootView.findViewById(id);
      if (addToShopcarBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_good_detail_back;
      LinearLayout backLayout = (LinearLayout) rootView.findViewById(id);
      if (backLayout == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_good_detail_goodColorsGV;
      GridView goodColorsGridView = (GridView) rootView.findViewById(id);
      if (goodColorsGridView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_good_detail_goodCurrencyTypeView;
      TextView goodCurrencyTypeView = (TextView) rootView.findViewById(id);
      if (goodCurrencyTypeView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_good_detail_goodNameView;
      TextView goodNameView = (TextView) rootView.findViewById(id);
      if (goodNameView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_good_detail_goodPicsGalery;
      Gallery goodPicsGallery = (Gallery) rootView.findViewById(id);
      if (goodPicsGallery == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_good_detail_goodPriceView;
      TextView goodPriceView = (TextView) rootView.findViewById(id);
      if (goodPriceView == null) {
        break missingId;
      }

      // This cast needs the view under this id to be an IndicationDotList. A view of a different
      // type throws ClassCastException rather than the missing-view error.
      id = R.id.common_mall_shop_layout_good_detail_index_indication;
      IndicationDotList indexIndication = (IndicationDotList) rootView.findViewById(id);
      if (indexIndication == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_good_detail_purchaseBtn;
      Button purchaseBtn = (Button) rootView.findViewById(id);
      if (purchaseBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_good_detail_refPriceView;
      TextView refPriceView = (TextView) rootView.findViewById(id);
      if (refPriceView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_good_detail_shopcar;
      Button shopcarBtn = (Button) rootView.findViewById(id);
      if (shopcarBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_good_detail_shopcar_count;
      TextView shopcarCountView = (TextView) rootView.findViewById(id);
      if (shopcarCountView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_good_detail_title;
      TextView titleView = (TextView) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // The next two text views are found by the ids textView3 and textView5 and are held as
      // goodDetailBtn and evaluateBtn.
      id = R.id.textView3;
      TextView goodDetailBtn = (TextView) rootView.findViewById(id);
      if (goodDetailBtn == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView evaluateBtn = (TextView) rootView.findViewById(id);
      if (evaluateBtn == null) {
        break missingId;
      }

      // The title bar and its bottom shadow line are searched for under the same root. They must
      // therefore be inside this inflated tree for bind to succeed.
      id = R.id.widget_title_bar;
      FrameLayout titleBar = (FrameLayout) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.widget_title_bottomShadowLine_ll;
      LinearLayout widgetTitleBottomShadowLineLl = (LinearLayout) rootView.findViewById(id);
      if (widgetTitleBottomShadowLineLl == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups found a view. The cast requires the layout's top
      // element to be a LinearLayout.
      return new CommonMallShopLayoutGoodDetailBinding((LinearLayout) rootView, basicInfoListView,
          saleInfoListView, addToShopcarBtn, backLayout, goodColorsGridView, goodCurrencyTypeView,
          goodNameView, goodPicsGallery, goodPriceView, indexIndication, purchaseBtn, refPriceView,
          shopcarBtn, shopcarCountView, titleView, goodDetailBtn, evaluateBtn, titleBar,
          widgetTitleBottomShadowLineLl);
    }
    // At this point id holds the failing lookup's id. getResourceName expands it into its
    // package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
