/*
 * Wraps the order management screen layout. Its required views include a back control, a ListView,
 * a container for the no-orders state, a shopcar button with a count label, a title, and a title
 * bar FrameLayout with a bottom shadow line container. Both inflate overloads finish in bind,
 * which checks ten views in order and throws with the name of the first missing one, so only a
 * complete tree produces a binding.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonMallShopLayoutOrderManageBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind obtains it by casting the view it was given to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  public CommonMallShopLayoutOrderManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout backBtn, @NonNull ListView listView, @NonNull LinearLayout noOrdersLL,
      @NonNull Button shopcar, @NonNull TextView shopcarCount, @NonNull TextView title,
      @NonNull ImageView imageView1, @NonNull TextView textView11,
      @NonNull FrameLayout widgetTitleBar, @NonNull LinearLayout widgetTitleBottomShadowLineLl) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutOrderManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallShopLayoutOrderManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the root is added to parent afterwards only when asked,
    // which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_order_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutOrderManageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id unchanged, so later views in the sequence are skipped and
    // the reported ID is the first missing one.
    missingId: {
      id = R.id.common_mall_shop_layout_order_manage_good_backBtn;
      // The back control is found as a LinearLayout rather than a button; a view of another type
      // under this ID makes the assignment throw ClassCastException.
      LinearLayout backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_manage_good_listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_manage_good_listView_noOrdersLL;
      LinearLayout noOrdersLL = rootView.findViewById(id);
      if (noOrdersLL == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_manage_good_shopcar;
      Button shopcar = rootView.findViewById(id);
      if (shopcar == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_manage_good_shopcar_count;
      TextView shopcarCount = rootView.findViewById(id);
      if (shopcarCount == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_manage_good_title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      // widget_title_bar and widget_title_bottomShadowLine_ll lack this screen's own ID prefix,
      // yet findViewById must still find them in this tree for bind to succeed.
      id = R.id.widget_title_bar;
      FrameLayout widgetTitleBar = rootView.findViewById(id);
      if (widgetTitleBar == null) {
        break missingId;
      }

      id = R.id.widget_title_bottomShadowLine_ll;
      LinearLayout widgetTitleBottomShadowLineLl = rootView.findViewById(id);
      if (widgetTitleBottomShadowLineLl == null) {
        break missingId;
      }

      return new CommonMallShopLayoutOrderManageBinding((LinearLayout) rootView, backBtn, listView,
          noOrdersLL, shopcar, shopcarCount, title, imageView1, textView11, widgetTitleBar,
          widgetTitleBottomShadowLineLl);
    }
    // Builds the exception message from the ID's full resource name so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
