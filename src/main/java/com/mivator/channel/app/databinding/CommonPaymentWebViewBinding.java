/*
 * Binds the payment web view layout, whose RelativeLayout root contains a WebView and a progress
 * bar inside a LinearLayout holder. inflate builds the tree and hands it to bind. bind checks the
 * web view, the progress bar and its holder in that order, and throws NullPointerException naming
 * the first one that is absent.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonPaymentWebViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public CommonPaymentWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView viewWebWebview, @NonNull ProgressBar webViewProgressBar,
      @NonNull LinearLayout webViewProgressBarLL) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPaymentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's root rather than parent, which bind relies on.
    View root = inflater.inflate(R.layout.common_payment_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPaymentWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // CommonMallWebViewBinding looks up the same id constant, so each layout must keep a WebView
      // under this id for its own bind to succeed.
      id = R.id.view_web_webview;
      WebView viewWebWebview = rootView.findViewById(id);
      if (viewWebWebview == null) {
        break missingId;
      }

      id = R.id.web_view_progressBar;
      ProgressBar webViewProgressBar = rootView.findViewById(id);
      if (webViewProgressBar == null) {
        break missingId;
      }

      id = R.id.web_view_progressBarLL;
      LinearLayout webViewProgressBarLL = rootView.findViewById(id);
      if (webViewProgressBarLL == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException after all
      // three lookups have passed.
      return new CommonPaymentWebViewBinding((RelativeLayout) rootView, viewWebWebview,
          webViewProgressBar, webViewProgressBarLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
