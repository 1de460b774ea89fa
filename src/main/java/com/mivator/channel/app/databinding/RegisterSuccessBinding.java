/*
 * Binds the registration success screen. inflate loads register_success, and bind checks for one
 * button and six text views, in that order, before wrapping the LinearLayout root. A missing view
 * or a root of another type stops binding with an exception, so no partial binding is ever
 * returned.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class RegisterSuccessBinding implements ViewBinding {
  /**
   * Non-null whenever a binding exists, because bind either constructs with the cast root or
   * throws.
   */
  @NonNull
  public final LinearLayout rootView;

  public RegisterSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button registerSuccessGoBtn, @NonNull TextView registerSucessEmailText,
      @NonNull TextView registerSucessUidText, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent yet, and attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind sees the success layout's root. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.register_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.register_success_go_btn;
      Button registerSuccessGoBtn = rootView.findViewById(id);
      if (registerSuccessGoBtn == null) {
        break missingId;
      }

      id = R.id.register_sucess_email_text;
      TextView registerSucessEmailText = rootView.findViewById(id);
      if (registerSucessEmailText == null) {
        break missingId;
      }

      id = R.id.register_sucess_uid_text;
      TextView registerSucessUidText = rootView.findViewById(id);
      if (registerSucessUidText == null) {
        break missingId;
      }

      // The four generically named text views are checked like the rest, so removing any of them
      // from the layout makes bind throw.
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      return new RegisterSuccessBinding((LinearLayout) rootView, registerSuccessGoBtn,
          registerSucessEmailText, registerSucessUidText, textView1, textView2, textView3, textView4);
    }
    // Resolving the id gives a name such as "<package>:id/textView3", which is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
