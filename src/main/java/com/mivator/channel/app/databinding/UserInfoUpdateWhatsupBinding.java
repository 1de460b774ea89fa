/*
 * Binds the user_info_update_whatsup layout: a LinearLayout root holding a TextView and an
 * EditText found by id. inflate expands the layout and delegates to bind, which either builds the
 * binding or throws naming the first required view not found.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class UserInfoUpdateWhatsupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind passes the root LinearLayout twice, as rootView and as userInfoUpdateWhatsupLayoutrootid,
   * followed by the two children.
   */
  public UserInfoUpdateWhatsupBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
      @NonNull LinearLayout userInfoUpdateWhatsupLayoutrootid,
      @NonNull EditText userInfoUpdateWhatsupView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoUpdateWhatsupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoUpdateWhatsupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attachToRoot is false. Passing
    // attachToParent true calls parent.addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.user_info_update_whatsup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoUpdateWhatsupBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    missingId: {
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // This comes from the root by a cast, so it needs no id. By this point textView1 has already
      // been found.
      LinearLayout userInfoUpdateWhatsupLayoutrootid = (LinearLayout) rootView;

      id = R.id.user_info_update_whatsupView;
      EditText userInfoUpdateWhatsupView = rootView.findViewById(id);
      if (userInfoUpdateWhatsupView == null) {
        break missingId;
      }

      return new UserInfoUpdateWhatsupBinding((LinearLayout) rootView, textView1,
          userInfoUpdateWhatsupLayoutrootid, userInfoUpdateWhatsupView);
    }
    // textView1 is checked first, so its id is the one reported when both views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
