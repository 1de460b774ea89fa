/*
 * Binds the voice recording popup layout, a FrameLayout root that must hold seven views: three
 * TextViews, two LinearLayouts and two ImageViews. inflate creates it detached and passes the root
 * to bind. bind looks the seven IDs up in order and throws a NullPointerException naming the first
 * missing one, or else wraps the root and returns it through getRoot.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class ChattingListViewVoiceRecordingPopupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * bind reaches this only when all seven lookups succeeded, with the arguments in lookup order.
   */
  public ChattingListViewVoiceRecordingPopupBinding(@NonNull FrameLayout rootView,
      @NonNull TextView chattingListViewRecordFrameBtnCalcel,
      @NonNull LinearLayout chattingListViewRecordFrameLlRecording,
      @NonNull LinearLayout chattingListViewRecordFrameLlSend,
      @NonNull TextView chattingListViewRecordFrameViewDuration,
      @NonNull ImageView chattingListViewRecordFrameViewLightEfect,
      @NonNull ImageView chattingListViewRecordFrameViewVolumn, @NonNull TextView textView1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * In the parentless form the root gets no container layout params and is left unattached.
   */
  @NonNull
  public static ChattingListViewVoiceRecordingPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListViewVoiceRecordingPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here. attachToParent true with a null parent
    // fails on addView below.
    View root = inflater.inflate(R.layout.chatting_list_view_voice_recording_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout with all seven IDs in its subtree, but it need not have come
   * from inflate.
   */
  @NonNull
  public static ChattingListViewVoiceRecordingPopupBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // The record-frame IDs are tried before textView1. If textView1 and any record-frame view
      // are both missing, the message names the record-frame view.
      id = R.id.chatting_list_view_record_frame_btnCalcel;
      TextView chattingListViewRecordFrameBtnCalcel = rootView.findViewById(id);
      if (chattingListViewRecordFrameBtnCalcel == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_record_frame_llRecording;
      LinearLayout chattingListViewRecordFrameLlRecording = rootView.findViewById(id);
      if (chattingListViewRecordFrameLlRecording == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_record_frame_llSend;
      LinearLayout chattingListViewRecordFrameLlSend = rootView.findViewById(id);
      if (chattingListViewRecordFrameLlSend == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_record_frame_viewDuration;
      TextView chattingListViewRecordFrameViewDuration = rootView.findViewById(id);
      if (chattingListViewRecordFrameViewDuration == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_record_frame_viewLightEfect;
      ImageView chattingListViewRecordFrameViewLightEfect = rootView.findViewById(id);
      if (chattingListViewRecordFrameViewLightEfect == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_record_frame_viewVolumn;
      ImageView chattingListViewRecordFrameViewVolumn = rootView.findViewById(id);
      if (chattingListViewRecordFrameViewVolumn == null) {
        break missingId;
      }

      // The chat screen binding also requires textView1. The shared R.id value causes no clash
      // because the search stays inside this rootView.
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ChattingListViewVoiceRecordingPopupBinding((FrameLayout) rootView,
          chattingListViewRecordFrameBtnCalcel, chattingListViewRecordFrameLlRecording,
          chattingListViewRecordFrameLlSend, chattingListViewRecordFrameViewDuration,
          chattingListViewRecordFrameViewLightEfect, chattingListViewRecordFrameViewVolumn,
          textView1);
    }
    // This is reached only via a break. For example, a missing textView1 yields a message ending
    // in id/textView1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
