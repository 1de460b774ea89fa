/*
 * Binds the layout_red_dot resource, a RelativeLayout that must contain one image and two text
 * views. inflate builds the tree and calls bind, which checks all three children before
 * constructing the binding. getRoot returns the root, which is the only reference kept.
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

public final class LayoutRedDotBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutRedDotBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRedDot,
      @NonNull TextView tvRedDot, @NonNull TextView tvRedDotAnim) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout parameters only. The explicit addView does the attaching and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_red_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedDotBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in the order iv_red_dot, tv_red_dot, tv_red_dot_anim, and the first
    // absent one ends the block with id naming it. If both text views are missing, the message
    // reports tv_red_dot only.
    missingId: {
      id = R.id.iv_red_dot;
      ImageView ivRedDot = rootView.findViewById(id);
      if (ivRedDot == null) {
        break missingId;
      }

      id = R.id.tv_red_dot;
      TextView tvRedDot = rootView.findViewById(id);
      if (tvRedDot == null) {
        break missingId;
      }

      id = R.id.tv_red_dot_anim;
      TextView tvRedDotAnim = rootView.findViewById(id);
      if (tvRedDotAnim == null) {
        break missingId;
      }

      return new LayoutRedDotBinding((RelativeLayout) rootView, ivRedDot, tvRedDot, tvRedDotAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
