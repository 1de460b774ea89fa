/*
 * Binds the registration form layout. inflate loads register_form and passes its root to bind.
 * bind looks up twelve views in a fixed order: a radio group, two radio buttons, a check box, four
 * text fields, three buttons and a custom title bar. It throws on the first one that is absent.
 * Only a LinearLayout root yields a binding, and getRoot returns that same root.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class RegisterFormBinding implements ViewBinding {
  /**
   * Set once in the constructor and never reassigned. It is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  public RegisterFormBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup radioGroup1,
      @NonNull CheckBox registerFormAgreeLisenseCb, @NonNull Button registerFormCancelBtn,
      @NonNull EditText registerFormConformPswEdit, @NonNull EditText registerFormEmailEdit,
      @NonNull RadioButton registerFormManCb, @NonNull EditText registerFormPasswordEdit,
      @NonNull Button registerFormSubmitBtn, @NonNull CustomeTitleBar registerFormTitleBar,
      @NonNull Button registerFormToClause, @NonNull RadioButton registerFormWomanCb,
      @NonNull EditText resigterFormNicknameEdit) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true. The inflater never attaches by
   * itself, so bind always receives the form's own root. When parent is given but not attached, it
   * only shapes the root's layout params.
   */
  @NonNull
  public static RegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.register_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every lookup writes id before calling findViewById. That lets the code after the block name
    // the missing view without tracking which step failed.
    missingId: {
      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.register_form_agreeLisenseCb;
      CheckBox registerFormAgreeLisenseCb = rootView.findViewById(id);
      if (registerFormAgreeLisenseCb == null) {
        break missingId;
      }

      id = R.id.register_form_cancelBtn;
      Button registerFormCancelBtn = rootView.findViewById(id);
      if (registerFormCancelBtn == null) {
        break missingId;
      }

      id = R.id.register_form_conformPswEdit;
      EditText registerFormConformPswEdit = rootView.findViewById(id);
      if (registerFormConformPswEdit == null) {
        break missingId;
      }

      id = R.id.register_form_emailEdit;
      EditText registerFormEmailEdit = rootView.findViewById(id);
      if (registerFormEmailEdit == null) {
        break missingId;
      }

      id = R.id.register_form_manCb;
      RadioButton registerFormManCb = rootView.findViewById(id);
      if (registerFormManCb == null) {
        break missingId;
      }

      id = R.id.register_form_passwordEdit;
      EditText registerFormPasswordEdit = rootView.findViewById(id);
      if (registerFormPasswordEdit == null) {
        break missingId;
      }

      id = R.id.register_form_submitBtn;
      Button registerFormSubmitBtn = rootView.findViewById(id);
      if (registerFormSubmitBtn == null) {
        break missingId;
      }

      // The assignment casts to the custom title bar class, so a view of an unrelated class under
      // this id throws ClassCastException instead of breaking out.
      id = R.id.register_form_titleBar;
      CustomeTitleBar registerFormTitleBar = rootView.findViewById(id);
      if (registerFormTitleBar == null) {
        break missingId;
      }

      id = R.id.register_form_to_clause;
      Button registerFormToClause = rootView.findViewById(id);
      if (registerFormToClause == null) {
        break missingId;
      }

      id = R.id.register_form_womanCb;
      RadioButton registerFormWomanCb = rootView.findViewById(id);
      if (registerFormWomanCb == null) {
        break missingId;
      }

      id = R.id.resigter_form_nicknameEdit;
      EditText resigterFormNicknameEdit = rootView.findViewById(id);
      if (resigterFormNicknameEdit == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the lookups above, and that order sorts the ids
      // alphabetically.
      return new RegisterFormBinding((LinearLayout) rootView, radioGroup1,
          registerFormAgreeLisenseCb, registerFormCancelBtn, registerFormConformPswEdit,
          registerFormEmailEdit, registerFormManCb, registerFormPasswordEdit, registerFormSubmitBtn,
          registerFormTitleBar, registerFormToClause, registerFormWomanCb, resigterFormNicknameEdit);
    }
    // If the email field is missing, the first four lookups succeed, id ends as
    // register_form_emailEdit, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
