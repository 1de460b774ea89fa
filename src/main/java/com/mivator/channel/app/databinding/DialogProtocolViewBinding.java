/*
 * Wraps the protocol dialog layout: inflate produces the view tree, and bind requires three text
 * views (agree, refuse and content) to be present before it builds the holder. Only the root is
 * exposed as a field.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class DialogProtocolViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public DialogProtocolViewBinding(@NonNull LinearLayout root, @NonNull TextView btnProtocolAgree,
      @NonNull TextView btnProtocolRefused, @NonNull TextView idProtocolContent) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogProtocolViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProtocolViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params; the view is added by hand afterwards,
    // so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_protocol_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProtocolViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in a fixed order, so if several views are missing the message names the agree
      // button first, then refuse, then content.
      id = R.id.btn_protocol_agree;
      TextView btnProtocolAgree = rootView.findViewById(id);
      if (btnProtocolAgree == null) {
        break missingId;
      }

      id = R.id.btn_protocol_refused;
      TextView btnProtocolRefused = rootView.findViewById(id);
      if (btnProtocolRefused == null) {
        break missingId;
      }

      id = R.id.id_protocol_content;
      TextView idProtocolContent = rootView.findViewById(id);
      if (idProtocolContent == null) {
        break missingId;
      }

      return new DialogProtocolViewBinding((LinearLayout) rootView, btnProtocolAgree,
          btnProtocolRefused, idProtocolContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
