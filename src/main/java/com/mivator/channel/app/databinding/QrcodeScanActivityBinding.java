/*
 * Turns the scan screen's layout into a checked view tree. inflate loads the layout resource and
 * hands its root to bind. bind looks up six views by id in a fixed order and stops at the first
 * one that is absent. Callers reach the inflated tree through getRoot.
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

public final class QrcodeScanActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to ConstraintLayout, so a layout whose top element
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  public QrcodeScanActivityBinding(@NonNull ConstraintLayout rootView,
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
  public static QrcodeScanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the returned view is the layout's own root rather
   * than parent, which is what bind expects. A given parent still supplies the root's layout
   * params. When attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static QrcodeScanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qrcode_scan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeScanActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      return new QrcodeScanActivityBinding((ConstraintLayout) rootView, ivFlashlight, previewView,
          qrcodeScanActivityFromPhotoIv, qrcodeScanActivityMainLL, qrcodeScanActivityMycardIv,
          viewfinderView);
    }
    // id still holds the id tried last. If previewView is missing, the message reads "Missing
    // required view with ID: <package>:id/previewView", the name form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
