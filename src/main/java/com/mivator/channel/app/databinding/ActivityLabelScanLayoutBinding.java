/*
 * Binds the activity_label_scan_layout layout, whose root is a RelativeLayout containing a
 * required up_above_layout view. inflate always inflates without attaching and then adds the root
 * to the parent itself. After that, bind checks for the child and wraps the root.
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

public final class ActivityLabelScanLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityLabelScanLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout upAboveLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabelScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabelScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_label_scan_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabelScanLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.up_above_layout;
    RelativeLayout upAboveLayout = (RelativeLayout) rootView.findViewById(id);
    if (upAboveLayout == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the view passed to bind to be a RelativeLayout; any other view type throws
    // ClassCastException here.
    return new ActivityLabelScanLayoutBinding((RelativeLayout) rootView, upAboveLayout);
  }
}
