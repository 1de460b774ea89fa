/*
 * Binds the follow-up scan screen layout, which uses the same view ids as the scan activity
 * binding in this package. inflate loads qrcode_scan_next_activity and passes the root to bind.
 * bind confirms that the flashlight icon, camera preview, photo and card icons, frame container
 * and viewfinder all exist before wrapping the ConstraintLayout root.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.king.zxing.ViewfinderView;

public final class QrcodeScanNextActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public QrcodeScanNextActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFlashlight, @NonNull PreviewView previewView,
      @NonNull ImageView qrcodeScanActivityFromPhotoIv, @NonNull FrameLayout qrcodeScanActivityMainLL,
      @NonNull ImageView qrcodeScanActivityMycardIv, @NonNull ViewfinderView viewfinderView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeScanNextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the result stays detached until the
    // caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeScanNextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true the inflater would return parent, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.qrcode_scan_next_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeScanNextActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // findViewById searches rootView and its descendants, so each id must be present somewhere in
    // this layout.
    missingId: {
      id = R.id.ivFlashlight;
      ImageView ivFlashlight = rootView.findViewById(id);
      if (ivFlashlight == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.qrcode_scan_activity_fromPhotoIv;
      ImageView qrcodeScanActivityFromPhotoIv = rootView.findViewById(id);
      if (qrcodeScanActivityFromPhotoIv == null) {
        break missingId;
      }

      id = R.id.qrcode_scan_activity_MainLL;
      FrameLayout qrcodeScanActivityMainLL = rootView.findViewById(id);
      if (qrcodeScanActivityMainLL == null) {
        break missingId;
      }

      id = R.id.qrcode_scan_activity_mycardIv;
      ImageView qrcodeScanActivityMycardIv = rootView.findViewById(id);
      if (qrcodeScanActivityMycardIv == null) {
        break missingId;
      }

      id = R.id.viewfinderView;
      ViewfinderView viewfinderView = rootView.findViewById(id);
      if (viewfinderView == null) {
        break missingId;
      }

      return new QrcodeScanNextActivityBinding((ConstraintLayout) rootView, ivFlashlight,
          previewView, qrcodeScanActivityFromPhotoIv, qrcodeScanActivityMainLL,
          qrcodeScanActivityMycardIv, viewfinderView);
    }
    // Builds the message from the failing id's resource name. For example,
    // "<package>:id/viewfinderView" appears when only the last lookup fails, which means all five
    // earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
