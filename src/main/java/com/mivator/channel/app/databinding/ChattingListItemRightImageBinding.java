/*
 * Inflates or wraps the chatting_list_item_right_image layout and returns a binding around its
 * LinearLayout root after checking nine required children. Unlike the gift rows, the main content
 * container here must be a FrameLayout, and two send-status views are required. inflate always
 * inflates detached, optionally adds the row to parent, and then calls bind. bind either
 * constructs the binding or throws, naming the first absent child.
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

public final class ChattingListItemRightImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The constructor's parameter types repeat the types bind casts each lookup to, so the two must
   * change together.
   */
  public ChattingListItemRightImageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout evSendstatusSencondaryLl,
      @NonNull TextView evSendstatusSencondaryViewHint, @NonNull ImageView mvChatSendFaild,
      @NonNull ImageView mvChatcontent, @NonNull FrameLayout mvChatcontentMainLayout,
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
  public static ChattingListItemRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a row with no parent; it is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned View is the layout root itself, which bind then
    // checks and casts.
    View root = inflater.inflate(R.layout.chatting_list_item_right_image, parent, false);
    // addView runs only when asked, and needs a non-null parent, else it throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemRightImageBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // Each break exits this block with id set to the child that was not found, which feeds the
    // error message after it.
    missingId: {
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
      ImageView mvChatcontent = rootView.findViewById(id);
      if (mvChatcontent == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent_main_layout;
      // The shared ID mv_chatcontent_main_layout must be a FrameLayout in this layout. A
      // LinearLayout under that ID throws ClassCastException rather than being reported as
      // missing.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after every child
      // was found.
      return new ChattingListItemRightImageBinding((LinearLayout) rootView, evSendstatusSencondaryLl,
          evSendstatusSencondaryViewHint, mvChatSendFaild, mvChatcontent, mvChatcontentMainLayout,
          mvSendtime2020, mvUserhead, mvUserheadLayout, mvUsername);
    }
    // The name comes from the view's own Resources. For example, with only
    // ev_sendstatus_sencondary_viewHint absent, the message ends in
    // id/ev_sendstatus_sencondary_viewHint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
