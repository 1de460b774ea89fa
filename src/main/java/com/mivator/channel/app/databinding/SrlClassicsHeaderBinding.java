/*
 * Binds an already built view tree whose root can be any View type. bind checks that a Lottie
 * animation view, an arrow image, a centre LinearLayout, a progress image and two text views exist
 * under the given root. There is no inflate method, so the caller must supply the view.
 */
package com.mivator.channel.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivator.channel.app.R;

public final class SrlClassicsHeaderBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public SrlClassicsHeaderBinding(@NonNull View rootView,
      @NonNull LottieAnimationView ivLoadingAnim, @NonNull ImageView srlClassicsArrow,
      @NonNull LinearLayout srlClassicsCenter, @NonNull ImageView srlClassicsProgress,
      @NonNull TextView srlClassicsTitle, @NonNull TextView srlClassicsUpdate) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * No cast is applied to the root, so it is accepted whatever its class; only the six child ids
   * are required.
   */
  @NonNull
  public static SrlClassicsHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // The first missing id breaks out. For example, an absent Lottie view is reported before any
    // other lookup runs.
    missingId: {
      id = R.id.iv_loading_anim;
      LottieAnimationView ivLoadingAnim = rootView.findViewById(id);
      if (ivLoadingAnim == null) {
        break missingId;
      }

      id = R.id.srl_classics_arrow;
      ImageView srlClassicsArrow = rootView.findViewById(id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_center;
      LinearLayout srlClassicsCenter = rootView.findViewById(id);
      if (srlClassicsCenter == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView srlClassicsProgress = rootView.findViewById(id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = rootView.findViewById(id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      id = R.id.srl_classics_update;
      TextView srlClassicsUpdate = rootView.findViewById(id);
      if (srlClassicsUpdate == null) {
        break missingId;
      }

      // Reached only when all six views exist; the root is passed through unchanged.
      return new SrlClassicsHeaderBinding(rootView, ivLoadingAnim, srlClassicsArrow,
          srlClassicsCenter, srlClassicsProgress, srlClassicsTitle, srlClassicsUpdate);
    }
    // The resource name of the failed id is appended to the message so the missing view can be
    // found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
