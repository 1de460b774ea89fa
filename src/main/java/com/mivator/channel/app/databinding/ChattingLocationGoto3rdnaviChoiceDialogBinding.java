/*
 * Binds the navigation choice dialog layout to a typed holder. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind checks that five child views exist by id
 * before it builds the holder around the root, and it can also be called on its own for a tree
 * inflated elsewhere. The holder exposes only the root, through getRoot.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class ChattingLocationGoto3rdnaviChoiceDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ChattingLocationGoto3rdnaviChoiceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnTencent, @NonNull LinearLayout popLayout,
      @NonNull TextView btnCancel, @NonNull TextView btnPickBaidu, @NonNull TextView btnPickGaode) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingLocationGoto3rdnaviChoiceDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingLocationGoto3rdnaviChoiceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout parameters here, and
    // attaching is done by the addView below. When attachToParent is true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.chatting_location_goto_3rdnavi_choice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingLocationGoto3rdnaviChoiceDialogBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.chatting_location_goto_3rdnavi_choice_dialog_btn_tencent;
      TextView btnTencent = rootView.findViewById(id);
      if (btnTencent == null) {
        break missingId;
      }

      id = R.id.chatting_location_goto_3rdnavi_choice_dialog_pop_layout;
      LinearLayout popLayout = rootView.findViewById(id);
      if (popLayout == null) {
        break missingId;
      }

      id = R.id.chatting_location_goto_3rdnavi_dialog_btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.chatting_location_goto_3rdnavi_dialog_btn_pick_baidu;
      TextView btnPickBaidu = rootView.findViewById(id);
      if (btnPickBaidu == null) {
        break missingId;
      }

      id = R.id.chatting_location_goto_3rdnavi_dialog_btn_pick_gaode;
      TextView btnPickGaode = rootView.findViewById(id);
      if (btnPickGaode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not a RelativeLayout,
      // even when all five children were found.
      return new ChattingLocationGoto3rdnaviChoiceDialogBinding((RelativeLayout) rootView, btnTencent,
          popLayout, btnCancel, btnPickBaidu, btnPickGaode);
    }
    // Reached only through a break, with id holding the first lookup that returned null;
    // getResourceName turns that id into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
