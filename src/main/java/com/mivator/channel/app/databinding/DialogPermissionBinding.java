/*
 * Binds the permission dialog layout: inflate builds the view tree and passes it to bind, which
 * looks up the one required list view and wraps it, with the root, in a holder whose fields cannot
 * be reassigned. Callers read permissionList to fill the dialog and getRoot to show it.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ListView permissionList;

  public DialogPermissionBinding(@NonNull LinearLayout root,
      @NonNull ListView permissionList) {
    this.root = root;
    this.permissionList = permissionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the view is added by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_permission;
      ListView permissionList = rootView.findViewById(id);
      if (permissionList == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new DialogPermissionBinding((LinearLayout) rootView, permissionList);
    }
    // Uses the resource entry name so the exception message says which id was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
