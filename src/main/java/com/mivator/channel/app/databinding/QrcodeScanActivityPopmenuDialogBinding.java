/*
 * Binds the pop-up menu dialog layout. inflate loads it without attaching and optionally adds it
 * to a parent. bind then checks for two buttons and a linear layout, in that order, before
 * wrapping the RelativeLayout root.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class QrcodeScanActivityPopmenuDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public QrcodeScanActivityPopmenuDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button qrcodeScanActivityPopmenuDialogBtnCancel,
      @NonNull Button qrcodeScanActivityPopmenuDialogBtnSelectFromPhoto,
      @NonNull LinearLayout qrcodeScanActivityPopmenuDialogPopLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrcodeScanActivityPopmenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container from which to build layout params for the
    // root, and attaching is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrcodeScanActivityPopmenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.qrcode_scan_activity_popmenu_dialog, parent, false);
    if (attachToParent) {
      // Adding after inflation, instead of letting the inflater attach, keeps root pointing at the
      // dialog layout. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrcodeScanActivityPopmenuDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The checks run in the order listed, so when several views are absent only the first one's id
    // reaches the exception.
    missingId: {
      id = R.id.qrcode_scan_activity_popmenu_dialog_btn_cancel;
      Button qrcodeScanActivityPopmenuDialogBtnCancel = rootView.findViewById(id);
      if (qrcodeScanActivityPopmenuDialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.qrcode_scan_activity_popmenu_dialog_btn_selectFromPhoto;
      Button qrcodeScanActivityPopmenuDialogBtnSelectFromPhoto = rootView.findViewById(id);
      if (qrcodeScanActivityPopmenuDialogBtnSelectFromPhoto == null) {
        break missingId;
      }

      id = R.id.qrcode_scan_activity_popmenu_dialog_pop_layout;
      LinearLayout qrcodeScanActivityPopmenuDialogPopLayout = rootView.findViewById(id);
      if (qrcodeScanActivityPopmenuDialogPopLayout == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new QrcodeScanActivityPopmenuDialogBinding((RelativeLayout) rootView,
          qrcodeScanActivityPopmenuDialogBtnCancel, qrcodeScanActivityPopmenuDialogBtnSelectFromPhoto,
          qrcodeScanActivityPopmenuDialogPopLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
