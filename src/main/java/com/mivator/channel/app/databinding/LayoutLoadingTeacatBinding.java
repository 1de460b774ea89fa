/*
 * Builds a wrapper over the layout_loading_teacat view tree that exposes its LinearLayout root.
 * inflate creates the tree and passes it to bind. bind accepts it only when both the animation
 * view and the tips view are present.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivator.channel.app.R;

public final class LayoutLoadingTeacatBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutLoadingTeacatBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView ivLoadingAnim, @NonNull TextView loadingTips) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingTeacatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingTeacatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params without attaching; addView attaches
    // afterwards when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_loading_teacat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingTeacatBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor and reaches the throw, which names
    // the id stored last: iv_loading_anim if that lookup failed, otherwise loading_tips.
    missingId: {
      id = R.id.iv_loading_anim;
      LottieAnimationView ivLoadingAnim = (LottieAnimationView) rootView.findViewById(id);
      if (ivLoadingAnim == null) {
        break missingId;
      }

      id = R.id.loading_tips;
      TextView loadingTips = (TextView) rootView.findViewById(id);
      if (loadingTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutLoadingTeacatBinding((LinearLayout) rootView, ivLoadingAnim, loadingTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
