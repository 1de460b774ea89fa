/*
 * Binds the transmit_send_confirm_form layout, a confirmation form with a contact nickname, a
 * target header and name, and an editable message field. inflate creates the tree and passes its
 * root to bind. bind verifies the required children by id, treating the root itself as the form's
 * root container. A missing child raises NullPointerException naming its resource; otherwise a
 * binding around the root LinearLayout is returned.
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

public final class TransmitSendConfirmFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TransmitSendConfirmFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chattingSendContactConfirmFormContactNickNameView,
      @NonNull LinearLayout chattingSendContactConfirmFormRootLL,
      @NonNull EditText chattingSendContactConfirmFormToSayEdit,
      @NonNull TextView transmitSendConfirmFormToHeaderView,
      @NonNull TextView transmitSendConfirmFormToNameView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root captured at construction, the same object each time.
    return rootView;
  }

  @NonNull
  public static TransmitSendConfirmFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransmitSendConfirmFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the form's own root instead of the parent, and
    // the parent only contributes layout params.
    View root = inflater.inflate(R.layout.transmit_send_confirm_form, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransmitSendConfirmFormBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // id is set before each lookup, so after a break it names the first absent view in checking
    // order. Later views are not examined.
    missingId: {
      id = R.id.chatting_send_contact_confirm_form_contactNickNameView;
      TextView chattingSendContactConfirmFormContactNickNameView = rootView.findViewById(id);
      if (chattingSendContactConfirmFormContactNickNameView == null) {
        break missingId;
      }

      // The root view itself fills the form-root slot, so this entry has no lookup and no null
      // check. If the root is not a LinearLayout, this cast throws ClassCastException before the
      // remaining lookups run.
      LinearLayout chattingSendContactConfirmFormRootLL = (LinearLayout) rootView;

      id = R.id.chatting_send_contact_confirm_form_toSayEdit;
      EditText chattingSendContactConfirmFormToSayEdit = rootView.findViewById(id);
      if (chattingSendContactConfirmFormToSayEdit == null) {
        break missingId;
      }

      id = R.id.transmit_send_confirm_form_toHeaderView;
      TextView transmitSendConfirmFormToHeaderView = rootView.findViewById(id);
      if (transmitSendConfirmFormToHeaderView == null) {
        break missingId;
      }

      id = R.id.transmit_send_confirm_form_toNameView;
      TextView transmitSendConfirmFormToNameView = rootView.findViewById(id);
      if (transmitSendConfirmFormToNameView == null) {
        break missingId;
      }

      return new TransmitSendConfirmFormBinding((LinearLayout) rootView,
          chattingSendContactConfirmFormContactNickNameView, chattingSendContactConfirmFormRootLL,
          chattingSendContactConfirmFormToSayEdit, transmitSendConfirmFormToHeaderView,
          transmitSendConfirmFormToNameView);
    }
    // Produces the package:type/entry name of the missing id so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
