/*
 * Builds a typed wrapper over the layout_loading view tree, exposing the LinearLayout root and the
 * tips TextView. Both inflate overloads inflate the layout and pass the result to bind, which
 * checks for the required views.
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

public final class LayoutLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView loadingTips;

  public LayoutLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView ivLoadingAnim, @NonNull TextView loadingTips) {
    this.rootView = rootView;
    this.loadingTips = loadingTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params. The view is added to it later, and only when
    // attachToParent is true, in which case the parent must not be null.
    View root = inflater.inflate(R.layout.layout_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and id keeps the last one tried. If the animation view is missing, the
    // message names iv_loading_anim even when loading_tips is missing too.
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

      return new LayoutLoadingBinding((LinearLayout) rootView, ivLoadingAnim, loadingTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
