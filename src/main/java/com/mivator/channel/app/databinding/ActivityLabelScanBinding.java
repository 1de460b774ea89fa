/*
 * Binds the label scan screen's view tree, which has the same scan controls as the common scan
 * screen plus a RecyclerView, and fails if any of its eight required views is absent. bind tries
 * each id in turn inside one labeled block and records the id before every lookup. The first null
 * jumps to the shared exit, which throws with that id's resource name. Only a full set of views
 * reaches the constructor.
 */
package com.mivator.channel.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.widget.scan.widget.ScanRayView;

public final class ActivityLabelScanBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Only rootView is stored; the eight child views are accepted as parameters, but no field keeps
   * them.
   */
  public ActivityLabelScanBinding(@NonNull View rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivGallery, @NonNull ImageView ivTorch, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTorch, @NonNull ScanRayView ray, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvTorchDesc) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabelScanBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this block with id still set to the view that failed, and the code after
    // the block turns it into a message.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_torch_desc;
      TextView tvTorchDesc = (TextView) rootView.findViewById(id);
      if (tvTorchDesc == null) {
        break missingId;
      }

      return new ActivityLabelScanBinding(rootView, ivBack, ivGallery, ivTorch, llTitle, llTorch,
          ray, recyclerView, tvTorchDesc);
    }
    // Example: if recyclerView is missing, the id set just before its lookup is resolved here, so
    // the message names that view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
