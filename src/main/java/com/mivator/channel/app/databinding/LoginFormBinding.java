/*
 * Inflates the login form layout and binds it to a FrameLayout root. bind looks up eleven child
 * views in a fixed order: image views, the UID and password edit fields, three buttons and three
 * text views. It throws on the first one absent, so a layout edit that drops or renames any of
 * these IDs makes every caller fail at bind time.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LoginFormBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Parameter order matches the order in which bind looks the views up and passes them, so the two
   * must change together.
   */
  public LoginFormBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView loginFormBg,
      @NonNull Button loginFormForgotPswBtn, @NonNull EditText loginFormPasswordEdit,
      @NonNull TextView loginFormPublish, @NonNull Button loginFormRegisterBtn,
      @NonNull Button loginFormSumigBtn, @NonNull EditText loginFormUidEdit,
      @NonNull TextView loginFormVersionView, @NonNull TextView textView1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching is done by hand below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.login_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id before searching, and a null result jumps past the
    // constructor call to the error path.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.login_form_bg;
      ImageView loginFormBg = rootView.findViewById(id);
      if (loginFormBg == null) {
        break missingId;
      }

      id = R.id.login_form_forgotPswBtn;
      Button loginFormForgotPswBtn = rootView.findViewById(id);
      if (loginFormForgotPswBtn == null) {
        break missingId;
      }

      id = R.id.login_form_passwordEdit;
      EditText loginFormPasswordEdit = rootView.findViewById(id);
      if (loginFormPasswordEdit == null) {
        break missingId;
      }

      id = R.id.login_form_publish;
      TextView loginFormPublish = rootView.findViewById(id);
      if (loginFormPublish == null) {
        break missingId;
      }

      id = R.id.login_form_registerBtn;
      Button loginFormRegisterBtn = rootView.findViewById(id);
      if (loginFormRegisterBtn == null) {
        break missingId;
      }

      id = R.id.login_form_submigBtn;
      Button loginFormSumigBtn = rootView.findViewById(id);
      if (loginFormSumigBtn == null) {
        break missingId;
      }

      id = R.id.login_form_uidEdit;
      EditText loginFormUidEdit = rootView.findViewById(id);
      if (loginFormUidEdit == null) {
        break missingId;
      }

      id = R.id.login_form_versionView;
      TextView loginFormVersionView = rootView.findViewById(id);
      if (loginFormVersionView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new LoginFormBinding((FrameLayout) rootView, imageView1, imageView2,
          loginFormBg, loginFormForgotPswBtn, loginFormPasswordEdit, loginFormPublish,
          loginFormRegisterBtn, loginFormSumigBtn, loginFormUidEdit, loginFormVersionView,
          textView1);
    }
    // Example: if only login_form_uidEdit is missing, the eight earlier lookups pass, id stays
    // R.id.login_form_uidEdit, and the message ends with id/login_form_uidEdit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
