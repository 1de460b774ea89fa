/*
 * Binds the sns_friend_request_process_form layout: a title bar, a person-info row, face and text
 * views, and agree and reject buttons. bind looks up all eight children by ID, in a fixed
 * sequence, against the root LinearLayout. The first miss aborts through the shared id variable
 * and is reported by resource name. Only a complete set produces a binding.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class SnsFriendRequestProcessFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The parameter order here is the contract bind relies on. Its two Buttons and three TextViews
   * could be swapped without any compiler error.
   */
  public SnsFriendRequestProcessFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout personInfoLl, @NonNull Button agreeBtn, @NonNull TextView bzView,
      @NonNull ImageView faceView, @NonNull TextView nicknameView, @NonNull Button rejectBtn,
      @NonNull CustomeTitleBar titleBar, @NonNull TextView uidAndMailView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnsFriendRequestProcessFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsFriendRequestProcessFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result as this layout's root even when a parent is given; attaching
    // is a separate step.
    View root = inflater.inflate(R.layout.sns_friend_request_process_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnsFriendRequestProcessFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID uses a different prefix from the other seven (sns_friend_request_ rather than
      // sns_friend_request_process_form_), so a rename must touch this line on its own.
      id = R.id.sns_friend_request_person_info_LL;
      LinearLayout personInfoLl = (LinearLayout) rootView.findViewById(id);
      if (personInfoLl == null) {
        break missingId;
      }

      id = R.id.sns_friend_request_process_form_agreeBtn;
      // Both action buttons must be Button widgets; any other widget type under these IDs fails
      // the cast.
      Button agreeBtn = (Button) rootView.findViewById(id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.sns_friend_request_process_form_bzView;
      TextView bzView = (TextView) rootView.findViewById(id);
      if (bzView == null) {
        break missingId;
      }

      id = R.id.sns_friend_request_process_form_faceView;
      ImageView faceView = (ImageView) rootView.findViewById(id);
      if (faceView == null) {
        break missingId;
      }

      id = R.id.sns_friend_request_process_form_nicknameView;
      TextView nicknameView = (TextView) rootView.findViewById(id);
      if (nicknameView == null) {
        break missingId;
      }

      id = R.id.sns_friend_request_process_form_rejectBtn;
      Button rejectBtn = (Button) rootView.findViewById(id);
      if (rejectBtn == null) {
        break missingId;
      }

      id = R.id.sns_friend_request_process_form_titleBar;
      // The custom title bar is checked like any other child, and a missing one aborts the bind.
      CustomeTitleBar titleBar = (CustomeTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.sns_friend_request_process_form_uidAndMailView;
      TextView uidAndMailView = (TextView) rootView.findViewById(id);
      if (uidAndMailView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new SnsFriendRequestProcessFormBinding((LinearLayout) rootView, personInfoLl, agreeBtn,
          bzView, faceView, nicknameView, rejectBtn, titleBar, uidAndMailView);
    }
    // Names the first of the eight IDs that was not found. Later IDs are never checked, so the
    // message may hide other gaps.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
