/*
 * Binds the temp_chatting_list_view layout to a typed object. Either inflate overload builds the
 * view tree from the layout resource and passes its root to bind. bind looks up every required
 * child by id and throws if any is absent. bind can also be called directly on a tree inflated
 * elsewhere. All three entry points are static and share no state, so each call builds a separate
 * binding around one root, which getRoot hands back for the caller to display or add to a
 * container.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.logic.chat_root.face.FaceBoardView;

public final class TempChattingListViewBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts whatever root it receives to LinearLayout, so a layout
   * with a different root type fails in bind with ClassCastException rather than here.
   */
  @NonNull
  public final LinearLayout rootView;

  public TempChattingListViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chattingListViewRootLL, @NonNull FaceBoardView iFaceboard,
      @NonNull ImageView imageView1, @NonNull LinearLayout rlBottom,
      @NonNull Button tempChattingListViewBackBtn,
      @NonNull FrameLayout tempChattingListViewBottomContentFL,
      @NonNull Button tempChattingListViewHintAddFriendBtn,
      @NonNull ListView tempChattingListViewListView, @NonNull EditText tempChattingListViewMsgEdit,
      @NonNull TextView tempChattingListViewNickNameView,
      @NonNull Button tempChattingListViewOpenFaceBtn, @NonNull Button tempChattingListViewPlusBtn,
      @NonNull Button tempChattingListViewSeeMoreBtn, @NonNull Button tempChattingListViewSendBtn,
      @NonNull Button tempChattingListViewSendVoiceBtn,
      @NonNull ImageView tempChattingListViewSilentIconView,
      @NonNull TextView tempChattingListViewTitleHintView,
      @NonNull TextView tempChattingListViewUnreadBallonBtn, @NonNull TextView textView2,
      @NonNull FrameLayout widgetTitleBar, @NonNull LinearLayout widgetTitleBottomShadowLineLl,
      @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull RelativeLayout widgetTitleRightBtnLayout,
      @NonNull LinearLayout widgetTitleTextLayout) {
    this.rootView = rootView;
  }

  /**
   * Returns the same root object on every call, so it should be attached to a window or container
   * only once.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's own layout_* attributes therefore get no container to
   * resolve against, and the returned tree is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static TempChattingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly; true with a null parent throws NullPointerException.
   */
  @NonNull
  public static TempChattingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes LayoutInflater return the layout's own root rather
    // than the parent, while a non-null parent still supplies layout params. Attaching by hand
    // afterwards keeps bind working on the layout root.
    View root = inflater.inflate(R.layout.temp_chatting_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's root, or at least a LinearLayout whose subtree contains every id
   * below, since each lookup searches rootView and its descendants.
   */
  @NonNull
  public static TempChattingListViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming exactly the view that
    // failed. Checks run in a fixed order and stop at the first miss, so only one absent view is
    // reported. For example, if both textView2 and widget_title_bar were missing, textView2 is
    // named because it is checked earlier.
    missingId: {
      id = R.id.chatting_list_view_rootLL;
      // findViewById is generic, so a view found under the right id but of a different class fails
      // on assignment with ClassCastException instead of taking the null branch.
      LinearLayout chattingListViewRootLL = rootView.findViewById(id);
      if (chattingListViewRootLL == null) {
        break missingId;
      }

      id = R.id.i_faceboard;
      FaceBoardView iFaceboard = rootView.findViewById(id);
      if (iFaceboard == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_backBtn;
      Button tempChattingListViewBackBtn = rootView.findViewById(id);
      if (tempChattingListViewBackBtn == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_bottomContentFL;
      FrameLayout tempChattingListViewBottomContentFL = rootView.findViewById(id);
      if (tempChattingListViewBottomContentFL == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_hint_addFriendBtn;
      Button tempChattingListViewHintAddFriendBtn = rootView.findViewById(id);
      if (tempChattingListViewHintAddFriendBtn == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_listView;
      ListView tempChattingListViewListView = rootView.findViewById(id);
      if (tempChattingListViewListView == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_msgEdit;
      EditText tempChattingListViewMsgEdit = rootView.findViewById(id);
      if (tempChattingListViewMsgEdit == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_nickNameView;
      TextView tempChattingListViewNickNameView = rootView.findViewById(id);
      if (tempChattingListViewNickNameView == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_openFaceBtn;
      Button tempChattingListViewOpenFaceBtn = rootView.findViewById(id);
      if (tempChattingListViewOpenFaceBtn == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_plusBtn;
      Button tempChattingListViewPlusBtn = rootView.findViewById(id);
      if (tempChattingListViewPlusBtn == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_seeMoreBtn;
      Button tempChattingListViewSeeMoreBtn = rootView.findViewById(id);
      if (tempChattingListViewSeeMoreBtn == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_sendBtn;
      Button tempChattingListViewSendBtn = rootView.findViewById(id);
      if (tempChattingListViewSendBtn == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_sendVoiceBtn;
      Button tempChattingListViewSendVoiceBtn = rootView.findViewById(id);
      if (tempChattingListViewSendVoiceBtn == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_silentIconView;
      ImageView tempChattingListViewSilentIconView = rootView.findViewById(id);
      if (tempChattingListViewSilentIconView == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_titleHintView;
      TextView tempChattingListViewTitleHintView = rootView.findViewById(id);
      if (tempChattingListViewTitleHintView == null) {
        break missingId;
      }

      id = R.id.temp_chatting_list_view_unreadBallonBtn;
      TextView tempChattingListViewUnreadBallonBtn = rootView.findViewById(id);
      if (tempChattingListViewUnreadBallonBtn == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.widget_title_bar;
      FrameLayout widgetTitleBar = rootView.findViewById(id);
      if (widgetTitleBar == null) {
        break missingId;
      }

      id = R.id.widget_title_bottomShadowLine_ll;
      LinearLayout widgetTitleBottomShadowLineLl = rootView.findViewById(id);
      if (widgetTitleBottomShadowLineLl == null) {
        break missingId;
      }

      id = R.id.widget_title_leftBtnLayout;
      LinearLayout widgetTitleLeftBtnLayout = rootView.findViewById(id);
      if (widgetTitleLeftBtnLayout == null) {
        break missingId;
      }

      id = R.id.widget_title_rightBtnLayout;
      RelativeLayout widgetTitleRightBtnLayout = rootView.findViewById(id);
      if (widgetTitleRightBtnLayout == null) {
        break missingId;
      }

      id = R.id.widget_title_textLayout;
      LinearLayout widgetTitleTextLayout = rootView.findViewById(id);
      if (widgetTitleTextLayout == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups returned non-null views.
      return new TempChattingListViewBinding((LinearLayout) rootView, chattingListViewRootLL,
          iFaceboard, imageView1, rlBottom, tempChattingListViewBackBtn,
          tempChattingListViewBottomContentFL, tempChattingListViewHintAddFriendBtn,
          tempChattingListViewListView, tempChattingListViewMsgEdit,
          tempChattingListViewNickNameView, tempChattingListViewOpenFaceBtn,
          tempChattingListViewPlusBtn, tempChattingListViewSeeMoreBtn, tempChattingListViewSendBtn,
          tempChattingListViewSendVoiceBtn, tempChattingListViewSilentIconView,
          tempChattingListViewTitleHintView, tempChattingListViewUnreadBallonBtn, textView2,
          widgetTitleBar, widgetTitleBottomShadowLineLl, widgetTitleLeftBtnLayout,
          widgetTitleRightBtnLayout, widgetTitleTextLayout);
    }
    // Turns the numeric id into its package:type/entry resource name, so the message identifies
    // the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A mismatch between the layout and this binding surfaces as a NullPointerException, with the
    // message built from the fixed prefix plus the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
