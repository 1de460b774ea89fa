/*
 * Binds the web view screen layout. inflate builds it from the layout resource without attaching
 * it early. bind then confirms that the view_web_webview child exists before wrapping the
 * LinearLayout root, and throws NullPointerException with that id's resource name if it does not.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonMallWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonMallWebViewBinding(@NonNull LinearLayout rootView,
      @NonNull WebView viewWebWebview) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_mall_web_view, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.view_web_webview;
      WebView viewWebWebview = rootView.findViewById(id);
      if (viewWebWebview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CommonMallWebViewBinding((LinearLayout) rootView, viewWebWebview);
    }
    // This is reached only through the break above, so id here is always the web view id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
