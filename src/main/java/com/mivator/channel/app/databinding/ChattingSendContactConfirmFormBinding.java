/*
 * Binds the contact-sending confirmation form, a LinearLayout holding four text views and an edit
 * text. inflate builds the tree and passes its root to bind. bind checks five children by id and
 * reuses the root itself as the content layout instead of looking it up. The holder is built only
 * when all five lookups succeed; otherwise the first missing id is reported.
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

public final class ChattingSendContactConfirmFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChattingSendContactConfirmFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chattingSendContactConfirmFormContactNickNameView,
      @NonNull LinearLayout chattingSendContactConfirmFormContentLayout,
      @NonNull TextView chattingSendContactConfirmFormToIdView,
      @NonNull TextView chattingSendContactConfirmFormToImageView,
      @NonNull TextView chattingSendContactConfirmFormToNameView,
      @NonNull EditText chattingSendContactConfirmFormToSayEdit) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingSendContactConfirmFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingSendContactConfirmFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent only sets layout parameters here, and attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.chatting_send_contact_confirm_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingSendContactConfirmFormBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.chatting_send_contact_confirm_form_contactNickNameView;
      TextView chattingSendContactConfirmFormContactNickNameView = rootView.findViewById(id);
      if (chattingSendContactConfirmFormContactNickNameView == null) {
        break missingId;
      }

      // The content layout is the root, so it needs no lookup and leaves id unchanged; the cast
      // runs after the nickname lookup, so a non-LinearLayout root fails here only once that view
      // was found.
      LinearLayout chattingSendContactConfirmFormContentLayout = (LinearLayout) rootView;

      id = R.id.chatting_send_contact_confirm_form_toIdView;
      TextView chattingSendContactConfirmFormToIdView = rootView.findViewById(id);
      if (chattingSendContactConfirmFormToIdView == null) {
        break missingId;
      }

      id = R.id.chatting_send_contact_confirm_form_toImageView;
      TextView chattingSendContactConfirmFormToImageView = rootView.findViewById(id);
      if (chattingSendContactConfirmFormToImageView == null) {
        break missingId;
      }

      id = R.id.chatting_send_contact_confirm_form_toNameView;
      TextView chattingSendContactConfirmFormToNameView = rootView.findViewById(id);
      if (chattingSendContactConfirmFormToNameView == null) {
        break missingId;
      }

      // The field is typed EditText, so a view with this id of another TextView kind fails at this
      // assignment.
      id = R.id.chatting_send_contact_confirm_form_toSayEdit;
      EditText chattingSendContactConfirmFormToSayEdit = rootView.findViewById(id);
      if (chattingSendContactConfirmFormToSayEdit == null) {
        break missingId;
      }

      // The same root object fills both the root argument and the content layout argument.
      return new ChattingSendContactConfirmFormBinding(chattingSendContactConfirmFormContentLayout,
          chattingSendContactConfirmFormContactNickNameView, chattingSendContactConfirmFormContentLayout,
          chattingSendContactConfirmFormToIdView, chattingSendContactConfirmFormToImageView,
          chattingSendContactConfirmFormToNameView, chattingSendContactConfirmFormToSayEdit);
    }
    // The content layout never sets id, so the message always names one of the five looked-up
    // views.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
