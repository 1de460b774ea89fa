/*
 * Binds the incoming voice request dialog layout, rooted in a LinearLayout, to a holder. inflate
 * builds the tree from the layout resource and sends its root to bind. bind must find seven
 * descendants by id before it builds the holder: accept and reject areas, main and receive areas,
 * a nickname text, an avatar image and a status text. The lookups run in a fixed order and stop at
 * the first missing one, whose id goes into the thrown message.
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

public final class ChattingRealTimeVoiceRequestComeDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChattingRealTimeVoiceRequestComeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chattingRealTimeVoiceRequestComeDialogAcceptBtn,
      @NonNull LinearLayout chattingRealTimeVoiceRequestComeDialogMainArea,
      @NonNull TextView chattingRealTimeVoiceRequestComeDialogNickNameView,
      @NonNull LinearLayout chattingRealTimeVoiceRequestComeDialogReceiveView,
      @NonNull LinearLayout chattingRealTimeVoiceRequestComeDialogRejectBtn,
      @NonNull ImageView chattingRealTimeVoiceRequestComeDialogTargetAvatarView,
      @NonNull TextView voipcallStatusMsg) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingRealTimeVoiceRequestComeDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingRealTimeVoiceRequestComeDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters, and attaching is left to the explicit addView
    // below; attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.chatting_real_time_voice_request_come_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingRealTimeVoiceRequestComeDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      // The accept and reject controls are looked up as LinearLayout, so a layout that gives them
      // an element type outside LinearLayout breaks these assignments with ClassCastException.
      id = R.id.chatting_real_time_voice_request_come_dialog_acceptBtn;
      LinearLayout chattingRealTimeVoiceRequestComeDialogAcceptBtn = rootView.findViewById(id);
      if (chattingRealTimeVoiceRequestComeDialogAcceptBtn == null) {
        break missingId;
      }

      id = R.id.chatting_real_time_voice_request_come_dialog_main_area;
      LinearLayout chattingRealTimeVoiceRequestComeDialogMainArea = rootView.findViewById(id);
      if (chattingRealTimeVoiceRequestComeDialogMainArea == null) {
        break missingId;
      }

      id = R.id.chatting_real_time_voice_request_come_dialog_nickNameView;
      TextView chattingRealTimeVoiceRequestComeDialogNickNameView = rootView.findViewById(id);
      if (chattingRealTimeVoiceRequestComeDialogNickNameView == null) {
        break missingId;
      }

      id = R.id.chatting_real_time_voice_request_come_dialog_receive_view;
      LinearLayout chattingRealTimeVoiceRequestComeDialogReceiveView = rootView.findViewById(id);
      if (chattingRealTimeVoiceRequestComeDialogReceiveView == null) {
        break missingId;
      }

      id = R.id.chatting_real_time_voice_request_come_dialog_rejectBtn;
      LinearLayout chattingRealTimeVoiceRequestComeDialogRejectBtn = rootView.findViewById(id);
      if (chattingRealTimeVoiceRequestComeDialogRejectBtn == null) {
        break missingId;
      }

      id = R.id.chatting_real_time_voice_request_come_dialog_target_avatarView;
      ImageView chattingRealTimeVoiceRequestComeDialogTargetAvatarView = rootView.findViewById(id);
      if (chattingRealTimeVoiceRequestComeDialogTargetAvatarView == null) {
        break missingId;
      }

      // This id has no dialog-specific prefix; the outgoing dialog binding looks up the same id,
      // so both layouts need a view that carries it.
      id = R.id.voipcall_status_msg;
      TextView voipcallStatusMsg = rootView.findViewById(id);
      if (voipcallStatusMsg == null) {
        break missingId;
      }

      // All seven lookups have succeeded when control gets here; the root is cast to LinearLayout,
      // which throws if the layout's root element is of another type.
      return new ChattingRealTimeVoiceRequestComeDialogBinding((LinearLayout) rootView,
          chattingRealTimeVoiceRequestComeDialogAcceptBtn,
          chattingRealTimeVoiceRequestComeDialogMainArea,
          chattingRealTimeVoiceRequestComeDialogNickNameView,
          chattingRealTimeVoiceRequestComeDialogReceiveView,
          chattingRealTimeVoiceRequestComeDialogRejectBtn,
          chattingRealTimeVoiceRequestComeDialogTargetAvatarView, voipcallStatusMsg);
    }
    // Each break leaves id at the lookup that failed, so when every child is missing, the message
    // names the accept id, the first one checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
