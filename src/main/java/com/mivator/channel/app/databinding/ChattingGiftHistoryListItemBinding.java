/*
 * Binds one row of the gift history list: a LinearLayout holding three TextViews, an ImageView and
 * a nested LinearLayout. inflate creates the row detached, optionally adds it to a parent, then
 * hands it to bind. bind checks the five children in a fixed order and either builds the binding
 * around the root or throws, naming the first absent ID.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class ChattingGiftHistoryListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChattingGiftHistoryListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chattingGiftHistoryListItemDesc,
      @NonNull TextView chattingGiftHistoryListItemGivetime,
      @NonNull ImageView chattingGiftHistoryListItemImageView,
      @NonNull TextView chattingGiftHistoryListItemNickname,
      @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGiftHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, which gives a standalone row view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGiftHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row root so that bind can
    // search it. When attachToParent is true, the row is added to parent afterwards, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.chatting_gift_history_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftHistoryListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order matters only for reporting. If several children are absent, the exception names the
      // first in this sequence: a missing desc is reported even when givetime is missing too.
      id = R.id.chatting_gift_history_list_item_desc;
      TextView chattingGiftHistoryListItemDesc = rootView.findViewById(id);
      if (chattingGiftHistoryListItemDesc == null) {
        break missingId;
      }

      id = R.id.chatting_gift_history_list_item_givetime;
      TextView chattingGiftHistoryListItemGivetime = rootView.findViewById(id);
      if (chattingGiftHistoryListItemGivetime == null) {
        break missingId;
      }

      id = R.id.chatting_gift_history_list_item_imageView;
      ImageView chattingGiftHistoryListItemImageView = rootView.findViewById(id);
      if (chattingGiftHistoryListItemImageView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_history_list_item_nickname;
      TextView chattingGiftHistoryListItemNickname = rootView.findViewById(id);
      if (chattingGiftHistoryListItemNickname == null) {
        break missingId;
      }

      // linearLayout1 is required just like the named children, so removing or renaming it in the
      // row layout makes every bind fail.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different root type throws ClassCastException instead
      // of the missing-view error.
      return new ChattingGiftHistoryListItemBinding((LinearLayout) rootView,
          chattingGiftHistoryListItemDesc, chattingGiftHistoryListItemGivetime,
          chattingGiftHistoryListItemImageView, chattingGiftHistoryListItemNickname,
          linearLayout1);
    }
    // id still holds the value set just before the failing lookup, because each break leaves the
    // block straight after that assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
