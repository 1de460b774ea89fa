/*
 * Binds the shopping-car count layout. Inflate builds the tree from the layout resource and passes
 * the root to bind, which looks up the count text view by id. Bind then wraps the root, or throws
 * a NullPointerException naming the missing id.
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

public final class CommonMallMainFragmentShopCarCountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonMallMainFragmentShopCarCountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallMainFragmentShopCarCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallMainFragmentShopCarCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the layout parameters. Attaching
    // is done here on request, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_mall_main_fragment_shop_car_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallMainFragmentShopCarCountBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the error path with id still
    // set to the lookup that failed.
    missingId: {
      id = R.id.common_mall_main_layout_entrance_header_shop_car_countView;
      TextView countView = (TextView) rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new CommonMallMainFragmentShopCarCountBinding((LinearLayout) rootView, countView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads like
    // "Missing required view with ID: <package>:id/<name>".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
