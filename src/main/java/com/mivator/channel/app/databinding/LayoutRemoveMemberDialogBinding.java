/*
 * Binds the layout_remove_member_dialog resource, a LinearLayout that must contain cancel, confirm
 * and title text views. inflate creates the tree and passes it to bind, which verifies the three
 * children before building the binding. Only the root is kept for getRoot.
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

public final class LayoutRemoveMemberDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutRemoveMemberDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemoveMemberDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemoveMemberDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only provides layout parameters. Attaching happens in
    // addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_remove_member_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemoveMemberDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, confirm, title, and the first missing one breaks out with
    // id naming it. The LinearLayout cast is reached only after all three succeed.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here, after every child has been found.
      return new LayoutRemoveMemberDialogBinding((LinearLayout) rootView, tvCancel, tvConfirm,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
