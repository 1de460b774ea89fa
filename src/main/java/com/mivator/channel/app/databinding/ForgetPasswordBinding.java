/*
 * Holder for the forgot-password screen: inflate builds the layout, and bind checks that the input
 * field, the next button, the custom title bar and two text views all exist before it wraps the
 * root. The first missing view stops the lookup and raises a NullPointerException naming its
 * resource id. Only the root LinearLayout is stored on the instance.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class ForgetPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ForgetPasswordBinding(@NonNull LinearLayout root, @NonNull EditText forgetPasswordEditText,
      @NonNull Button forgetPasswordNextBtn, @NonNull CustomeTitleBar forgetPasswordTitleBar,
      @NonNull TextView textView1, @NonNull TextView textView11) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params while attaching stays under this method's
    // control; attachToParent true with a null parent throws when adding.
    View root = inflater.inflate(R.layout.forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForgetPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The order of checks decides which id is reported: with both the edit text and the next
      // button absent, the message names forget_password_edit_text.
      id = R.id.forget_password_edit_text;
      EditText forgetPasswordEditText = rootView.findViewById(id);
      if (forgetPasswordEditText == null) {
        break missingId;
      }

      id = R.id.forget_password_next_btn;
      Button forgetPasswordNextBtn = rootView.findViewById(id);
      if (forgetPasswordNextBtn == null) {
        break missingId;
      }

      id = R.id.forget_password_title_bar;
      // findViewById is generic, so a view with this id but of another type fails on assignment
      // with a ClassCastException.
      CustomeTitleBar forgetPasswordTitleBar = rootView.findViewById(id);
      if (forgetPasswordTitleBar == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      // The root is cast, so the layout's top element must be a LinearLayout.
      return new ForgetPasswordBinding((LinearLayout) rootView, forgetPasswordEditText,
          forgetPasswordNextBtn, forgetPasswordTitleBar, textView1, textView11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
