/*
 * Inflates or wraps the chatting_list_item_right_gift4send layout into a binding around its
 * LinearLayout root. First it confirms that nine required children exist: two gift-specific views
 * followed by seven shared ones, such as the send-failed image and the username text. Both inflate
 * overloads route through bind, so a view from either path has passed the same checks. A missing
 * child ends in a NullPointerException whose message carries that child's resource name.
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

public final class ChattingListItemRightGift4sendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only bind, after all nine lookups succeed, reaches this constructor within the code shown, so
   * the non-null annotations hold there.
   */
  public ChattingListItemRightGift4sendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView evChatcontentGiftRotateEfectView,
      @NonNull TextView evChatcontentPrice4sendgift, @NonNull ImageView mvChatSendFaild,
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
  public static ChattingListItemRightGift4sendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the result is a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemRightGift4sendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root rather than parent;
    // attaching happens separately below, only on request.
    View root = inflater.inflate(R.layout.chatting_list_item_right_gift4send, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so callers
    // pairing true with a parent must pass a real ViewGroup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemRightGift4sendBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The lookup order sets which ID is reported. A layout missing both gift views names
      // ev_chatcontent_gift_rotate_efectView, not the price view.
      id = R.id.ev_chatcontent_gift_rotate_efectView;
      ImageView evChatcontentGiftRotateEfectView = rootView.findViewById(id);
      if (evChatcontentGiftRotateEfectView == null) {
        break missingId;
      }

      id = R.id.ev_chatcontent_price_4sendgift;
      // The generic findViewById result is cast on assignment, so a non-TextView under this ID
      // throws ClassCastException.
      TextView evChatcontentPrice4sendgift = rootView.findViewById(id);
      if (evChatcontentPrice4sendgift == null) {
        break missingId;
      }

      id = R.id.mv_chat_send_faild;
      ImageView mvChatSendFaild = rootView.findViewById(id);
      if (mvChatSendFaild == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent;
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

      // Casting rootView to LinearLayout assumes the layout's top element is one; a bind call on
      // any other root type fails here.
      return new ChattingListItemRightGift4sendBinding((LinearLayout) rootView,
          evChatcontentGiftRotateEfectView, evChatcontentPrice4sendgift, mvChatSendFaild,
          mvChatcontent, mvChatcontentMainLayout, mvSendtime2020, mvUserhead, mvUserheadLayout,
          mvUsername);
    }
    // id still holds the value set just before the failed check, so the name resolves to the child
    // that was actually missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
