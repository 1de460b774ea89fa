/*
 * Inflates or wraps the chatting_list_item_right_shortvideo layout and returns a binding over its
 * LinearLayout root once ten required children are found. It needs a preview image, two
 * send-status views and seven shared row views. Here mv_chatcontent must be a TextView and the
 * main content container a FrameLayout. Both inflate overloads inflate detached, optionally add
 * the row to parent, then pass the root to bind, which either constructs the binding or throws for
 * the first missing ID.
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

public final class ChattingListItemRightShortvideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Ten child views are passed alongside the root. Within the code shown, bind is the only caller
   * and passes them only when none is null.
   */
  public ChattingListItemRightShortvideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView evChatcontentPreviewimgForShortVideo,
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

  @NonNull
  public static ChattingListItemRightShortvideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemRightShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root that bind expects, not
    // parent.
    View root = inflater.inflate(R.layout.chatting_list_item_right_shortvideo, parent, false);
    // Attaching requires a non-null parent; passing true with null throws a NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemRightShortvideoBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block turns each null lookup into a jump to the error path, keeping id set to
    // the failing child.
    missingId: {
      // Checked first, so if the preview image and any later child are both missing, the message
      // names ev_chatcontent_previewimg_forShortVideo.
      id = R.id.ev_chatcontent_previewimg_forShortVideo;
      ImageView evChatcontentPreviewimgForShortVideo = rootView.findViewById(id);
      if (evChatcontentPreviewimgForShortVideo == null) {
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
      // This lookup is cast to FrameLayout, so a LinearLayout under mv_chatcontent_main_layout
      // throws ClassCastException instead of breaking out.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException even though all
      // ten children were found.
      return new ChattingListItemRightShortvideoBinding((LinearLayout) rootView,
          evChatcontentPreviewimgForShortVideo, evSendstatusSencondaryLl,
          evSendstatusSencondaryViewHint, mvChatSendFaild, mvChatcontent, mvChatcontentMainLayout,
          mvSendtime2020, mvUserhead, mvUserheadLayout, mvUsername);
    }
    // getResourceName turns id into a readable name such as package:id/mv_username, so the
    // exception names the exact absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
