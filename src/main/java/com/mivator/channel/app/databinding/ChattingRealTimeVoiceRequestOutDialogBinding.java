/*
 * Binds the outgoing voice request dialog layout, rooted in a LinearLayout. inflate builds the
 * tree and hands its root to bind. bind requires six descendants, found by id in a fixed order: an
 * end area, a main area, a nickname text, a receive area, an avatar image and a status text. It
 * throws naming the first one absent, and it has a single end control where the incoming dialog
 * binding has accept and reject.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class ChattingRealTimeVoiceRequestOutDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChattingRealTimeVoiceRequestOutDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chattingRealTimeVoiceRequestOutDialogEndBtn,
      @NonNull LinearLayout chattingRealTimeVoiceRequestOutDialogMainArea,
      @NonNull TextView chattingRealTimeVoiceRequestOutDialogNickNameView,
      @NonNull LinearLayout chattingRealTimeVoiceRequestOutDialogReceiveView,
      @NonNull ImageView chattingRealTimeVoiceRequestOutDialogTargetAvatarView,
      @NonNull TextView voipcallStatusMsg) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingRealTimeVoiceRequestOutDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingRealTimeVoiceRequestOutDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so parent gives layout parameters only; parent must be
    // non-null whenever attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.chatting_real_time_voice_request_out_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingRealTimeVoiceRequestOutDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // Checked first, so when the tree lacks several required views, the error names this end
      // control id.
      id = R.id.chatting_real_time_voice_request_out_dialog_end_btn;
      LinearLayout chattingRealTimeVoiceRequestOutDialogEndBtn = rootView.findViewById(id);
      if (chattingRealTimeVoiceRequestOutDialogEndBtn == null) {
        break missingId;
      }

      id = R.id.chatting_real_time_voice_request_out_dialog_main_area;
      LinearLayout chattingRealTimeVoiceRequestOutDialogMainArea = rootView.findViewById(id);
      if (chattingRealTimeVoiceRequestOutDialogMainArea == null) {
        break missingId;
      }

      id = R.id.chatting_real_time_voice_request_out_dialog_nickNameView;
      TextView chattingRealTimeVoiceRequestOutDialogNickNameView = rootView.findViewById(id);
      if (chattingRealTimeVoiceRequestOutDialogNickNameView == null) {
        break missingId;
      }

      id = R.id.chatting_real_time_voice_request_out_dialog_receive_view;
      LinearLayout chattingRealTimeVoiceRequestOutDialogReceiveView = rootView.findViewById(id);
      if (chattingRealTimeVoiceRequestOutDialogReceiveView == null) {
        break missingId;
      }

      id = R.id.chatting_real_time_voice_request_out_dialog_target_avatarView;
      ImageView chattingRealTimeVoiceRequestOutDialogTargetAvatarView = rootView.findViewById(id);
      if (chattingRealTimeVoiceRequestOutDialogTargetAvatarView == null) {
        break missingId;
      }

      // The incoming dialog binding looks up the same status id, so renaming it affects both
      // layouts.
      id = R.id.voipcall_status_msg;
      TextView voipcallStatusMsg = rootView.findViewById(id);
      if (voipcallStatusMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout; this can happen only
      // after all six lookups pass.
      return new ChattingRealTimeVoiceRequestOutDialogBinding((LinearLayout) rootView,
          chattingRealTimeVoiceRequestOutDialogEndBtn, chattingRealTimeVoiceRequestOutDialogMainArea,
          chattingRealTimeVoiceRequestOutDialogNickNameView,
          chattingRealTimeVoiceRequestOutDialogReceiveView,
          chattingRealTimeVoiceRequestOutDialogTargetAvatarView, voipcallStatusMsg);
    }
    // id is the last value assigned before the break, for example the avatar id when only the
    // avatar is missing, and getResourceName gives its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
