/*
 * Binds the common scan screen's view tree by looking up seven required child views and failing
 * fast if any of them is absent. bind checks each id in a fixed order inside one labeled block and
 * keeps the last id tried in a shared local, so a single exit path can report it. Only when every
 * lookup succeeds does it build the binding around the root.
 */
package com.mivator.channel.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.widget.scan.widget.ScanRayView;

/**
 * Only rootView is kept as a field; the other views passed to the constructor are not stored.
 */
public final class ActivityCommonScanBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ActivityCommonScanBinding(@NonNull View rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGallery, @NonNull ImageView ivTorch, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTorch, @NonNull ScanRayView ray, @NonNull TextView tvTorchDesc) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonScanBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still names the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = (ImageView) rootView.findViewById(id);
      if (ivGallery == null) {
        break missingId;
      }

      id = R.id.iv_torch;
      ImageView ivTorch = (ImageView) rootView.findViewById(id);
      if (ivTorch == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_torch;
      LinearLayout llTorch = (LinearLayout) rootView.findViewById(id);
      if (llTorch == null) {
        break missingId;
      }

      id = R.id.ray;
      ScanRayView ray = (ScanRayView) rootView.findViewById(id);
      if (ray == null) {
        break missingId;
      }

      id = R.id.tv_torch_desc;
      TextView tvTorchDesc = (TextView) rootView.findViewById(id);
      if (tvTorchDesc == null) {
        break missingId;
      }

      return new ActivityCommonScanBinding(rootView, ivBack, ivGallery, ivTorch, llTitle, llTorch,
          ray, tvTorchDesc);
    }
    // Example: if iv_torch is absent, id still holds R.id.iv_torch here, so the exception message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
