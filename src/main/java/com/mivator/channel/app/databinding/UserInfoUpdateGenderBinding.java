/*
 * Binds the user_info_update_gender layout, whose root is itself a RadioGroup holding two
 * RadioButtons found by id. inflate expands the layout and passes its root to bind, which either
 * throws naming the first missing button or returns a binding that exposes the group through
 * getRoot.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class UserInfoUpdateGenderBinding implements ViewBinding {
  @NonNull
  public final RadioGroup rootView;

  /**
   * The same RadioGroup arrives twice, as rootView and as userInfoUpdateGenderRadioGroup, because
   * bind passes the one root for both.
   */
  public UserInfoUpdateGenderBinding(@NonNull RadioGroup rootView,
      @NonNull RadioButton userInfoUpdateGenderFemale,
      @NonNull RadioButton userInfoUpdateGenderMale,
      @NonNull RadioGroup userInfoUpdateGenderRadioGroup) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoUpdateGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoUpdateGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, so bind sees the RadioGroup
    // and not parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.user_info_update_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoUpdateGenderBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    missingId: {
      id = R.id.user_info_update_gender_female;
      RadioButton userInfoUpdateGenderFemale = rootView.findViewById(id);
      if (userInfoUpdateGenderFemale == null) {
        break missingId;
      }

      id = R.id.user_info_update_gender_male;
      RadioButton userInfoUpdateGenderMale = rootView.findViewById(id);
      if (userInfoUpdateGenderMale == null) {
        break missingId;
      }

      // This is a cast, not a lookup. A root that is not a RadioGroup throws ClassCastException
      // here, after both buttons have already been found.
      RadioGroup userInfoUpdateGenderRadioGroup = (RadioGroup) rootView;

      return new UserInfoUpdateGenderBinding(userInfoUpdateGenderRadioGroup,
          userInfoUpdateGenderFemale, userInfoUpdateGenderMale, userInfoUpdateGenderRadioGroup);
    }
    // The female button is checked before the male one, so when both are absent the message names
    // user_info_update_gender_female.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
