/*
 * Builds a ViewBinding for the no-permission layout. inflate creates the tree from
 * R.layout.layout_no_permission and passes it to bind, which checks that the error image and the
 * text child exist before building the binding. Only the root LinearLayout is stored, and getRoot
 * returns it.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutNoPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutNoPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull ImageView loadingErrorimg,
      @NonNull TextView noPermissionText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The view is attached by the addView call below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_no_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before the missing-view checks.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.loading_errorimg;
      ImageView loadingErrorimg = rootView.findViewById(id);
      if (loadingErrorimg == null) {
        break missingId;
      }

      id = R.id.no_permission_text;
      TextView noPermissionText = rootView.findViewById(id);
      if (noPermissionText == null) {
        break missingId;
      }

      // The root also fills the rootLayout slot, so that view needs no lookup of its own.
      return new LayoutNoPermissionBinding(rootView_, rootView_, loadingErrorimg,
          noPermissionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
