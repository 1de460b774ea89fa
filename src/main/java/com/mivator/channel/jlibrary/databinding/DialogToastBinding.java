/*
 * View binding for the dialog_toast layout, whose LinearLayout root must contain a toast_text
 * TextView. inflate hands the inflated root to bind, which checks for that view and wraps the root
 * for getRoot.
 */
package com.mivator.channel.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.jlibrary.R;

public final class DialogToastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DialogToastBinding(@NonNull LinearLayout root, @NonNull TextView toastText) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then attached with addView, so the binding wraps the
    // layout root. Passing true together with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogToastBinding bind(@NonNull View rootView) {
    int id;
    // break leaves the block with id set to the view that was not found, and the code after the
    // block turns that id into a resource name for the error message.
    missingId: {
      id = R.id.toast_text;
      TextView toastText = rootView.findViewById(id);
      if (toastText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogToastBinding((LinearLayout) rootView, toastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
