/*
 * Inflates or wraps the chatting_list_item_right_gift4get layout and checks that ten required
 * child views are present before returning a binding that holds the LinearLayout root. Both
 * inflate overloads end in bind. bind looks up the child IDs in a fixed order and either builds
 * the binding or throws, naming the first ID it could not find. getRoot is the only way the
 * binding hands out a view.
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

public final class ChattingListItemRightGift4getBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Every argument is annotated non-null; bind calls this only after each of the ten lookups has
   * returned a view, so the children passed in are never null.
   */
  public ChattingListItemRightGift4getBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evChatcontentDialogue4getgift, @NonNull TextView evChatcontentDialogue4getgift11111,
      @NonNull TextView evChatcontentDialogue4getgift22222, @NonNull ImageView mvChatSendFaild,
      @NonNull ImageView mvChatcontent, @NonNull LinearLayout mvChatcontentMainLayout,
      @NonNull TextView mvSendtime2020, @NonNull TextView mvUserhead,
      @NonNull FrameLayout mvUserheadLayout, @NonNull TextView mvUsername) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingListItemRightGift4getBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row is neither attached nor given layout params derived from a
    // parent, so whoever adds it later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemRightGift4getBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout's own root instead of
    // parent. Passing parent still lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.chatting_list_item_right_gift4get, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemRightGift4getBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that failed.
    missingId: {
      id = R.id.ev_chatcontent_dialogue_4getgift;
      TextView evChatcontentDialogue4getgift = rootView.findViewById(id);
      if (evChatcontentDialogue4getgift == null) {
        break missingId;
      }

      id = R.id.ev_chatcontent_dialogue_4getgift11111;
      TextView evChatcontentDialogue4getgift11111 = rootView.findViewById(id);
      if (evChatcontentDialogue4getgift11111 == null) {
        break missingId;
      }

      id = R.id.ev_chatcontent_dialogue_4getgift22222;
      TextView evChatcontentDialogue4getgift22222 = rootView.findViewById(id);
      if (evChatcontentDialogue4getgift22222 == null) {
        break missingId;
      }

      id = R.id.mv_chat_send_faild;
      ImageView mvChatSendFaild = rootView.findViewById(id);
      if (mvChatSendFaild == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent;
      // findViewById is generic, so a view of another class under this ID fails with a
      // ClassCastException, not null. Here it must be an ImageView.
      ImageView mvChatcontent = rootView.findViewById(id);
      if (mvChatcontent == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_main_layout;
      LinearLayout mvChatcontentMainLayout = rootView.findViewById(id);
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

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ChattingListItemRightGift4getBinding((LinearLayout) rootView,
          evChatcontentDialogue4getgift, evChatcontentDialogue4getgift11111,
          evChatcontentDialogue4getgift22222, mvChatSendFaild, mvChatcontent,
          mvChatcontentMainLayout, mvSendtime2020, mvUserhead, mvUserheadLayout, mvUsername);
    }
    // getResourceName returns the package:type/entry form. If both mv_chatcontent and mv_username
    // are absent, the message names only mv_chatcontent, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
