/*
 * View binding for footer_layout, whose root LinearLayout is itself the footer view. bind
 * therefore does no child lookup and only checks and casts the root.
 */
package com.mivator.channel.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.jlibrary.R;

public final class FooterLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FooterLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout footerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added to parent with addView, so bind gets the
    // layout root. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLayoutBinding bind(@NonNull View rootView) {
    // An explicit null check, because no findViewById call runs here that would otherwise fail
    // first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout footerView = (LinearLayout) rootView;

    return new FooterLayoutBinding((LinearLayout) rootView, footerView);
  }
}
