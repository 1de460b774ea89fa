/*
 * Binds the user_info_update_user_nickname layout, a LinearLayout root containing one EditText
 * found by id. inflate delegates to bind, which returns the binding or throws naming the missing
 * EditText's id.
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

public final class UserInfoUpdateUserNicknameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The root LinearLayout is passed both as rootView and as
   * userInfoUpdateUserNicknameLayoutrootid.
   */
  public UserInfoUpdateUserNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userInfoUpdateUserNicknameLayoutrootid,
      @NonNull EditText userInfoUpdateUserNicknameView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoUpdateUserNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoUpdateUserNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root for bind. The addView
    // below is the only attachment, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.user_info_update_user_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoUpdateUserNicknameBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    missingId: {
      // This cast runs before id is first assigned. A root of the wrong type therefore surfaces as
      // ClassCastException and never reaches the id-based error path.
      LinearLayout userInfoUpdateUserNicknameLayoutrootid = (LinearLayout) rootView;

      id = R.id.user_info_update_user_nicknameView;
      EditText userInfoUpdateUserNicknameView = rootView.findViewById(id);
      if (userInfoUpdateUserNicknameView == null) {
        break missingId;
      }

      return new UserInfoUpdateUserNicknameBinding((LinearLayout) rootView,
          userInfoUpdateUserNicknameLayoutrootid, userInfoUpdateUserNicknameView);
    }
    // With a single lookup, the only id this can name is user_info_update_user_nicknameView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
