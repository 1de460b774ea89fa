/*
 * Binds one row of the evaluation list. Inflate creates the row from its layout resource, and bind
 * looks up three text views in order: content, time, then nickname. The root is wrapped only if
 * all three exist. Otherwise bind throws a NullPointerException naming the first missing id.
 * Callers get the row root through getRoot.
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

public final class CommonMallShopLayoutGoodDetailEvaluateListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonMallShopLayoutGoodDetailEvaluateListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evaContent, @NonNull TextView evaTime, @NonNull TextView nickname) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailEvaluateListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailEvaluateListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the row, so parent only shapes its layout parameters. The
    // explicit addView handles attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_good_detail_evaluate_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutGoodDetailEvaluateListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out to the shared error path. For example, if time and nickname were
    // both missing, only the time id would be reported, because it is checked second and the
    // nickname is never reached.
    missingId: {
      id = R.id.common_mall_shop_layout_good_detail_evaluate_item_eva_content;
      TextView evaContent = (TextView) rootView.findViewById(id);
      if (evaContent == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_good_detail_evaluate_item_eva_time;
      TextView evaTime = (TextView) rootView.findViewById(id);
      if (evaTime == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_good_detail_evaluate_item_nickname;
      TextView nickname = (TextView) rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      // Reached only when all three text views were found; the cast requires a LinearLayout root.
      return new CommonMallShopLayoutGoodDetailEvaluateListItemBinding((LinearLayout) rootView,
          evaContent, evaTime, nickname);
    }
    // getResourceName converts the failing id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
