/*
 * Binds the sns_friends_req_list_item layout, whose root is a RelativeLayout. inflate builds the
 * views, and bind checks seven required ids before wrapping the root: text views, icons, a frame,
 * a Button and an arrow image. A missing id ends binding with a NullPointerException carrying the
 * id's resource name.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

/**
 * Exposes only the root view. The constructor performs no checks, so the guarantee that the views
 * exist comes from bind.
 */
public final class SnsFriendsReqListItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public SnsFriendsReqListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mainVerificationRemindersListItemDateView,
      @NonNull ImageView mainVerificationRemindersListItemIconView,
      @NonNull FrameLayout mainVerificationRemindersListItemIconfl,
      @NonNull TextView mainVerificationRemindersListItemMsgView,
      @NonNull TextView mainVerificationRemindersListItemTitleView,
      @NonNull Button multiChattingListViewAgreeBtn,
      @NonNull ImageView multiChattingListViewArrowIco) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnsFriendsReqListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is unattached and carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsFriendsReqListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes the root's layout params. Adding the root to the parent is a
    // separate step that requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sns_friends_req_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnsFriendsReqListItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Lookups go in a fixed order. The first one returning null breaks to the reporting code, so
    // at most one id is named per failure.
    missingId: {
      id = R.id.main_verification_reminders_list_item_dateView;
      TextView mainVerificationRemindersListItemDateView = rootView.findViewById(id);
      if (mainVerificationRemindersListItemDateView == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_item_iconView;
      ImageView mainVerificationRemindersListItemIconView = rootView.findViewById(id);
      if (mainVerificationRemindersListItemIconView == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_item_iconfl;
      FrameLayout mainVerificationRemindersListItemIconfl = rootView.findViewById(id);
      if (mainVerificationRemindersListItemIconfl == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_item_msgView;
      TextView mainVerificationRemindersListItemMsgView = rootView.findViewById(id);
      if (mainVerificationRemindersListItemMsgView == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_item_titleView;
      TextView mainVerificationRemindersListItemTitleView = rootView.findViewById(id);
      if (mainVerificationRemindersListItemTitleView == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_agreeBtn;
      Button multiChattingListViewAgreeBtn = rootView.findViewById(id);
      if (multiChattingListViewAgreeBtn == null) {
        break missingId;
      }

      id = R.id.multi_chatting_list_view_arrowIco;
      ImageView multiChattingListViewArrowIco = rootView.findViewById(id);
      if (multiChattingListViewArrowIco == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the layout root to be a
      // RelativeLayout and otherwise throws ClassCastException.
      return new SnsFriendsReqListItemBinding((RelativeLayout) rootView,
          mainVerificationRemindersListItemDateView, mainVerificationRemindersListItemIconView,
          mainVerificationRemindersListItemIconfl, mainVerificationRemindersListItemMsgView,
          mainVerificationRemindersListItemTitleView, multiChattingListViewAgreeBtn,
          multiChattingListViewArrowIco);
    }
    // For example, if the agree button id is absent, the first five lookups pass and the sixth
    // breaks out. The message then ends with id/multi_chatting_list_view_agreeBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
