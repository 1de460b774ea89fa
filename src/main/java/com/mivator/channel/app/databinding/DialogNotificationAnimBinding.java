/*
 * Binds the dialog_notification_anim layout, whose root is a LinearLayout containing one Lottie
 * LottieAnimationView under iv_push_anim. inflate builds the tree and bind checks for that single
 * view, throwing NullPointerException if it is absent. Only the root is kept.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mivator.channel.app.R;

public final class DialogNotificationAnimBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The animation view is required by bind but not stored; the instance holds only rootView.
   */
  public DialogNotificationAnimBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView ivPushAnim) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params without being attached. addView below attaches the root
    // when asked, and it requires parent to be non-null then.
    View root = inflater.inflate(R.layout.dialog_notification_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationAnimBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // With a single lookup, a break can only mean iv_push_anim is missing, so id always names it.
    missingId: {
      id = R.id.iv_push_anim;
      LottieAnimationView ivPushAnim = (LottieAnimationView) rootView.findViewById(id);
      if (ivPushAnim == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogNotificationAnimBinding((LinearLayout) rootView, ivPushAnim);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
