/*
 * Wraps the layout_null resource as a ViewBinding whose only reference is the root RelativeLayout.
 * inflate builds the view, and bind only null-checks the root and casts it.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutNullBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutNullBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so parent only provides layout parameters. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNullBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what rejects a null root, with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutNullBinding((RelativeLayout) rootView);
  }
}
