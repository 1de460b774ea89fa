/*
 * Wraps a layout whose root is itself the progress container. inflate builds the layout, and bind
 * casts the root directly with no child lookups. Unlike the other bindings here, it can fail only
 * through the explicit null check or the cast, which throws ClassCastException if the root is not
 * a LinearLayout.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonMallWebViewProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonMallWebViewProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout progressLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallWebViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallWebViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_mall_web_view_progress, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallWebViewProgressBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null root is checked explicitly and rejected with a
    // NullPointerException whose message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the only bound view, so it is passed twice.
    LinearLayout progressLayout = (LinearLayout) rootView;
    return new CommonMallWebViewProgressBinding(progressLayout, progressLayout);
  }
}
