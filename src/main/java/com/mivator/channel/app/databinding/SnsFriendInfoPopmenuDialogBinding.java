/*
 * Binds the sns_friend_info_popmenu_dialog layout, whose root is a RelativeLayout. inflate loads
 * the layout and bind checks that the cancel button, the delete button and the inner pop layout
 * are all present before building the binding. The first missing ID aborts with an exception that
 * names it.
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

public final class SnsFriendInfoPopmenuDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public SnsFriendInfoPopmenuDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button sbBtnCancel, @NonNull Button sbBtnDelete,
      @NonNull LinearLayout sbPopLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnsFriendInfoPopmenuDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsFriendInfoPopmenuDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the returned view is always this layout's
    // root; the attach step follows separately.
    View root = inflater.inflate(R.layout.sns_friend_info_popmenu_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnsFriendInfoPopmenuDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button IDs carry a long layout-name prefix while the Java names use sb, so searching
      // for one name will not find the other.
      id = R.id.sns_friend_info_popmenu_dialog_btn_cancel;
      Button sbBtnCancel = (Button) rootView.findViewById(id);
      if (sbBtnCancel == null) {
        break missingId;
      }

      id = R.id.sns_friend_info_popmenu_dialog_btn_delete;
      Button sbBtnDelete = (Button) rootView.findViewById(id);
      if (sbBtnDelete == null) {
        break missingId;
      }

      id = R.id.sns_friend_info_popmenu_dialog_pop_layout;
      LinearLayout sbPopLayout = (LinearLayout) rootView.findViewById(id);
      if (sbPopLayout == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new SnsFriendInfoPopmenuDialogBinding((RelativeLayout) rootView, sbBtnCancel,
          sbBtnDelete, sbPopLayout);
    }
    // Reached only after a break, when id holds the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
