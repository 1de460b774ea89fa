/*
 * Binds the system info chat item, a LinearLayout root that must contain the text views
 * mv_chatcontent and mv_sendtime2020. Both inflate overloads route through bind, which throws a
 * NullPointerException naming whichever of the two is missing first.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class ChattingListItemSysteminfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChattingListItemSysteminfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mvChatcontent, @NonNull TextView mvSendtime2020) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingListItemSysteminfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemSysteminfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.chatting_list_item_systeminfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemSysteminfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its ID left in id.
    int id;
    missingId: {
      // If both views are absent, the message names mv_chatcontent because it is tried first. The
      // search covers only rootView's subtree, so same-named IDs in other layouts on screen do not
      // count.
      id = R.id.mv_chatcontent;
      TextView mvChatcontent = rootView.findViewById(id);
      if (mvChatcontent == null) {
        break missingId;
      }

      id = R.id.mv_sendtime2020;
      TextView mvSendtime2020 = rootView.findViewById(id);
      if (mvSendtime2020 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ChattingListItemSysteminfoBinding((LinearLayout) rootView, mvChatcontent,
          mvSendtime2020);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
