/*
 * Inflates the send-mail screen layout and binds it to a LinearLayout root. The root must contain
 * an EditText main_about_send_mail_content, a Button main_about_send_mail_sendBtn and a
 * CustomeTitleBar main_about_send_mail_titleBar. bind checks them in that order and throws a
 * NullPointerException naming the first absent ID.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class MainAboutSendMailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MainAboutSendMailBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mainAboutSendMailContent, @NonNull Button mainAboutSendMailSendBtn,
      @NonNull CustomeTitleBar mainAboutSendMailTitleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAboutSendMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAboutSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only shapes layout params; a non-null parent is
    // required when attachToParent is true.
    View root = inflater.inflate(R.layout.main_about_send_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAboutSendMailBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the content field and send button exist but the title bar does not, id is left
    // at R.id.main_about_send_mail_titleBar and the message names that entry.
    missingId: {
      id = R.id.main_about_send_mail_content;
      EditText mainAboutSendMailContent = rootView.findViewById(id);
      if (mainAboutSendMailContent == null) {
        break missingId;
      }

      id = R.id.main_about_send_mail_sendBtn;
      Button mainAboutSendMailSendBtn = rootView.findViewById(id);
      if (mainAboutSendMailSendBtn == null) {
        break missingId;
      }

      id = R.id.main_about_send_mail_titleBar;
      CustomeTitleBar mainAboutSendMailTitleBar = rootView.findViewById(id);
      if (mainAboutSendMailTitleBar == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException
      // rather than the missing-ID error.
      return new MainAboutSendMailBinding((LinearLayout) rootView, mainAboutSendMailContent,
          mainAboutSendMailSendBtn, mainAboutSendMailTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
