/*
 * Inflates chatting_list_item_right_contact and confirms nine required children, two of them the
 * ev_chatcontent_*_forContact TextViews, before returning a binding. Inflation, optional
 * attachment and lookup are chained: each inflate overload calls bind. bind walks the ids in a
 * fixed order and calls the constructor only once all nine exist. Any absent id aborts with a
 * NullPointerException carrying that id's resource name, so no binding is ever built from a
 * partial set of views.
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

public final class ChattingListItemRightContactBinding implements ViewBinding {
  /**
   * The same view that getRoot returns: the row that bind received, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  public ChattingListItemRightContactBinding(@NonNull LinearLayout root,
      @NonNull TextView evChatcontentDescForContact,
      @NonNull TextView evChatcontentHeadiconForContact, @NonNull ImageView mvChatSendFaild,
      @NonNull TextView mvChatcontent, @NonNull LinearLayout mvChatcontentMainLayout,
      @NonNull TextView mvSendtime2020, @NonNull TextView mvUserhead,
      @NonNull FrameLayout mvUserheadLayout, @NonNull TextView mvUsername) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChattingListItemRightContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemRightContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here whatever attachToParent says, so inflate returns the row root. With
    // true it would return the parent, and bind would receive the parent instead of the row.
    View root = inflater.inflate(R.layout.chatting_list_item_right_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemRightContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ev_chatcontent_desc_forContact;
      // If the layout repeats an id, findViewById returns the first match in its depth-first
      // search of rootView and its descendants. Only that view is checked and passed on.
      TextView evChatcontentDescForContact = rootView.findViewById(id);
      if (evChatcontentDescForContact == null) {
        break missingId;
      }

      id = R.id.ev_chatcontent_headicon_forContact;
      TextView evChatcontentHeadiconForContact = rootView.findViewById(id);
      if (evChatcontentHeadiconForContact == null) {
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

      return new ChattingListItemRightContactBinding((LinearLayout) rootView,
          evChatcontentDescForContact, evChatcontentHeadiconForContact, mvChatSendFaild,
          mvChatcontent, mvChatcontentMainLayout, mvSendtime2020, mvUserhead, mvUserheadLayout,
          mvUsername);
    }
    // For example, if only mv_chatcontent_main_layout is absent, four lookups pass and the fifth
    // breaks. The message then ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
