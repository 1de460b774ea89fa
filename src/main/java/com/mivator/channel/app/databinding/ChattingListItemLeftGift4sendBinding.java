/*
 * Binds the chatting_list_item_left_gift4send layout, checking that eight child views exist under
 * its LinearLayout root. Two ImageViews are checked, one under mv_chatcontent.
 * mv_chatcontent_main_layout is read here as a FrameLayout rather than the LinearLayout the
 * contact, file and location bindings expect. The inflate methods inflate the resource and hand
 * the tree to bind, which builds the binding or throws naming the first missing id.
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

public final class ChattingListItemLeftGift4sendBinding implements ViewBinding {
  /**
   * Assigned once from the constructor and returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind calls this only after every child lookup has succeeded.
   */
  public ChattingListItemLeftGift4sendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView evChatcontentGiftRotateEfectView,
      @NonNull TextView evChatcontentPrice4sendgift, @NonNull ImageView mvChatcontent,
      @NonNull FrameLayout mvChatcontentMainLayout, @NonNull TextView mvSendtime2020,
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
  public static ChattingListItemLeftGift4sendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemLeftGift4sendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root. The parent only contributes
    // layout params until the addView below.
    View root = inflater.inflate(R.layout.chatting_list_item_left_gift4send, parent, false);
    if (attachToParent) {
      // A null parent here throws a NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemLeftGift4sendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup searches the whole tree under rootView. The first absent id in this order
      // stops the chain.
      id = R.id.ev_chatcontent_gift_rotate_efectView;
      ImageView evChatcontentGiftRotateEfectView = rootView.findViewById(id);
      if (evChatcontentGiftRotateEfectView == null) {
        break missingId;
      }

      id = R.id.ev_chatcontent_price_4sendgift;
      TextView evChatcontentPrice4sendgift = rootView.findViewById(id);
      if (evChatcontentPrice4sendgift == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent;
      ImageView mvChatcontent = rootView.findViewById(id);
      if (mvChatcontent == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_main_layout;
      // A layout that puts a LinearLayout or another non-FrameLayout under this id throws a
      // ClassCastException here instead of reaching the missing-view branch.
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

      // All eight views were found. The cast still fails if the layout root is not a LinearLayout.
      return new ChattingListItemLeftGift4sendBinding((LinearLayout) rootView,
          evChatcontentGiftRotateEfectView, evChatcontentPrice4sendgift, mvChatcontent,
          mvChatcontentMainLayout, mvSendtime2020, mvUserhead, mvUserheadLayout, mvUsername);
    }
    // For example, if ev_chatcontent_price_4sendgift is absent, the first lookup passes, the
    // second breaks with its id, and that resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
