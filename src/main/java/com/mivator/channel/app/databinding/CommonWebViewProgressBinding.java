/*
 * Binds a layout whose root LinearLayout is itself the progress layout, so it has no child views
 * to look up. bind checks the root for null and casts it, then uses that same object as both the
 * root and the progress layout. Both inflate overloads lead into bind.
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

public final class CommonWebViewProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonWebViewProgressBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout progressLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so a parent given with attachToParent
    // false only shapes the layout params.
    View root = inflater.inflate(R.layout.common_web_view_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebViewProgressBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with a NullPointerException whose message is
    // "rootView". A child lookup would have failed first in the other bindings.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root element is not a LinearLayout.
    LinearLayout progressLayout = (LinearLayout) rootView;

    // The same object fills both arguments, because the progress layout is the root itself.
    return new CommonWebViewProgressBinding(progressLayout, progressLayout);
  }
}
