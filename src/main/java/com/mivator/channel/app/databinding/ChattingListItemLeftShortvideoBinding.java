/*
 * Inflates the chat row layout chatting_list_item_left_shortvideo and checks that its seven
 * required child views exist before returning a binding. Both inflate overloads lead into bind.
 * bind looks up each id under the root in a fixed order and calls the constructor only after every
 * lookup has returned a view. Callers then reach the row through getRoot. A missing view stops
 * construction with a NullPointerException naming that view's resource, so a layout edit that
 * drops one of these ids shows up when the row is inflated.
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

public final class ChattingListItemLeftShortvideoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ChattingListItemLeftShortvideoBinding(@NonNull LinearLayout root,
      @NonNull ImageView evChatcontentPreviewimgForShortVideo, @NonNull TextView mvChatcontent,
      @NonNull FrameLayout mvChatcontentMainLayout, @NonNull TextView mvSendtime2020,
      @NonNull TextView mvUserhead, @NonNull FrameLayout mvUserheadLayout,
      @NonNull TextView mvUsername) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChattingListItemLeftShortvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemLeftShortvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the returned view is
    // the row itself and not the parent. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.chatting_list_item_left_shortvideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemLeftShortvideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ev_chatcontent_previewimg_forShortVideo;
      ImageView evChatcontentPreviewimgForShortVideo = rootView.findViewById(id);
      if (evChatcontentPreviewimgForShortVideo == null) {
        break missingId;
      }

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

      // Reached only when all seven lookups returned views. The cast throws ClassCastException if
      // the layout's root element is not a LinearLayout.
      return new ChattingListItemLeftShortvideoBinding((LinearLayout) rootView,
          evChatcontentPreviewimgForShortVideo, mvChatcontent, mvChatcontentMainLayout,
          mvSendtime2020, mvUserhead, mvUserheadLayout, mvUsername);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // is readable. For example, a layout lacking only mv_username gets past six successful lookups
    // and then reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
