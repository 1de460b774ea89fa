/*
 * Inflates the upload-file dialog layout and binds it, requiring a LinearLayout root that contains
 * a TextView with ID tv_progress. Every inflation goes through bind, so a layout lacking that view
 * fails at once rather than later.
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

public final class LayoutUploadFileDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutUploadFileDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProgress) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadFileDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadFileDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only giving layout params; a true attachToParent needs a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.layout_upload_file_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadFileDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      return new LayoutUploadFileDialogBinding((LinearLayout) rootView, tvProgress);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // with id/tv_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
