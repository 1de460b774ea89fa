/*
 * Inflates chatting_list_item_left_voice and confirms its eight required children, including a
 * ProgressBar and an ImageView, before building the binding. Control runs from either inflate
 * overload through bind. bind checks the ids one at a time and either constructs the binding from
 * all eight views or throws at the first gap. Holders use getRoot as the row view. The order of
 * lookups decides which id a failure reports when several are missing.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class ChattingListItemLeftVoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ChattingListItemLeftVoiceBinding(@NonNull LinearLayout root,
      @NonNull ImageView evChatcontentPlayStatusForVoice,
      @NonNull ProgressBar evChatcontentProgress, @NonNull TextView mvChatcontent,
      @NonNull FrameLayout mvChatcontentMainLayout, @NonNull TextView mvSendtime2020,
      @NonNull TextView mvUserhead, @NonNull FrameLayout mvUserheadLayout,
      @NonNull TextView mvUsername) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChattingListItemLeftVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The result has no parent, and its root's layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemLeftVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatting_list_item_left_voice, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly. When it is false the parent only supplies layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemLeftVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ev_chatcontent_playStatus_for_voice;
      ImageView evChatcontentPlayStatusForVoice = rootView.findViewById(id);
      if (evChatcontentPlayStatusForVoice == null) {
        break missingId;
      }

      id = R.id.ev_chatcontent_Progress;
      // findViewById's generic result is cast to ProgressBar here. If the layout has a view of
      // another class under this id, a ClassCastException is thrown instead of the break below.
      ProgressBar evChatcontentProgress = rootView.findViewById(id);
      if (evChatcontentProgress == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent;
      TextView mvChatcontent = rootView.findViewById(id);
      if (mvChatcontent == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_main_layout;
      FrameLayout mvChatcontentMainLayout = rootView.findViewById(id);
      if (mvChatcontentMainLayout == null) {
        break missingId;
      }

      id = R.id.mv_sendtime2020;
      TextView mvSendtime2020 = rootView.findViewById(id);
      if (mvSendtime2020 == null) {
        break missingId;
      }

      id = R.id.mv_userhead;
      TextView mvUserhead = rootView.findViewById(id);
      if (mvUserhead == null) {
        break missingId;
      }

      id = R.id.mv_userhead_layout;
      FrameLayout mvUserheadLayout = rootView.findViewById(id);
      if (mvUserheadLayout == null) {
        break missingId;
      }

      id = R.id.mv_username;
      TextView mvUsername = rootView.findViewById(id);
      if (mvUsername == null) {
        break missingId;
      }

      return new ChattingListItemLeftVoiceBinding((LinearLayout) rootView,
          evChatcontentPlayStatusForVoice, evChatcontentProgress, mvChatcontent,
          mvChatcontentMainLayout, mvSendtime2020, mvUserhead, mvUserheadLayout, mvUsername);
    }
    // For example, if ev_chatcontent_Progress is absent, only the play-status lookup has
    // succeeded. The message names ev_chatcontent_Progress, not any later id that may also be
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
