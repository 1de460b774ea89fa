/*
 * Binds a layout made of a LinearLayout root that must contain one WebView. inflate builds the
 * view tree and passes it to bind. bind needs only a single lookup, so it checks that one id
 * directly instead of using a labeled block, and throws if the WebView is absent.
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

public final class CommonWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonWebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView viewWebWebview) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root that has no layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false. A given parent only supplies layout params, and attaching
    // happens below when requested.
    View root = inflater.inflate(R.layout.common_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebViewBinding bind(@NonNull View rootView) {
    // With only one required child, the failing id is already known, so no break-out block is
    // needed.
    int id = R.id.view_web_webview;
    WebView viewWebWebview = rootView.findViewById(id);
    if (viewWebWebview == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // ClassCastException if the layout root is not a LinearLayout.
    return new CommonWebViewBinding((LinearLayout) rootView, viewWebWebview);
  }
}
