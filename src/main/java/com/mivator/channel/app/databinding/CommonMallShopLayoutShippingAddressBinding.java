/*
 * Binds the shipping-address form layout to code. inflate creates the view tree, optionally
 * attaches it, and always finishes in bind. bind looks up twelve required children by id: edit
 * fields, a nested LinearLayout, a Spinner, a Button and a CustomeTitleBar. It stops at the first
 * one that is absent. Only after all are found does it wrap the root, which getRoot exposes as a
 * LinearLayout.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class CommonMallShopLayoutShippingAddressBinding implements ViewBinding {
  /**
   * The form's root, obtained in bind by casting the bound view. A layout whose top element is not
   * a LinearLayout fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each child argument comes from a successful lookup in bind, so none of them is null when this
   * runs.
   */
  public CommonMallShopLayoutShippingAddressBinding(@NonNull LinearLayout rootView,
      @NonNull EditText commonMallShopLayoutShippingAddressAddress,
      @NonNull EditText commonMallShopLayoutShippingAddressAppender,
      @NonNull EditText commonMallShopLayoutShippingAddressCity,
      @NonNull EditText commonMallShopLayoutShippingAddressCode,
      @NonNull LinearLayout commonMallShopLayoutShippingAddressConsigneeTL,
      @NonNull Spinner commonMallShopLayoutShippingAddressCountry,
      @NonNull EditText commonMallShopLayoutShippingAddressEmail,
      @NonNull EditText commonMallShopLayoutShippingAddressName,
      @NonNull EditText commonMallShopLayoutShippingAddressPhone,
      @NonNull EditText commonMallShopLayoutShippingAddressSuname,
      @NonNull Button commonMallShopLayoutShippingAddressSureBtn,
      @NonNull CustomeTitleBar commonMallShopLayoutShippingAddressTitleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutShippingAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container; the resulting root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutShippingAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the form's own root even when a
    // parent is given. The parent is used only to generate matching layout params.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_shipping_address, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the form rather than the parent, which
      // bind needs in order to search the form's own views.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutShippingAddressBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a lookup fails it identifies the view that was not
    // found.
    int id;
    // A failed lookup breaks out of this block to the error path, and the remaining lookups are
    // skipped. The exception therefore reports only the first missing id in the order written
    // here.
    missingId: {
      id = R.id.common_mall_shop_layout_shipping_address_address;
      // The generic findViewById result is cast to EditText on assignment, so a view with this id
      // of a different class throws ClassCastException rather than being treated as missing.
      EditText commonMallShopLayoutShippingAddressAddress = rootView.findViewById(id);
      if (commonMallShopLayoutShippingAddressAddress == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shipping_address_appender;
      EditText commonMallShopLayoutShippingAddressAppender = rootView.findViewById(id);
      if (commonMallShopLayoutShippingAddressAppender == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shipping_address_city;
      EditText commonMallShopLayoutShippingAddressCity = rootView.findViewById(id);
      if (commonMallShopLayoutShippingAddressCity == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shipping_address_code;
      EditText commonMallShopLayoutShippingAddressCode = rootView.findViewById(id);
      if (commonMallShopLayoutShippingAddressCode == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shipping_address_consignee_TL;
      // A container view is required by id just like the input fields. It must be a LinearLayout,
      // or the assignment cast fails.
      LinearLayout commonMallShopLayoutShippingAddressConsigneeTL = rootView.findViewById(id);
      if (commonMallShopLayoutShippingAddressConsigneeTL == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shipping_address_country;
      // The country picker must be a Spinner. A different widget with this id is rejected by the
      // cast, not by the null check.
      Spinner commonMallShopLayoutShippingAddressCountry = rootView.findViewById(id);
      if (commonMallShopLayoutShippingAddressCountry == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shipping_address_email;
      EditText commonMallShopLayoutShippingAddressEmail = rootView.findViewById(id);
      if (commonMallShopLayoutShippingAddressEmail == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shipping_address_name;
      EditText commonMallShopLayoutShippingAddressName = rootView.findViewById(id);
      if (commonMallShopLayoutShippingAddressName == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shipping_address_phone;
      EditText commonMallShopLayoutShippingAddressPhone = rootView.findViewById(id);
      if (commonMallShopLayoutShippingAddressPhone == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shipping_address_suname;
      EditText commonMallShopLayoutShippingAddressSuname = rootView.findViewById(id);
      if (commonMallShopLayoutShippingAddressSuname == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shipping_address_sureBtn;
      Button commonMallShopLayoutShippingAddressSureBtn = rootView.findViewById(id);
      if (commonMallShopLayoutShippingAddressSureBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_shipping_address_titleBar;
      // The title bar is looked up with the project's CustomeTitleBar type, so the layout must
      // declare that class or a subclass under this id.
      CustomeTitleBar commonMallShopLayoutShippingAddressTitleBar = rootView.findViewById(id);
      if (commonMallShopLayoutShippingAddressTitleBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root cast to LinearLayout happens
      // here.
      return new CommonMallShopLayoutShippingAddressBinding((LinearLayout) rootView,
          commonMallShopLayoutShippingAddressAddress, commonMallShopLayoutShippingAddressAppender,
          commonMallShopLayoutShippingAddressCity, commonMallShopLayoutShippingAddressCode,
          commonMallShopLayoutShippingAddressConsigneeTL, commonMallShopLayoutShippingAddressCountry,
          commonMallShopLayoutShippingAddressEmail, commonMallShopLayoutShippingAddressName,
          commonMallShopLayoutShippingAddressPhone, commonMallShopLayoutShippingAddressSuname,
          commonMallShopLayoutShippingAddressSureBtn, commonMallShopLayoutShippingAddressTitleBar);
    }
    // Converts the failing numeric id into its package:type/entry resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
