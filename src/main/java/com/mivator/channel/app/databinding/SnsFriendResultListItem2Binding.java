/*
 * Binds the sns_friend_result_list_item2 layout. inflate builds the views from the layout
 * resource, and bind verifies that eleven required child views exist before wrapping the
 * LinearLayout root. Any absent view stops binding with a NullPointerException naming its resource
 * id. getRoot hands back the root for display.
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

/**
 * Obtained through bind or inflate. The constructor does not check its arguments, so only bind
 * enforces that the views exist.
 */
public final class SnsFriendResultListItem2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SnsFriendResultListItem2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonMallMainLayoutEntranceGridviewItemDetail,
      @NonNull LinearLayout linearLayout2, @NonNull FrameLayout mainAlarmsListItemIconfl,
      @NonNull TextView snsFriendListFormItemNickname,
      @NonNull ImageView snsFriendListFormItemNicknameImageView,
      @NonNull TextView snsFriendListFormItemSexManFlagView,
      @NonNull TextView snsFriendListFormItemSexWomanFlagView,
      @NonNull TextView snsFriendListFormItemStatusOfflineFlagView,
      @NonNull TextView snsFriendListFormItemStatusOnlineFlagView,
      @NonNull TextView snsFriendListFormItemUid, @NonNull TextView snsFriendListFormItemUidLabel) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnsFriendResultListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the caller must attach the returned
    // root itself if it is to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsFriendResultListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params matching it without adding the
    // view. If attachToParent is true, the view is added just after, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.sns_friend_result_list_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnsFriendResultListItem2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // The block is left either by returning a binding or by a break from the first failed lookup;
    // only the break path reaches the error code after it.
    missingId: {
      // The order decides which id is reported. If both the nickname view and the uid view are
      // absent, the nickname lookup fails fourth of eleven and ends the search, so the uid is
      // never checked.
      id = R.id.common_mall_main_layout_entrance_gridview_item_detail;
      ImageView commonMallMainLayoutEntranceGridviewItemDetail = rootView.findViewById(id);
      if (commonMallMainLayoutEntranceGridviewItemDetail == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_iconfl;
      FrameLayout mainAlarmsListItemIconfl = rootView.findViewById(id);
      if (mainAlarmsListItemIconfl == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_nickname;
      TextView snsFriendListFormItemNickname = rootView.findViewById(id);
      if (snsFriendListFormItemNickname == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_nickname_imageView;
      ImageView snsFriendListFormItemNicknameImageView = rootView.findViewById(id);
      if (snsFriendListFormItemNicknameImageView == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_sexManFlagView;
      TextView snsFriendListFormItemSexManFlagView = rootView.findViewById(id);
      if (snsFriendListFormItemSexManFlagView == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_sexWomanFlagView;
      TextView snsFriendListFormItemSexWomanFlagView = rootView.findViewById(id);
      if (snsFriendListFormItemSexWomanFlagView == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_statusOfflineFlagView;
      TextView snsFriendListFormItemStatusOfflineFlagView = rootView.findViewById(id);
      if (snsFriendListFormItemStatusOfflineFlagView == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_statusOnlineFlagView;
      TextView snsFriendListFormItemStatusOnlineFlagView = rootView.findViewById(id);
      if (snsFriendListFormItemStatusOnlineFlagView == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_uid;
      TextView snsFriendListFormItemUid = rootView.findViewById(id);
      if (snsFriendListFormItemUid == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_item_uidLabel;
      TextView snsFriendListFormItemUidLabel = rootView.findViewById(id);
      if (snsFriendListFormItemUidLabel == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type would throw
      // ClassCastException here rather than the missing-view error.
      return new SnsFriendResultListItem2Binding((LinearLayout) rootView,
          commonMallMainLayoutEntranceGridviewItemDetail, linearLayout2, mainAlarmsListItemIconfl,
          snsFriendListFormItemNickname, snsFriendListFormItemNicknameImageView,
          snsFriendListFormItemSexManFlagView, snsFriendListFormItemSexWomanFlagView,
          snsFriendListFormItemStatusOfflineFlagView, snsFriendListFormItemStatusOnlineFlagView,
          snsFriendListFormItemUid, snsFriendListFormItemUidLabel);
    }
    // getResourceName resolves the id against the root's resources, giving a package:type/entry
    // string that is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
