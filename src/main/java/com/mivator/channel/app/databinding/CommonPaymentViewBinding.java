/*
 * Binds the payment screen layout, which holds two checkout buttons and a CustomeTitleBar under a
 * LinearLayout root. inflate always routes through bind. bind looks up the three children in order
 * and returns an object only when all exist; otherwise it reports the first missing id in a
 * NullPointerException.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class CommonPaymentViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Receives the looked-up views; only the root is kept, and getRoot exposes it.
   */
  public CommonPaymentViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button commonPaymentExpressCheckout, @NonNull Button commonPaymentPaypalSdk,
      @NonNull CustomeTitleBar commonPaymentTitleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPaymentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPaymentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the parent's layout params
    // while still returning the payment root itself.
    View root = inflater.inflate(R.layout.common_payment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPaymentViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.common_payment_express_checkout;
      Button commonPaymentExpressCheckout = rootView.findViewById(id);
      if (commonPaymentExpressCheckout == null) {
        break missingId;
      }

      id = R.id.common_payment_paypal_sdk;
      Button commonPaymentPaypalSdk = rootView.findViewById(id);
      if (commonPaymentPaypalSdk == null) {
        break missingId;
      }

      id = R.id.common_payment_titleBar;
      // findViewById infers its return type as CustomeTitleBar here, so a view of another type
      // under this id fails with ClassCastException at this assignment.
      CustomeTitleBar commonPaymentTitleBar = rootView.findViewById(id);
      if (commonPaymentTitleBar == null) {
        break missingId;
      }

      return new CommonPaymentViewBinding((LinearLayout) rootView, commonPaymentExpressCheckout,
          commonPaymentPaypalSdk, commonPaymentTitleBar);
    }
    // Example: if the layout lacks the PayPal button, the first lookup succeeds, the second breaks
    // with id still set to that button's id, and the title bar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
