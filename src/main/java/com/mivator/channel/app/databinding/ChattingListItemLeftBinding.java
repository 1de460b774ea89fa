/*
 * Binds the left-side chat list row: a LinearLayout root holding content, send-time, user-head and
 * username TextViews, plus two FrameLayouts. inflate creates the row detached and optionally adds
 * it to a parent. bind looks up the six children in order and throws with the first missing ID's
 * resource name.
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

public final class ChattingListItemLeftBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChattingListItemLeftBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ChattingListItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a standalone row with no parent and therefore no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the row root itself for bind. Attaching is left to the check
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chatting_list_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemLeftBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order decides reporting: when the content view and the username are both absent, the
      // content view's ID is named.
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

      // mvUserhead is bound as a TextView, so the layout must put this ID on a TextView or a
      // subclass. Any other view type raises ClassCastException at this assignment.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ChattingListItemLeftBinding((LinearLayout) rootView, mvChatcontent,
          mvChatcontentMainLayout, mvSendtime2020, mvUserhead, mvUserheadLayout, mvUsername);
    }
    // Reached only by a break, so id names the child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
