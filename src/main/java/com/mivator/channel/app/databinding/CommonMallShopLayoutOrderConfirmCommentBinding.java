/*
 * Binds the order comment layout, R.layout.common_mall_shop_layout_order_confirm_comment, whose
 * root must be a LinearLayout. Both inflate overloads end in bind, which checks eight required
 * child views, among them a rating bar, a review text field and a submit button. If one is absent,
 * bind throws and names the first missing one. Only the root is kept, and getRoot returns it.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class CommonMallShopLayoutOrderConfirmCommentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonMallShopLayoutOrderConfirmCommentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonMallOrderManageGoodImg,
      @NonNull CustomeTitleBar commonMallShopLayoutOrderConfirmCommentTitleBar,
      @NonNull TextView commonMallShopOrderCommentCount,
      @NonNull TextView commonMallShopOrderCommentProductName,
      @NonNull RatingBar commonMallShopOrderCommentRating,
      @NonNull EditText commonMallShopOrderConfirmCommentReviewContent,
      @NonNull Button commonMallShopOrderConfirmCommentSubmitBtn,
      @NonNull TextView textView4) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmCommentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; true with a null parent fails at
   * addView.
   */
  @NonNull
  public static CommonMallShopLayoutOrderConfirmCommentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, which the
    // LinearLayout cast in bind depends on.
    View root = inflater.inflate(R.layout.common_mall_shop_layout_order_confirm_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallShopLayoutOrderConfirmCommentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view so the exception can name it.
    int id;
    missingId: {
      id = R.id.common_mall_order_manage_good_img;
      ImageView commonMallOrderManageGoodImg = rootView.findViewById(id);
      if (commonMallOrderManageGoodImg == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_layout_order_confirm_comment_titleBar;
      CustomeTitleBar commonMallShopLayoutOrderConfirmCommentTitleBar = rootView.findViewById(id);
      if (commonMallShopLayoutOrderConfirmCommentTitleBar == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_comment_count;
      TextView commonMallShopOrderCommentCount = rootView.findViewById(id);
      if (commonMallShopOrderCommentCount == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_comment_product_name;
      TextView commonMallShopOrderCommentProductName = rootView.findViewById(id);
      if (commonMallShopOrderCommentProductName == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_comment_rating;
      RatingBar commonMallShopOrderCommentRating = rootView.findViewById(id);
      if (commonMallShopOrderCommentRating == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_comment_review_content;
      EditText commonMallShopOrderConfirmCommentReviewContent = rootView.findViewById(id);
      if (commonMallShopOrderConfirmCommentReviewContent == null) {
        break missingId;
      }

      id = R.id.common_mall_shop_order_confirm_comment_submitBtn;
      Button commonMallShopOrderConfirmCommentSubmitBtn = rootView.findViewById(id);
      if (commonMallShopOrderConfirmCommentSubmitBtn == null) {
        break missingId;
      }

      // The same R.id.textView4 constant is also looked up by the order-confirmation binding. Each
      // lookup searches only its own root's subtree, so the two do not interfere.
      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout, even when all eight ids
      // are found.
      return new CommonMallShopLayoutOrderConfirmCommentBinding((LinearLayout) rootView,
          commonMallOrderManageGoodImg, commonMallShopLayoutOrderConfirmCommentTitleBar,
          commonMallShopOrderCommentCount, commonMallShopOrderCommentProductName,
          commonMallShopOrderCommentRating, commonMallShopOrderConfirmCommentReviewContent,
          commonMallShopOrderConfirmCommentSubmitBtn, textView4);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
