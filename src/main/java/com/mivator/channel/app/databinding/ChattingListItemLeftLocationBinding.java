/*
 * Binds the chatting_list_item_left_location layout by confirming that eight child views sit under
 * its LinearLayout root. One of them is an ImageView for the preview, and mv_chatcontent is read
 * as a TextView. The inflate methods inflate the resource and pass it to bind. bind returns a
 * binding that wraps the root, or throws a NullPointerException with the resource name of the
 * first view it could not find.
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

public final class ChattingListItemLeftLocationBinding implements ViewBinding {
  /**
   * Root of this item, exposed through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind invokes this only after every child lookup returned a view.
   */
  public ChattingListItemLeftLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evChatcontentDescForLocation,
      @NonNull ImageView evChatcontentPreviewimgForLocation, @NonNull TextView mvChatcontent,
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
  public static ChattingListItemLeftLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemLeftLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root. The parent only supplies layout
    // params until the manual addView below.
    View root = inflater.inflate(R.layout.chatting_list_item_left_location, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemLeftLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ev_chatcontent_desc_forLocation;
      TextView evChatcontentDescForLocation = rootView.findViewById(id);
      if (evChatcontentDescForLocation == null) {
        break missingId;
      }

      id = R.id.ev_chatcontent_previewimg_forLocation;
      // Read as an ImageView. Any other view type under this id throws a ClassCastException here
      // rather than reaching the missing-view branch.
      ImageView evChatcontentPreviewimgForLocation = rootView.findViewById(id);
      if (evChatcontentPreviewimgForLocation == null) {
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

      // Reached once all eight lookups have succeeded. The cast then requires a LinearLayout root.
      return new ChattingListItemLeftLocationBinding((LinearLayout) rootView,
          evChatcontentDescForLocation, evChatcontentPreviewimgForLocation, mvChatcontent,
          mvChatcontentMainLayout, mvSendtime2020, mvUserhead, mvUserheadLayout, mvUsername);
    }
    // For example, if ev_chatcontent_desc_forLocation is missing, the very first check breaks with
    // its id, and later views are not looked up at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
