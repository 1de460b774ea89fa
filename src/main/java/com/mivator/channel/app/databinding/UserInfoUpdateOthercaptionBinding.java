/*
 * Binds the user_info_update_othercaption layout: a LinearLayout root holding a TextView and an
 * EditText found by id. The inflate overloads expand the layout and delegate to bind, which either
 * builds the binding or throws naming the first required view it could not find.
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

public final class UserInfoUpdateOthercaptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Parameters mirror the order bind uses. userInfoUpdateOthercaptionLayoutrootid is the same
   * LinearLayout as rootView.
   */
  public UserInfoUpdateOthercaptionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView1, @NonNull LinearLayout userInfoUpdateOthercaptionLayoutrootid,
      @NonNull EditText userInfoUpdateOthercaptionView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoUpdateOthercaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoUpdateOthercaptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams from parent while
    // still returning the layout root. If attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.user_info_update_othercaption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoUpdateOthercaptionBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    missingId: {
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // The root doubles as this view. A root of another type fails here with ClassCastException,
      // once textView1 has already been found.
      LinearLayout userInfoUpdateOthercaptionLayoutrootid = (LinearLayout) rootView;

      id = R.id.user_info_update_othercaptionView;
      EditText userInfoUpdateOthercaptionView = rootView.findViewById(id);
      if (userInfoUpdateOthercaptionView == null) {
        break missingId;
      }

      return new UserInfoUpdateOthercaptionBinding((LinearLayout) rootView, textView1,
          userInfoUpdateOthercaptionLayoutrootid, userInfoUpdateOthercaptionView);
    }
    // textView1 is checked first, so its id is the one named when both it and the EditText are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
