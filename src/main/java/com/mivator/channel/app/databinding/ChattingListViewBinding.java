/*
 * Binds the chat screen layout, a FrameLayout root that holds, among others, a ListView, an
 * EditText, several Buttons and a FaceBoardView from the app's face package. inflate creates the
 * layout detached and passes its root to bind, and bind also accepts a tree inflated elsewhere.
 * bind requires thirty-one child IDs, checked one after another, and throws a NullPointerException
 * naming the first one it cannot find. A layout edit that drops or renames any of them therefore
 * fails at binding time rather than later. On success the binding keeps the root, reachable
 * through the public field and getRoot.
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

public final class ChattingListViewBinding implements ViewBinding {
  /**
   * This is the same object bind received, after the cast to FrameLayout, and getRoot returns
   * exactly this object.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Arguments arrive in the same order as the lookups in bind. bind calls this only after all
   * thirty-one lookups succeeded, so none is null here.
   */
  public ChattingListViewBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout accountBlockUp, @NonNull TextView accountErrorMessage,
      @NonNull TextView chattingListViewBackToFriendsBtn, @NonNull TextView chattingListViewBackTv,
      @NonNull FrameLayout chattingListViewBottomContentFL, @NonNull ListView chattingListViewListView,
      @NonNull TextView chattingListViewLiveStatusView, @NonNull EditText chattingListViewMsgEdit,
      @NonNull TextView chattingListViewNickNameView, @NonNull Button chattingListViewOpenFaceBtn,
      @NonNull Button chattingListViewPlusBtn, @NonNull Button chattingListViewRealtimeVoiceEndBtn,
      @NonNull RelativeLayout chattingListViewRealtimeVoiceOprSublayout,
      @NonNull TextView chattingListViewRealtimeVoiceTimerView,
      @NonNull LinearLayout chattingListViewRootLL, @NonNull TextView chattingListViewSeeMoreBtn,
      @NonNull TextView chattingListViewSendBtn, @NonNull ImageView chattingListViewSilentIconView,
      @NonNull TextView chattingListViewUnreadBallonBtn,
      @NonNull Button chattingListViewVoiceRecordBtn, @NonNull TextView chattingTakePhone,
      @NonNull FaceBoardView iFaceboard, @NonNull ImageView imageView1,
      @NonNull LinearLayout inputLayout, @NonNull LinearLayout rlBottom,
      @NonNull TextView textView1, @NonNull FrameLayout widgetTitleBar,
      @NonNull LinearLayout widgetTitleBottomShadowLineLl,
      @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull LinearLayout widgetTitleRightBtnLayout,
      @NonNull LinearLayout widgetTitleTextLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * In this convenience form there is no parent, so the root gets no container layout params and
   * is left unattached.
   */
  @NonNull
  public static ChattingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. attachToRoot is false, so the returned view is the
    // layout root itself whatever attachToParent says.
    View root = inflater.inflate(R.layout.chatting_list_view, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, as long as rootView itself is a
   * FrameLayout. Each lookup searches rootView and its descendants.
   */
  @NonNull
  public static ChattingListViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // Lookups run in ascending order of ID name, from account_block_up to
      // widget_title_textLayout. A new ID belongs at its place in this order, and when several are
      // missing the error names the earliest.
      id = R.id.account_block_up;
      LinearLayout accountBlockUp = rootView.findViewById(id);
      if (accountBlockUp == null) {
        break missingId;
      }

      id = R.id.account_error_message;
      TextView accountErrorMessage = rootView.findViewById(id);
      if (accountErrorMessage == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_backToFriendsBtn;
      TextView chattingListViewBackToFriendsBtn = rootView.findViewById(id);
      if (chattingListViewBackToFriendsBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_back_tv;
      TextView chattingListViewBackTv = rootView.findViewById(id);
      if (chattingListViewBackTv == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_bottomContentFL;
      FrameLayout chattingListViewBottomContentFL = rootView.findViewById(id);
      if (chattingListViewBottomContentFL == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_listView;
      ListView chattingListViewListView = rootView.findViewById(id);
      if (chattingListViewListView == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_liveStatusView;
      TextView chattingListViewLiveStatusView = rootView.findViewById(id);
      if (chattingListViewLiveStatusView == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_msgEdit;
      EditText chattingListViewMsgEdit = rootView.findViewById(id);
      if (chattingListViewMsgEdit == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_nickNameView;
      TextView chattingListViewNickNameView = rootView.findViewById(id);
      if (chattingListViewNickNameView == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_openFaceBtn;
      Button chattingListViewOpenFaceBtn = rootView.findViewById(id);
      if (chattingListViewOpenFaceBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_plusBtn;
      Button chattingListViewPlusBtn = rootView.findViewById(id);
      if (chattingListViewPlusBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_realtime_voice_endBtn;
      Button chattingListViewRealtimeVoiceEndBtn = rootView.findViewById(id);
      if (chattingListViewRealtimeVoiceEndBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_realtime_voice_opr_sublayout;
      RelativeLayout chattingListViewRealtimeVoiceOprSublayout = rootView.findViewById(id);
      if (chattingListViewRealtimeVoiceOprSublayout == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_realtime_voice_timerView;
      TextView chattingListViewRealtimeVoiceTimerView = rootView.findViewById(id);
      if (chattingListViewRealtimeVoiceTimerView == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_rootLL;
      LinearLayout chattingListViewRootLL = rootView.findViewById(id);
      if (chattingListViewRootLL == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_seeMoreBtn;
      TextView chattingListViewSeeMoreBtn = rootView.findViewById(id);
      if (chattingListViewSeeMoreBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_sendBtn;
      TextView chattingListViewSendBtn = rootView.findViewById(id);
      if (chattingListViewSendBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_silentIconView;
      ImageView chattingListViewSilentIconView = rootView.findViewById(id);
      if (chattingListViewSilentIconView == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_unreadBallonBtn;
      TextView chattingListViewUnreadBallonBtn = rootView.findViewById(id);
      if (chattingListViewUnreadBallonBtn == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_voiceRecordBtn;
      Button chattingListViewVoiceRecordBtn = rootView.findViewById(id);
      if (chattingListViewVoiceRecordBtn == null) {
        break missingId;
      }

      id = R.id.chatting_take_phone;
      TextView chattingTakePhone = rootView.findViewById(id);
      if (chattingTakePhone == null) {
        break missingId;
      }

      // findViewById is generic, so a view with this ID that is not a FaceBoardView throws
      // ClassCastException at this assignment instead of yielding null. The same holds for every
      // typed lookup here.
      id = R.id.i_faceboard;
      FaceBoardView iFaceboard = rootView.findViewById(id);
      if (iFaceboard == null) {
        break missingId;
      }

      // Generic names such as imageView1 and textView1 also appear in other layouts. R.id holds
      // one value per name, and bind finds only the view inside rootView.
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout inputLayout = rootView.findViewById(id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rlBottom = rootView.findViewById(id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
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
      LinearLayout widgetTitleRightBtnLayout = rootView.findViewById(id);
      if (widgetTitleRightBtnLayout == null) {
        break missingId;
      }

      id = R.id.widget_title_textLayout;
      LinearLayout widgetTitleTextLayout = rootView.findViewById(id);
      if (widgetTitleTextLayout == null) {
        break missingId;
      }

      // All thirty-one children were found, but the cast still throws ClassCastException if the
      // root is not a FrameLayout.
      return new ChattingListViewBinding((FrameLayout) rootView, accountBlockUp,
          accountErrorMessage, chattingListViewBackToFriendsBtn, chattingListViewBackTv,
          chattingListViewBottomContentFL, chattingListViewListView, chattingListViewLiveStatusView,
          chattingListViewMsgEdit, chattingListViewNickNameView, chattingListViewOpenFaceBtn,
          chattingListViewPlusBtn, chattingListViewRealtimeVoiceEndBtn,
          chattingListViewRealtimeVoiceOprSublayout, chattingListViewRealtimeVoiceTimerView,
          chattingListViewRootLL, chattingListViewSeeMoreBtn, chattingListViewSendBtn,
          chattingListViewSilentIconView, chattingListViewUnreadBallonBtn,
          chattingListViewVoiceRecordBtn, chattingTakePhone, iFaceboard, imageView1, inputLayout,
          rlBottom, textView1, widgetTitleBar, widgetTitleBottomShadowLineLl,
          widgetTitleLeftBtnLayout, widgetTitleRightBtnLayout, widgetTitleTextLayout);
    }
    // Reached only by a break. The int ID becomes its package:type/entry name, e.g. ending in
    // id/chatting_list_view_sendBtn when that view is the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
