/*
 * Binds the web-view activity layout, whose LinearLayout root must contain a WebView, two
 * TextViews, a LinearLayout, a ProgressBar, a CustomeTitleBar and an ImageView. The inflate
 * overloads create the view tree and hand it to bind, which finds each child by id in a fixed
 * order. If any child is absent, bind throws with the resource name of the first one missing. The
 * binding then exposes the root through getRoot.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class CommonWebViewActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonWebViewActivityBinding(@NonNull LinearLayout rootView,
      @NonNull WebView commonWebView2Webview, @NonNull TextView commonWebViewActivityContentView,
      @NonNull LinearLayout commonWebViewActivityErrorLL,
      @NonNull ProgressBar commonWebViewActivityProgressbar,
      @NonNull CustomeTitleBar commonWebViewActivityTitleBar,
      @NonNull TextView commonWebViewActivityTitleView, @NonNull ImageView imageView1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back unattached and has no parent-derived layout params. The caller must add
    // it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. A non-null parent is used only
    // to produce layout params, and the attach step happens below.
    View root = inflater.inflate(R.layout.common_web_view_activity, parent, false);
    // attachToParent set to true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebViewActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The seven lookups stop at the first null. For example, if the WebView and the content
      // TextView exist but the error LinearLayout does not, the next two lines run and the break
      // leaves id set to the error layout's id.
      id = R.id.common_web_view2_webview;
      WebView commonWebView2Webview = rootView.findViewById(id);
      if (commonWebView2Webview == null) {
        break missingId;
      }

      id = R.id.common_web_view_activity_contentView;
      TextView commonWebViewActivityContentView = rootView.findViewById(id);
      if (commonWebViewActivityContentView == null) {
        break missingId;
      }

      id = R.id.common_web_view_activity_errorLL;
      LinearLayout commonWebViewActivityErrorLL = rootView.findViewById(id);
      if (commonWebViewActivityErrorLL == null) {
        break missingId;
      }

      id = R.id.common_web_view_activity_progressbar;
      ProgressBar commonWebViewActivityProgressbar = rootView.findViewById(id);
      if (commonWebViewActivityProgressbar == null) {
        break missingId;
      }

      id = R.id.common_web_view_activity_titleBar;
      // The generic findViewById result is cast to CustomeTitleBar on assignment. A view of
      // another class under this id therefore throws ClassCastException before the null check
      // runs.
      CustomeTitleBar commonWebViewActivityTitleBar = rootView.findViewById(id);
      if (commonWebViewActivityTitleBar == null) {
        break missingId;
      }

      id = R.id.common_web_view_activity_titleView;
      TextView commonWebViewActivityTitleView = rootView.findViewById(id);
      if (commonWebViewActivityTitleView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose top element is anything else fails
      // here with ClassCastException.
      return new CommonWebViewActivityBinding((LinearLayout) rootView, commonWebView2Webview,
          commonWebViewActivityContentView, commonWebViewActivityErrorLL,
          commonWebViewActivityProgressbar, commonWebViewActivityTitleBar,
          commonWebViewActivityTitleView, imageView1);
    }
    // id is the last value assigned before the break. That is exactly the lookup that returned
    // null, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
