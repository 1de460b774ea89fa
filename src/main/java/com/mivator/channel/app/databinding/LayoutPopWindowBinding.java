/*
 * Binds the layout_pop_window resource, a RelativeLayout that must contain an arrow image and a
 * description text view. inflate creates the tree and calls bind, which checks both children in
 * order before building the binding. Only the root is stored.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutPopWindowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutPopWindowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivArrow,
      @NonNull TextView tvDesc) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent provide layout parameters. addView attaches
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pop_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopWindowBinding bind(@NonNull View rootView) {
    int id;
    // The arrow lookup runs first, then the description. The first one missing breaks out with id
    // still naming it; for example, a root that lacks only tv_desc yields an error about
    // R.id.tv_desc.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new LayoutPopWindowBinding((RelativeLayout) rootView, ivArrow, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
