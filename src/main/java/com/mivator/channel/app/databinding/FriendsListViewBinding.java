/*
 * Builds the binding for the friends_list_view layout, whose root is a LinearLayout holding the
 * user's own info block, a list view and a CustomeTitleBar. inflate always inflates without
 * attaching, adds the root to the parent itself on request, and then calls bind. bind searches the
 * root for thirteen ids one after another; the first null result stops the search and becomes the
 * id in the thrown message. The resulting object holds only the root.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class FriendsListViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The thirteen child arguments only document what bind verified; the constructor keeps nothing
   * but rootView.
   */
  public FriendsListViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chatting_list_myinfo_myMailView,
      @NonNull TextView chatting_list_myinfo_myNickNameView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull TextView lblInfo, @NonNull ListView roster_list_listView,
      @NonNull FrameLayout roster_list_listView_contentMainFL,
      @NonNull TextView roster_list_localinfo_loversCountView,
      @NonNull LinearLayout roster_list_view_addFriendLL,
      @NonNull LinearLayout roster_list_view_myInfoLL,
      @NonNull ImageView roster_list_view_myInfoLL_headIconBgView,
      @NonNull ImageView roster_list_view_myInfoLL_headIconView,
      @NonNull CustomeTitleBar roster_list_view_titleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the same LinearLayout on every call, whether it came from inflate or from
    // bind.
    return rootView;
  }

  @NonNull
  public static FriendsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent, so the caller attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to size the root's layout params; attaching is a separate step
    // below so that bind always gets the layout root.
    View root = inflater.inflate(R.layout.friends_list_view, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one here is
      // reported, for example the mail view before lblInfo.
      id = R.id.chatting_list_myinfo_myMailView;
      TextView chatting_list_myinfo_myMailView = (TextView) rootView.findViewById(id);
      if (chatting_list_myinfo_myMailView == null) {
        break missingId;
      }

      id = R.id.chatting_list_myinfo_myNickNameView;
      TextView chatting_list_myinfo_myNickNameView = (TextView) rootView.findViewById(id);
      if (chatting_list_myinfo_myNickNameView == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.lblInfo;
      TextView lblInfo = (TextView) rootView.findViewById(id);
      if (lblInfo == null) {
        break missingId;
      }

      id = R.id.roster_list_listView;
      // The cast fixes the widget class: if the layout declares this id as another kind of view,
      // ClassCastException is thrown instead of the missing-view error.
      ListView roster_list_listView = (ListView) rootView.findViewById(id);
      if (roster_list_listView == null) {
        break missingId;
      }

      id = R.id.roster_list_listView_contentMainFL;
      FrameLayout roster_list_listView_contentMainFL = (FrameLayout) rootView.findViewById(id);
      if (roster_list_listView_contentMainFL == null) {
        break missingId;
      }

      id = R.id.roster_list_localinfo_loversCountView;
      TextView roster_list_localinfo_loversCountView = (TextView) rootView.findViewById(id);
      if (roster_list_localinfo_loversCountView == null) {
        break missingId;
      }

      id = R.id.roster_list_view_addFriendLL;
      LinearLayout roster_list_view_addFriendLL = (LinearLayout) rootView.findViewById(id);
      if (roster_list_view_addFriendLL == null) {
        break missingId;
      }

      id = R.id.roster_list_view_myInfoLL;
      LinearLayout roster_list_view_myInfoLL = (LinearLayout) rootView.findViewById(id);
      if (roster_list_view_myInfoLL == null) {
        break missingId;
      }

      id = R.id.roster_list_view_myInfoLL_headIconBgView;
      ImageView roster_list_view_myInfoLL_headIconBgView = (ImageView) rootView.findViewById(id);
      if (roster_list_view_myInfoLL_headIconBgView == null) {
        break missingId;
      }

      id = R.id.roster_list_view_myInfoLL_headIconView;
      ImageView roster_list_view_myInfoLL_headIconView = (ImageView) rootView.findViewById(id);
      if (roster_list_view_myInfoLL_headIconView == null) {
        break missingId;
      }

      id = R.id.roster_list_view_titleBar;
      // The layout must use CustomeTitleBar or a subclass for this id; a plain FrameLayout there
      // would fail the cast.
      CustomeTitleBar roster_list_view_titleBar = (CustomeTitleBar) rootView.findViewById(id);
      if (roster_list_view_titleBar == null) {
        break missingId;
      }

      // All thirteen views were found; rootView must itself be a LinearLayout, or this cast
      // throws.
      return new FriendsListViewBinding((LinearLayout) rootView, chatting_list_myinfo_myMailView,
          chatting_list_myinfo_myNickNameView, imageView1, imageView2, lblInfo,
          roster_list_listView, roster_list_listView_contentMainFL,
          roster_list_localinfo_loversCountView, roster_list_view_addFriendLL,
          roster_list_view_myInfoLL, roster_list_view_myInfoLL_headIconBgView,
          roster_list_view_myInfoLL_headIconView, roster_list_view_titleBar);
    }
    // Only a break reaches this point; the message carries the resource name of the failed id
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
