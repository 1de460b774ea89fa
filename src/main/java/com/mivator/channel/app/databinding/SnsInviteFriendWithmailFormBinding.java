/*
 * Binds the sns_invite_friend_withmail_form layout. inflate creates the views, and bind requires a
 * send Button, an EditText, a title bar and a TextView to be present before wrapping the
 * LinearLayout root. A missing view raises a NullPointerException naming its id.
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

public final class SnsInviteFriendWithmailFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SnsInviteFriendWithmailFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button inviteFriendFormSendBtn, @NonNull EditText inviteFriendFormSendToMailEdit,
      @NonNull CustomeTitleBar snsInviteFriendFormTitleBar, @NonNull TextView textView1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnsInviteFriendWithmailFormBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsInviteFriendWithmailFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added afterwards, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.sns_invite_friend_withmail_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnsInviteFriendWithmailFormBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // The four lookups run in order and the first null breaks out. For example, a missing EditText
    // is reported even if the title bar is also absent, because the EditText is checked first.
    missingId: {
      id = R.id.invite_friend_form_sendBtn;
      Button inviteFriendFormSendBtn = rootView.findViewById(id);
      if (inviteFriendFormSendBtn == null) {
        break missingId;
      }

      id = R.id.invite_friend_form_sendToMailEdit;
      EditText inviteFriendFormSendToMailEdit = rootView.findViewById(id);
      if (inviteFriendFormSendToMailEdit == null) {
        break missingId;
      }

      id = R.id.sns_invite_friend_form_titleBar;
      CustomeTitleBar snsInviteFriendFormTitleBar = rootView.findViewById(id);
      if (snsInviteFriendFormTitleBar == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SnsInviteFriendWithmailFormBinding((LinearLayout) rootView, inviteFriendFormSendBtn,
          inviteFriendFormSendToMailEdit, snsInviteFriendFormTitleBar, textView1);
    }
    // The id is resolved to its resource name to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
