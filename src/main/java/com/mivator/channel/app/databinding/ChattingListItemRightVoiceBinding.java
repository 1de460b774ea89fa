/*
 * Turns the right-hand voice chat item layout into a checked binding: both inflate overloads
 * inflate the layout detached and hand the root to bind, and bind also accepts a tree inflated
 * elsewhere. bind looks up ten child IDs in a fixed order and stops at the first one absent,
 * throwing a NullPointerException that names it. Otherwise it wraps the root LinearLayout, which
 * the object exposes through the public field and getRoot.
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

public final class ChattingListItemRightVoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind calls this only after all ten lookups have returned views, so every argument is non-null
   * when it arrives, in the same order as the lookups.
   */
  public ChattingListItemRightVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView evChatcontentPlayStatusForVoice,
      @NonNull LinearLayout evSendstatusSencondaryLl,
      @NonNull TextView evSendstatusSencondaryViewHint, @NonNull ImageView mvChatSendFaild,
      @NonNull TextView mvChatcontent, @NonNull FrameLayout mvChatcontentMainLayout,
      @NonNull TextView mvSendtime2020, @NonNull TextView mvUserhead,
      @NonNull FrameLayout mvUserheadLayout, @NonNull TextView mvUsername) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so it gets no layout params from a container and stays
   * unattached.
   */
  @NonNull
  public static ChattingListItemRightVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemRightVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. attachToRoot
    // is false, so the returned view is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.chatting_list_item_right_voice, parent, false);
    // Attaching is done by hand, so attachToParent true with a null parent fails with a
    // NullPointerException on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemRightVoiceBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // IDs are tried in ascending name order. With several views absent, the message names the
      // earliest, e.g. ev_chatcontent_playStatus_for_voice rather than mv_username.
      id = R.id.ev_chatcontent_playStatus_for_voice;
      ImageView evChatcontentPlayStatusForVoice = rootView.findViewById(id);
      if (evChatcontentPlayStatusForVoice == null) {
        break missingId;
      }

      id = R.id.ev_sendstatus_sencondary_ll;
      LinearLayout evSendstatusSencondaryLl = rootView.findViewById(id);
      if (evSendstatusSencondaryLl == null) {
        break missingId;
      }

      id = R.id.ev_sendstatus_sencondary_viewHint;
      TextView evSendstatusSencondaryViewHint = rootView.findViewById(id);
      if (evSendstatusSencondaryViewHint == null) {
        break missingId;
      }

      id = R.id.mv_chat_send_faild;
      ImageView mvChatSendFaild = rootView.findViewById(id);
      if (mvChatSendFaild == null) {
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

      // Every child exists at this point, but the cast still throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ChattingListItemRightVoiceBinding((LinearLayout) rootView,
          evChatcontentPlayStatusForVoice, evSendstatusSencondaryLl, evSendstatusSencondaryViewHint,
          mvChatSendFaild, mvChatcontent, mvChatcontentMainLayout, mvSendtime2020, mvUserhead,
          mvUserheadLayout, mvUsername);
    }
    // This is reached only through a break. getResourceName turns the int ID into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
