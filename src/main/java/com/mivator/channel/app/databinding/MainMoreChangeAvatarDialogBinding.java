/*
 * Binds the change-avatar dialog layout, a RelativeLayout root holding a panel and three buttons,
 * to typed references. inflate feeds the inflated root to bind, which checks the four required IDs
 * in turn and throws on the first that cannot be found.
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

public final class MainMoreChangeAvatarDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Receives the root and the four views bind verified as present.
   */
  public MainMoreChangeAvatarDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button mainMoreChangeAvatarDialogBtnCancel,
      @NonNull Button mainMoreChangeAvatarDialogBtnPickPhoto,
      @NonNull Button mainMoreChangeAvatarDialogBtnTakePhoto,
      @NonNull LinearLayout mainMoreChangeAvatarDialogPopLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMoreChangeAvatarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no container layout params; the caller places the root afterward.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMoreChangeAvatarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the returned view is this layout's root, which bind
    // needs; attaching follows only on request.
    View root = inflater.inflate(R.layout.main_more_change_avatar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMoreChangeAvatarDialogBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup, so the message after a break names the missing view.
    int id;
    missingId: {
      // Lookups run cancel, pick, take, then the panel; if the cancel button is missing, the later
      // three are never searched.
      id = R.id.main_more_change_avatar_dialog_btn_cancel;
      Button mainMoreChangeAvatarDialogBtnCancel = rootView.findViewById(id);
      if (mainMoreChangeAvatarDialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.main_more_change_avatar_dialog_btn_pick_photo;
      Button mainMoreChangeAvatarDialogBtnPickPhoto = rootView.findViewById(id);
      if (mainMoreChangeAvatarDialogBtnPickPhoto == null) {
        break missingId;
      }

      id = R.id.main_more_change_avatar_dialog_btn_take_photo;
      Button mainMoreChangeAvatarDialogBtnTakePhoto = rootView.findViewById(id);
      if (mainMoreChangeAvatarDialogBtnTakePhoto == null) {
        break missingId;
      }

      id = R.id.main_more_change_avatar_dialog_pop_layout;
      LinearLayout mainMoreChangeAvatarDialogPopLayout = rootView.findViewById(id);
      if (mainMoreChangeAvatarDialogPopLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new MainMoreChangeAvatarDialogBinding((RelativeLayout) rootView,
          mainMoreChangeAvatarDialogBtnCancel, mainMoreChangeAvatarDialogBtnPickPhoto,
          mainMoreChangeAvatarDialogBtnTakePhoto, mainMoreChangeAvatarDialogPopLayout);
    }
    // Resolves the numeric ID to a resource name so the exception identifies which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
