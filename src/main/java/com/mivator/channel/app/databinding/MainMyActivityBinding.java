/*
 * Binds an activity layout whose LinearLayout root holds a FrameLayout content area and a
 * CustomeTitleBar. bind requires both ids, checking contentLayout first, and builds a binding that
 * holds only the root.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class MainMyActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MainMyActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contentLayout, @NonNull CustomeTitleBar main_my_titleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated LinearLayout itself. A true attachToParent needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.main_my_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMyActivityBinding bind(@NonNull View rootView) {
    int id;
    // If contentLayout is missing, the title bar is never searched for, and the exception names
    // contentLayout even if both are absent.
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = (FrameLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.main_my_titleBar;
      CustomeTitleBar main_my_titleBar = (CustomeTitleBar) rootView.findViewById(id);
      if (main_my_titleBar == null) {
        break missingId;
      }

      // Both lookups succeeded here; the root must be a LinearLayout or this cast throws.
      return new MainMyActivityBinding((LinearLayout) rootView, contentLayout, main_my_titleBar);
    }
    // getResourceName maps the failing id to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
