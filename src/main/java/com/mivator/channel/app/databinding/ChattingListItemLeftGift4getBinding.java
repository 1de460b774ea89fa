/*
 * Inflates or binds the chatting_list_item_left_gift4get layout and checks that nine child views
 * exist beneath its LinearLayout root. These are three TextViews with the
 * ev_chatcontent_dialogue_4getgift ids, an ImageView under mv_chatcontent, and the mv_ ids also
 * checked by the other bindings in this package. The inflate overloads pass the inflated tree to
 * bind. bind either returns a binding around the root or throws a NullPointerException naming the
 * first absent id.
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

public final class ChattingListItemLeftGift4getBinding implements ViewBinding {
  /**
   * Root of the inflated item, returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind calls this only after all nine views have been found, so every argument it passes is
   * non-null.
   */
  public ChattingListItemLeftGift4getBinding(@NonNull LinearLayout rootView,
      @NonNull TextView evChatcontentDialogue4getgift,
      @NonNull TextView evChatcontentDialogue4getgift111,
      @NonNull TextView evChatcontentDialogue4getgift222, @NonNull ImageView mvChatcontent,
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
  public static ChattingListItemLeftGift4getBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is unattached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemLeftGift4getBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields layout params from it, while still
    // returning the item root for bind.
    View root = inflater.inflate(R.layout.chatting_list_item_left_gift4get, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemLeftGift4getBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The three dialogue TextViews are looked up first. A layout lacking one of them therefore
      // reports that id even when later views are also absent.
      id = R.id.ev_chatcontent_dialogue_4getgift;
      TextView evChatcontentDialogue4getgift = rootView.findViewById(id);
      if (evChatcontentDialogue4getgift == null) {
        break missingId;
      }

      id = R.id.ev_chatcontent_dialogue_4getgift111;
      TextView evChatcontentDialogue4getgift111 = rootView.findViewById(id);
      if (evChatcontentDialogue4getgift111 == null) {
        break missingId;
      }

      id = R.id.ev_chatcontent_dialogue_4getgift222;
      TextView evChatcontentDialogue4getgift222 = rootView.findViewById(id);
      if (evChatcontentDialogue4getgift222 == null) {
        break missingId;
      }

      id = R.id.mv_chatcontent;
      // Here mv_chatcontent is read as an ImageView, whereas the contact, file and location
      // bindings read it as a TextView. A TextView under this id would throw a ClassCastException
      // at this assignment.
      ImageView mvChatcontent = rootView.findViewById(id);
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

      // The root cast requires the layout root to be a LinearLayout.
      return new ChattingListItemLeftGift4getBinding((LinearLayout) rootView,
          evChatcontentDialogue4getgift, evChatcontentDialogue4getgift111,
          evChatcontentDialogue4getgift222, mvChatcontent, mvChatcontentMainLayout, mvSendtime2020,
          mvUserhead, mvUserheadLayout, mvUsername);
    }
    // For example, with ev_chatcontent_dialogue_4getgift111 absent, the first check passes, the
    // second breaks, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
