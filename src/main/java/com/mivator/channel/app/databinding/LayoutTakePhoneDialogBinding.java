/*
 * Binds the layout_take_phone_dialog resource, a LinearLayout holding a cancel text view and three
 * LinearLayout children: tv_take_audio, tv_take_phone and tv_take_video. inflate builds the tree
 * and calls bind, which verifies all four children before constructing the binding. Only the root
 * is stored.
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

import com.mivator.channel.app.R;

public final class LayoutTakePhoneDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutTakePhoneDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull LinearLayout tvTakeAudio, @NonNull LinearLayout tvTakePhone,
      @NonNull LinearLayout tvTakeVideo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTakePhoneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTakePhoneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters, but the inflater does not attach the view to it. The
    // addView below attaches and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_take_phone_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTakePhoneDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break reports the first missing view. For example, a tree
    // with cancel and audio but no tv_take_phone fails naming R.id.tv_take_phone, and video is
    // never checked.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_take_audio;
      // These three ids are read as LinearLayout, so a view of another type under them throws
      // ClassCastException at the assignment.
      LinearLayout tvTakeAudio = rootView.findViewById(id);
      if (tvTakeAudio == null) {
        break missingId;
      }

      id = R.id.tv_take_phone;
      LinearLayout tvTakePhone = rootView.findViewById(id);
      if (tvTakePhone == null) {
        break missingId;
      }

      id = R.id.tv_take_video;
      LinearLayout tvTakeVideo = rootView.findViewById(id);
      if (tvTakeVideo == null) {
        break missingId;
      }

      return new LayoutTakePhoneDialogBinding((LinearLayout) rootView, tvCancel, tvTakeAudio,
          tvTakePhone, tvTakeVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
