/*
 * Binds the picture-send choice dialog layout, a RelativeLayout root that must contain three
 * Buttons and a LinearLayout under the dialog's IDs. Both inflate overloads inflate detached and
 * call bind. bind checks the four IDs in order and throws a NullPointerException naming the first
 * one missing, and otherwise wraps the root.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class ChattingListViewSendpicChoiceDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind calls this only after all four lookups returned views, passing them in the same order as
   * the parameters.
   */
  public ChattingListViewSendpicChoiceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button chattingListViewSendpicChoiceDialogBtnCancel,
      @NonNull Button chattingListViewSendpicChoiceDialogBtnPickPhoto,
      @NonNull Button chattingListViewSendpicChoiceDialogBtnTakePhoto,
      @NonNull LinearLayout chattingListViewSendpicChoiceDialogPopLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached.
   */
  @NonNull
  public static ChattingListViewSendpicChoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListViewSendpicChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and the parent only supplies layout params. Attaching
    // happens below when asked, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.chatting_list_view_sendpic_choice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on a tree inflated elsewhere, as long as the root is a RelativeLayout and all four IDs
   * sit in its subtree.
   */
  @NonNull
  public static ChattingListViewSendpicChoiceDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // This is checked first, so if the cancel, pick and take buttons are all absent, the message
      // names chatting_list_view_sendpic_choice_dialog_btn_cancel.
      id = R.id.chatting_list_view_sendpic_choice_dialog_btn_cancel;
      Button chattingListViewSendpicChoiceDialogBtnCancel = rootView.findViewById(id);
      if (chattingListViewSendpicChoiceDialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_sendpic_choice_dialog_btn_pick_photo;
      Button chattingListViewSendpicChoiceDialogBtnPickPhoto = rootView.findViewById(id);
      if (chattingListViewSendpicChoiceDialogBtnPickPhoto == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_sendpic_choice_dialog_btn_take_photo;
      Button chattingListViewSendpicChoiceDialogBtnTakePhoto = rootView.findViewById(id);
      if (chattingListViewSendpicChoiceDialogBtnTakePhoto == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_sendpic_choice_dialog_pop_layout;
      LinearLayout chattingListViewSendpicChoiceDialogPopLayout = rootView.findViewById(id);
      if (chattingListViewSendpicChoiceDialogPopLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even with all four children
      // present.
      return new ChattingListViewSendpicChoiceDialogBinding((RelativeLayout) rootView,
          chattingListViewSendpicChoiceDialogBtnCancel,
          chattingListViewSendpicChoiceDialogBtnPickPhoto,
          chattingListViewSendpicChoiceDialogBtnTakePhoto,
          chattingListViewSendpicChoiceDialogPopLayout);
    }
    // This runs only after a break, and it turns the int ID into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
