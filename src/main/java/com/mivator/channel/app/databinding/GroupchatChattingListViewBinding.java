/*
 * Prepares the group chat screen layout, groupchat_chatting_list_view, whose root is a
 * LinearLayout holding a title bar, a message ListView, an input row and a FaceBoardView. The two
 * inflate methods always inflate detached, attach to the parent only when told to, and then
 * delegate to bind. bind requires thirty child ids, looks them up in a fixed order and casts each
 * to the widget class the screen expects. If every lookup succeeds it returns a binding that keeps
 * only the root. Otherwise it throws NullPointerException naming the first absent id. Callers
 * therefore learn of a layout mismatch as soon as they bind, not later when a view is used.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class GroupchatChattingListViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The thirty view arguments are checked by bind but not stored; only rootView is kept, and
   * getRoot returns it.
   */
  public GroupchatChattingListViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout account_block_up, @NonNull TextView account_block_up_text,
      @NonNull TextView chat_members_number, @NonNull TextView chatting_list_view_back_tv,
      @NonNull FaceBoardView i_faceboard, @NonNull LinearLayout input_layout,
      @NonNull TextView multi_chatting_list_view_backBtn,
      @NonNull FrameLayout multi_chatting_list_view_bottomContentFL,
      @NonNull ListView multi_chatting_list_view_listView,
      @NonNull EditText multi_chatting_list_view_msgEdit,
      @NonNull Button multi_chatting_list_view_openFaceBtn,
      @NonNull Button multi_chatting_list_view_plusBtn,
      @NonNull TextView multi_chatting_list_view_prohibitText,
      @NonNull LinearLayout multi_chatting_list_view_rootLL,
      @NonNull TextView multi_chatting_list_view_sendBtn,
      @NonNull Button multi_chatting_list_view_sendVoiceBtn,
      @NonNull CheckBox multi_chatting_list_view_silenceBtn,
      @NonNull RelativeLayout multi_chatting_list_view_silenceLayout,
      @NonNull ImageView multi_chatting_list_view_silentIconView,
      @NonNull TextView multi_chatting_list_view_tag,
      @NonNull TextView multi_chatting_list_view_titileView,
      @NonNull TextView multi_chatting_list_view_unreadBallonBtn,
      @NonNull LinearLayout multi_chatting_list_view_userHintForBBS,
      @NonNull LinearLayout rl_bottom, @NonNull FrameLayout widget_title_bar,
      @NonNull LinearLayout widget_title_bottomShadowLine_ll,
      @NonNull LinearLayout widget_title_leftBtnLayout,
      @NonNull TextView widget_title_right_viewGroupInfoBtn,
      @NonNull LinearLayout widget_title_textLayout,
      @NonNull LinearLayout widget_title_viewGroupInfoLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupchatChattingListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatChattingListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that the view passed to bind is the layout root, not
    // the parent.
    View root = inflater.inflate(R.layout.groupchat_chatting_list_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupchatChattingListViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order below decides which id is reported: if both i_faceboard and rl_bottom are
      // absent, i_faceboard is named because it is checked first.
      id = R.id.account_block_up;
      LinearLayout account_block_up = (LinearLayout) rootView.findViewById(id);
      if (account_block_up == null) {
        break missingId;
      }

      id = R.id.account_block_up_text;
      TextView account_block_up_text = (TextView) rootView.findViewById(id);
      if (account_block_up_text == null) {
        break missingId;
      }

      id = R.id.chat_members_number;
      TextView chat_members_number = (TextView) rootView.findViewById(id);
      if (chat_members_number == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_back_tv;
      TextView chatting_list_view_back_tv = (TextView) rootView.findViewById(id);
      if (chatting_list_view_back_tv == null) {
        break missingId;
      }

      id = R.id.i_faceboard;
      // FaceBoardView is an app class, so the layout must declare this id with that class or a
      // subclass; any other view fails the cast with ClassCastException.
      FaceBoardView i_faceboard = (FaceBoardView) rootView.findViewById(id);
      if (i_faceboard == null) {
        break missingId;
      }

      id = R.id.input_layout;
      LinearLayout input_layout = (LinearLayout) rootView.findViewById(id);
      if (input_layout == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_backBtn;
      // Several controls named as buttons are cast only to TextView. A Button in the layout still
      // passes, because Button extends TextView, but the reverse does not.
      TextView multi_chatting_list_view_backBtn = (TextView) rootView.findViewById(id);
      if (multi_chatting_list_view_backBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_bottomContentFL;
      FrameLayout multi_chatting_list_view_bottomContentFL = (FrameLayout) rootView.findViewById(id);
      if (multi_chatting_list_view_bottomContentFL == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_listView;
      ListView multi_chatting_list_view_listView = (ListView) rootView.findViewById(id);
      if (multi_chatting_list_view_listView == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_msgEdit;
      EditText multi_chatting_list_view_msgEdit = (EditText) rootView.findViewById(id);
      if (multi_chatting_list_view_msgEdit == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_openFaceBtn;
      // The face and plus controls are cast to Button, so the layout must use Button or a subclass
      // for them.
      Button multi_chatting_list_view_openFaceBtn = (Button) rootView.findViewById(id);
      if (multi_chatting_list_view_openFaceBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_plusBtn;
      Button multi_chatting_list_view_plusBtn = (Button) rootView.findViewById(id);
      if (multi_chatting_list_view_plusBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_prohibitText;
      TextView multi_chatting_list_view_prohibitText = (TextView) rootView.findViewById(id);
      if (multi_chatting_list_view_prohibitText == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_rootLL;
      // findViewById also matches rootView itself, so this id counts as found even if it is set on
      // the root.
      LinearLayout multi_chatting_list_view_rootLL = (LinearLayout) rootView.findViewById(id);
      if (multi_chatting_list_view_rootLL == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_sendBtn;
      // The send control is cast to TextView, so the layout may use either a TextView or a Button
      // here.
      TextView multi_chatting_list_view_sendBtn = (TextView) rootView.findViewById(id);
      if (multi_chatting_list_view_sendBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_sendVoiceBtn;
      Button multi_chatting_list_view_sendVoiceBtn = (Button) rootView.findViewById(id);
      if (multi_chatting_list_view_sendVoiceBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_silenceBtn;
      // The silence control must be a CheckBox or a subclass, since it is cast to CheckBox.
      CheckBox multi_chatting_list_view_silenceBtn = (CheckBox) rootView.findViewById(id);
      if (multi_chatting_list_view_silenceBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_silenceLayout;
      // The silence area is cast to RelativeLayout, unlike the LinearLayout and FrameLayout
      // containers around it; changing its layout type also means changing this cast.
      RelativeLayout multi_chatting_list_view_silenceLayout = (RelativeLayout) rootView.findViewById(id);
      if (multi_chatting_list_view_silenceLayout == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_silentIconView;
      ImageView multi_chatting_list_view_silentIconView = (ImageView) rootView.findViewById(id);
      if (multi_chatting_list_view_silentIconView == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_tag;
      TextView multi_chatting_list_view_tag = (TextView) rootView.findViewById(id);
      if (multi_chatting_list_view_tag == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_titileView;
      TextView multi_chatting_list_view_titileView = (TextView) rootView.findViewById(id);
      if (multi_chatting_list_view_titileView == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_unreadBallonBtn;
      TextView multi_chatting_list_view_unreadBallonBtn = (TextView) rootView.findViewById(id);
      if (multi_chatting_list_view_unreadBallonBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_userHintForBBS;
      LinearLayout multi_chatting_list_view_userHintForBBS = (LinearLayout) rootView.findViewById(id);
      if (multi_chatting_list_view_userHintForBBS == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      LinearLayout rl_bottom = (LinearLayout) rootView.findViewById(id);
      if (rl_bottom == null) {
        break missingId;
      }

      id = R.id.widget_title_bar;
      // The widget_title ids are looked up as direct descendants of this root, so an included
      // title layout works only if its views keep exactly these ids.
      FrameLayout widget_title_bar = (FrameLayout) rootView.findViewById(id);
      if (widget_title_bar == null) {
        break missingId;
      }

      id = R.id.widget_title_bottomShadowLine_ll;
      LinearLayout widget_title_bottomShadowLine_ll = (LinearLayout) rootView.findViewById(id);
      if (widget_title_bottomShadowLine_ll == null) {
        break missingId;
      }

      id = R.id.widget_title_leftBtnLayout;
      LinearLayout widget_title_leftBtnLayout = (LinearLayout) rootView.findViewById(id);
      if (widget_title_leftBtnLayout == null) {
        break missingId;
      }

      id = R.id.widget_title_right_viewGroupInfoBtn;
      TextView widget_title_right_viewGroupInfoBtn = (TextView) rootView.findViewById(id);
      if (widget_title_right_viewGroupInfoBtn == null) {
        break missingId;
      }

      id = R.id.widget_title_textLayout;
      LinearLayout widget_title_textLayout = (LinearLayout) rootView.findViewById(id);
      if (widget_title_textLayout == null) {
        break missingId;
      }

      id = R.id.widget_title_viewGroupInfoLayout;
      // This is the last required lookup; once it passes, every one of the thirty views is known
      // to be present.
      LinearLayout widget_title_viewGroupInfoLayout = (LinearLayout) rootView.findViewById(id);
      if (widget_title_viewGroupInfoLayout == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed; rootView must itself be a LinearLayout, or
      // this cast throws.
      return new GroupchatChattingListViewBinding((LinearLayout) rootView, account_block_up,
          account_block_up_text, chat_members_number, chatting_list_view_back_tv, i_faceboard,
          input_layout, multi_chatting_list_view_backBtn, multi_chatting_list_view_bottomContentFL,
          multi_chatting_list_view_listView, multi_chatting_list_view_msgEdit,
          multi_chatting_list_view_openFaceBtn, multi_chatting_list_view_plusBtn,
          multi_chatting_list_view_prohibitText, multi_chatting_list_view_rootLL,
          multi_chatting_list_view_sendBtn, multi_chatting_list_view_sendVoiceBtn,
          multi_chatting_list_view_silenceBtn, multi_chatting_list_view_silenceLayout,
          multi_chatting_list_view_silentIconView, multi_chatting_list_view_tag,
          multi_chatting_list_view_titileView, multi_chatting_list_view_unreadBallonBtn,
          multi_chatting_list_view_userHintForBBS, rl_bottom, widget_title_bar,
          widget_title_bottomShadowLine_ll, widget_title_leftBtnLayout,
          widget_title_right_viewGroupInfoBtn, widget_title_textLayout, widget_title_viewGroupInfoLayout);
    }
    // Only a break reaches this point. id still holds the failed lookup's id, and its resource
    // name makes the thrown message identify the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
