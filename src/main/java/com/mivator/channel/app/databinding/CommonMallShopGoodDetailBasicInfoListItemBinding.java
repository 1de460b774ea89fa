/*
 * Binds one row of the basic-info list. Inflate creates the row from its layout resource and bind
 * checks that the row's text view is present. A missing text view makes bind throw with the id's
 * resource name. The result gives callers the row root through getRoot.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonMallShopGoodDetailBasicInfoListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonMallShopGoodDetailBasicInfoListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopGoodDetailBasicInfoListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopGoodDetailBasicInfoListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards keeps the parent's layout
    // parameters either way. Attaching happens only when attachToParent is true, and in that case
    // parent must not be null.
    View root = inflater.inflate(R.layout.common_mall_shop_good_detail_basic_info_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopGoodDetailBasicInfoListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block funnels a failed lookup to the exception below. Because id is assigned
    // before the lookup, the message reports the exact id that was not found.
    missingId: {
      id = R.id.common_mall_shop_good_detail_basic_info_item_text;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // Reached only when the text view exists; the cast requires the row's top element to be a
      // LinearLayout.
      return new CommonMallShopGoodDetailBasicInfoListItemBinding((LinearLayout) rootView, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
