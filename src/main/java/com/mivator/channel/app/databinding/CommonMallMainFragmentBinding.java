/*
 * Binds common_mall_main_fragment, a LinearLayout root with five required descendants: a ListView,
 * a LinearLayout, a FrameLayout, an IndicationDotList and a Gallery. inflate builds the tree and
 * hands its root to bind. bind looks the children up in a fixed order and throws a
 * NullPointerException naming the first one missing. A successful bind wraps the root, and getRoot
 * returns it.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Gallery;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.mall.logic.shop.IndicationDotList;

public final class CommonMallMainFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only bind calls this, and only once all five lookups have returned non-null views.
   */
  public CommonMallMainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ListView commonMallMainLayoutEntranceDeviceDevicesGridView,
      @NonNull LinearLayout commonMallMainLayoutEntranceDeviceGoodslistInfiniteProgressLl,
      @NonNull FrameLayout commonMallMainLayoutEntranceDeviceGoodslistLl,
      @NonNull IndicationDotList commonMallMainLayoutEntranceHeaderIndexIndication,
      @NonNull Gallery commonMallMainLayoutEntranceHeaderPicsGalery) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false so the inflater returns the layout root rather than parent. attachToParent
    // true then adds it with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.common_mall_main_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallMainFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so it names the first failure. For example, if the list and
    // both layouts are found but the IndicationDotList is not, the message names
    // common_mall_main_layout_entrance_header_index_indication.
    missingId: {
      id = R.id.common_mall_main_layout_entrance_device_devicesGridView;
      // This lookup is typed as ListView, so the element with this id must be a ListView or
      // subclass. Otherwise the assignment throws ClassCastException instead of breaking.
      ListView commonMallMainLayoutEntranceDeviceDevicesGridView = rootView.findViewById(id);
      if (commonMallMainLayoutEntranceDeviceDevicesGridView == null) {
        break missingId;
      }

      id = R.id.common_mall_main_layout_entrance_device_goodslist_infinite_progress_ll;
      LinearLayout commonMallMainLayoutEntranceDeviceGoodslistInfiniteProgressLl = rootView.findViewById(id);
      if (commonMallMainLayoutEntranceDeviceGoodslistInfiniteProgressLl == null) {
        break missingId;
      }

      id = R.id.common_mall_main_layout_entrance_device_goodslist_ll;
      FrameLayout commonMallMainLayoutEntranceDeviceGoodslistLl = rootView.findViewById(id);
      if (commonMallMainLayoutEntranceDeviceGoodslistLl == null) {
        break missingId;
      }

      id = R.id.common_mall_main_layout_entrance_header_index_indication;
      // IndicationDotList comes from the mall shop logic package. The element under this id must
      // inflate to that class or a subclass for the cast to succeed.
      IndicationDotList commonMallMainLayoutEntranceHeaderIndexIndication = rootView.findViewById(id);
      if (commonMallMainLayoutEntranceHeaderIndexIndication == null) {
        break missingId;
      }

      id = R.id.common_mall_main_layout_entrance_header_picsGalery;
      // The last lookup: once the Gallery is found, every required child is present.
      Gallery commonMallMainLayoutEntranceHeaderPicsGalery = rootView.findViewById(id);
      if (commonMallMainLayoutEntranceHeaderPicsGalery == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new CommonMallMainFragmentBinding((LinearLayout) rootView,
          commonMallMainLayoutEntranceDeviceDevicesGridView,
          commonMallMainLayoutEntranceDeviceGoodslistInfiniteProgressLl,
          commonMallMainLayoutEntranceDeviceGoodslistLl,
          commonMallMainLayoutEntranceHeaderIndexIndication,
          commonMallMainLayoutEntranceHeaderPicsGalery);
    }
    // This line is reached only through a break. getResourceName converts the failing id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
