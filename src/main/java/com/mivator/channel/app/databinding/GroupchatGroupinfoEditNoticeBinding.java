/*
 * Binds the groupchat_groupinfo_edit_notice layout, a LinearLayout root holding a FrameLayout, an
 * EditText, an ImageView, a nested LinearLayout and three TextViews. inflate builds the tree and
 * calls bind. bind checks the children in a fixed order inside a labelled block and exits on the
 * first missing one. After the block it turns that id into a resource name for the thrown
 * exception. A binding is returned only when every lookup succeeded.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class GroupchatGroupinfoEditNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public GroupchatGroupinfoEditNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout groupchatGroupinfoEditHintView,
      @NonNull LinearLayout groupchatGroupinfoEditNoticeRoot,
      @NonNull ImageView groupchatGroupinfoEditNoticeLastEditAvatarView,
      @NonNull TextView groupchatGroupinfoEditNoticeLastEditNameView,
      @NonNull TextView groupchatGroupinfoEditNoticeLastEditTimeView,
      @NonNull LinearLayout groupchatGroupinfoEditNoticeUpdateUserInfoLL,
      @NonNull EditText groupchatGroupinfoEditNoticeView, @NonNull TextView textView1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupchatGroupinfoEditNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupinfoEditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.groupchat_groupinfo_edit_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupchatGroupinfoEditNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The hint FrameLayout is checked first, so if it is absent the root is never cast and the
      // exception names groupchat_groupinfo_edit_hintView.
      id = R.id.groupchat_groupinfo_edit_hintView;
      FrameLayout groupchatGroupinfoEditHintView = rootView.findViewById(id);
      if (groupchatGroupinfoEditHintView == null) {
        break missingId;
      }

      // The root cast sits between the first and second lookups: with the hint view present, a
      // root that is not a LinearLayout throws ClassCastException here before the remaining ids
      // are checked.
      LinearLayout groupchatGroupinfoEditNoticeRoot = (LinearLayout) rootView;

      id = R.id.groupchat_groupinfo_edit_notice_lastEditAvatarView;
      ImageView groupchatGroupinfoEditNoticeLastEditAvatarView = rootView.findViewById(id);
      if (groupchatGroupinfoEditNoticeLastEditAvatarView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_edit_notice_lastEditNameView;
      TextView groupchatGroupinfoEditNoticeLastEditNameView = rootView.findViewById(id);
      if (groupchatGroupinfoEditNoticeLastEditNameView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_edit_notice_lastEditTimeView;
      TextView groupchatGroupinfoEditNoticeLastEditTimeView = rootView.findViewById(id);
      if (groupchatGroupinfoEditNoticeLastEditTimeView == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_edit_notice_updateUserInfo_LL;
      LinearLayout groupchatGroupinfoEditNoticeUpdateUserInfoLL = rootView.findViewById(id);
      if (groupchatGroupinfoEditNoticeUpdateUserInfoLL == null) {
        break missingId;
      }

      id = R.id.groupchat_groupinfo_edit_noticeView;
      EditText groupchatGroupinfoEditNoticeView = rootView.findViewById(id);
      if (groupchatGroupinfoEditNoticeView == null) {
        break missingId;
      }

      // textView1 is a generic id; the lookup searches only this root's tree, so a view with the
      // same id elsewhere on screen does not satisfy it.
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // The root appears twice, cast again as the first argument and passed as
      // groupchatGroupinfoEditNoticeRoot.
      return new GroupchatGroupinfoEditNoticeBinding((LinearLayout) rootView,
          groupchatGroupinfoEditHintView, groupchatGroupinfoEditNoticeRoot,
          groupchatGroupinfoEditNoticeLastEditAvatarView,
          groupchatGroupinfoEditNoticeLastEditNameView,
          groupchatGroupinfoEditNoticeLastEditTimeView,
          groupchatGroupinfoEditNoticeUpdateUserInfoLL, groupchatGroupinfoEditNoticeView, textView1);
    }
    // For example, if the avatar, name and time views exist but updateUserInfo_LL does not, id
    // still holds R.id.groupchat_groupinfo_edit_notice_updateUserInfo_LL and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
