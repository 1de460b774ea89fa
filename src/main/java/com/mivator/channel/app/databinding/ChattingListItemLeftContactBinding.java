/*
 * Wraps the chatting_list_item_left_contact layout after confirming that eight child views exist
 * under its LinearLayout root with the expected widget types. Both inflate methods inflate the
 * resource and end in bind, and a caller can also pass an existing view tree straight to bind.
 * getRoot then returns the root for placing in a list or container.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class ChattingListItemLeftContactBinding implements ViewBinding {
  /**
   * Root of the item. bind casts the given view to LinearLayout, so a root of another type fails
   * with a ClassCastException before any binding exists.
   */
  @NonNull
  public final LinearLayout rootView;

  public ChattingListItemLeftContactBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evChatcontentDescForContact,
      @NonNull TextView evChatcontentHeadiconForContact, @NonNull TextView mvChatcontent,
      @NonNull LinearLayout mvChatcontentMainLayout, @NonNull TextView mvSendtime2020,
      @NonNull TextView mvUserhead, @NonNull FrameLayout mvUserheadLayout,
      @NonNull TextView mvUsername) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingListItemLeftContactBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemLeftContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from
    // it. Attaching by hand below keeps the return value the item root rather than the parent.
    View root = inflater.inflate(R.layout.chatting_list_item_left_contact, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemLeftContactBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // findViewById searches the root and its descendants. The checks run in this fixed order, so
      // when several views are absent only the first one here is reported.
      id = R.id.ev_chatcontent_desc_forContact;
      TextView evChatcontentDescForContact = rootView.findViewById(id);
      if (evChatcontentDescForContact == null) {
        break missingId;
      }

      id = R.id.ev_chatcontent_headicon_forContact;
      TextView evChatcontentHeadiconForContact = rootView.findViewById(id);
      if (evChatcontentHeadiconForContact == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent;
      TextView mvChatcontent = rootView.findViewById(id);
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

      return new ChattingListItemLeftContactBinding((LinearLayout) rootView,
          evChatcontentDescForContact, evChatcontentHeadiconForContact, mvChatcontent,
          mvChatcontentMainLayout, mvSendtime2020, mvUserhead, mvUserheadLayout, mvUsername);
    }
    // Reached only by a break. For example, if the first two lookups succeed and mv_chatcontent is
    // absent, id still holds R.id.mv_chatcontent and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
