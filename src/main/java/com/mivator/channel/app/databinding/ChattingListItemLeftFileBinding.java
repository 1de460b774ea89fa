/*
 * Binds the chatting_list_item_left_file layout by inflating the resource or accepting an already
 * inflated tree. It confirms that eight child views are present with their declared types, one
 * ImageView among TextViews and layouts, and returns a binding around the LinearLayout root. Both
 * inflate overloads funnel into bind, which is the one place the children are checked.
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

public final class ChattingListItemLeftFileBinding implements ViewBinding {
  /**
   * Set once in the constructor and exposed through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  public ChattingListItemLeftFileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView evChatcontentFileiconForFile,
      @NonNull TextView evChatcontentFilesizeForFile, @NonNull TextView mvChatcontent,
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
  public static ChattingListItemLeftFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemLeftFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the item root. The parent still supplies
    // layout params, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.chatting_list_item_left_file, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemLeftFileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ev_chatcontent_fileicon_forFile;
      // findViewById is generic. If the layout gives this id to a view that is not an ImageView,
      // the assignment throws a ClassCastException instead of taking the missing-view branch.
      ImageView evChatcontentFileiconForFile = rootView.findViewById(id);
      if (evChatcontentFileiconForFile == null) {
        break missingId;
      }

      id = R.id.ev_chatcontent_filesize_forFile;
      TextView evChatcontentFilesizeForFile = rootView.findViewById(id);
      if (evChatcontentFilesizeForFile == null) {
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

      // Reached only when all eight lookups returned views.
      return new ChattingListItemLeftFileBinding((LinearLayout) rootView,
          evChatcontentFileiconForFile, evChatcontentFilesizeForFile, mvChatcontent,
          mvChatcontentMainLayout, mvSendtime2020, mvUserhead, mvUserheadLayout, mvUsername);
    }
    // For example, if only mv_username is absent, the seven earlier checks pass, id holds
    // R.id.mv_username, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
