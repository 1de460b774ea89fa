/*
 * Inflates chatting_list_item_right_file and verifies twelve required children before building its
 * binding. These are two ev_chatcontent_*_forFile views, ev_chatcontent_Progress, the two
 * ev_sendstatus_sencondary views, and the mv_ views also required by ChattingListItemRightBinding.
 * Each inflate overload ends in bind, which searches under the root in the order the views are
 * declared. bind reaches the constructor only when all twelve are found; otherwise the first gap
 * becomes a NullPointerException carrying its resource name.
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

public final class ChattingListItemRightFileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ChattingListItemRightFileBinding(@NonNull LinearLayout root,
      @NonNull ImageView evChatcontentFileiconForFile,
      @NonNull TextView evChatcontentFilesizeForFile,
      @NonNull ProgressBar evChatcontentProgress, @NonNull LinearLayout evSendstatusSencondaryLl,
      @NonNull TextView evSendstatusSencondaryViewHint, @NonNull ImageView mvChatSendFaild,
      @NonNull TextView mvChatcontent, @NonNull FrameLayout mvChatcontentMainLayout,
      @NonNull TextView mvSendtime2020, @NonNull TextView mvUserhead,
      @NonNull FrameLayout mvUserheadLayout, @NonNull TextView mvUsername) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Satisfies ViewBinding. The returned view is the same LinearLayout that was inflated or
    // passed to bind.
    return root;
  }

  @NonNull
  public static ChattingListItemRightFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemRightFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the row as the returned view. The parent, if given, only
    // shapes its layout params until the attach step below.
    View root = inflater.inflate(R.layout.chatting_list_item_right_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemRightFileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ev_chatcontent_fileicon_forFile;
      ImageView evChatcontentFileiconForFile = rootView.findViewById(id);
      if (evChatcontentFileiconForFile == null) {
        break missingId;
      }

      id = R.id.ev_chatcontent_filesize_forFile;
      TextView evChatcontentFilesizeForFile = rootView.findViewById(id);
      if (evChatcontentFilesizeForFile == null) {
        break missingId;
      }

      id = R.id.ev_chatcontent_Progress;
      ProgressBar evChatcontentProgress = rootView.findViewById(id);
      if (evChatcontentProgress == null) {
        break missingId;
      }

      id = R.id.ev_sendstatus_sencondary_ll;
      // Both ev_sendstatus_sencondary views are required. A layout that keeps this LinearLayout
      // but drops ev_sendstatus_sencondary_viewHint still fails binding.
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
      // Here mv_chatcontent_main_layout is a FrameLayout, while ChattingListItemRightBinding
      // expects a LinearLayout under the same id. Each binding must match the view class in its
      // own layout.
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

      return new ChattingListItemRightFileBinding((LinearLayout) rootView,
          evChatcontentFileiconForFile, evChatcontentFilesizeForFile, evChatcontentProgress,
          evSendstatusSencondaryLl, evSendstatusSencondaryViewHint, mvChatSendFaild, mvChatcontent,
          mvChatcontentMainLayout, mvSendtime2020, mvUserhead, mvUserheadLayout, mvUsername);
    }
    // With twelve ordered checks, a layout lacking ev_chatcontent_Progress reports it after two
    // successful lookups, even if later ids such as mv_username are also absent. Adding that one
    // view can then expose the next missing id on the following inflation.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
