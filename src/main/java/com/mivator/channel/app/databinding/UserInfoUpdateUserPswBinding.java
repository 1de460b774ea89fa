/*
 * Binds the user_info_update_user_psw layout, a LinearLayout root holding three EditTexts found by
 * id. inflate expands the layout and hands the root to bind. bind checks the three in a fixed
 * order and either builds the binding or throws naming the first one missing.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class UserInfoUpdateUserPswBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The last three parameters are all EditText, so only their order tells them apart. bind passes
   * them as new, old, then repeat to match.
   */
  public UserInfoUpdateUserPswBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userInfoUpdateUserPswLayoutrootid,
      @NonNull EditText userInfoUpdateUserPswNewPsw,
      @NonNull EditText userInfoUpdateUserPswOldPsw,
      @NonNull EditText userInfoUpdateUserPswRepeatNewPsw) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoUpdateUserPswBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoUpdateUserPswBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root. Attachment, when requested,
    // is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_info_update_user_psw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoUpdateUserPswBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    missingId: {
      // This runs before id is assigned, so a root of the wrong type throws ClassCastException
      // rather than the missing-view exception.
      LinearLayout userInfoUpdateUserPswLayoutrootid = (LinearLayout) rootView;

      id = R.id.user_info_update_user_psw_new_psw;
      EditText userInfoUpdateUserPswNewPsw = rootView.findViewById(id);
      if (userInfoUpdateUserPswNewPsw == null) {
        break missingId;
      }

      id = R.id.user_info_update_user_psw_old_psw;
      EditText userInfoUpdateUserPswOldPsw = rootView.findViewById(id);
      if (userInfoUpdateUserPswOldPsw == null) {
        break missingId;
      }

      id = R.id.user_info_update_user_psw_repeat_new_psw;
      EditText userInfoUpdateUserPswRepeatNewPsw = rootView.findViewById(id);
      if (userInfoUpdateUserPswRepeatNewPsw == null) {
        break missingId;
      }

      // All three EditText arguments share a type, so swapping any two here would still compile
      // and would mislabel the fields.
      return new UserInfoUpdateUserPswBinding((LinearLayout) rootView,
          userInfoUpdateUserPswLayoutrootid, userInfoUpdateUserPswNewPsw,
          userInfoUpdateUserPswOldPsw, userInfoUpdateUserPswRepeatNewPsw);
    }
    // Lookup order is new, old, repeat. For example, with both the old and the repeat fields
    // absent, the message names user_info_update_user_psw_old_psw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
