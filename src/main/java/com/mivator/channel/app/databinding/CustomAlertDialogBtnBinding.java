/*
 * Binds the custom_alert_dialog_btn layout: three buttons plus a spacer layout on each side, under
 * a LinearLayout root. inflate creates the tree and bind verifies that all five children exist by
 * id. A failure raises NullPointerException naming the first missing one. The instance keeps only
 * the root, reached through getRoot.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CustomAlertDialogBtnBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes the five child views found by bind but stores none of them, only rootView.
   */
  public CustomAlertDialogBtnBinding(@NonNull LinearLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull Button button3, @NonNull LinearLayout leftSpacer,
      @NonNull LinearLayout rightSpacer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomAlertDialogBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomAlertDialogBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without being attached here. The explicit addView below
    // attaches the root only when asked, and it requires parent to be non-null then.
    View root = inflater.inflate(R.layout.custom_alert_dialog_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomAlertDialogBtnBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // Lookups run in a fixed order: button1, button2, button3, leftSpacer, rightSpacer. The first
    // null breaks out with id pointing at that view, so with button2 absent the message names
    // button2 and the spacers are not checked.
    missingId: {
      id = R.id.button1;
      Button button1 = (Button) rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      Button button2 = (Button) rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      Button button3 = (Button) rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.leftSpacer;
      LinearLayout leftSpacer = (LinearLayout) rootView.findViewById(id);
      if (leftSpacer == null) {
        break missingId;
      }

      id = R.id.rightSpacer;
      LinearLayout rightSpacer = (LinearLayout) rootView.findViewById(id);
      if (rightSpacer == null) {
        break missingId;
      }

      // Reached only when all five views exist. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new CustomAlertDialogBtnBinding((LinearLayout) rootView, button1, button2, button3,
          leftSpacer, rightSpacer);
    }
    // The resource name of the failed id makes the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
