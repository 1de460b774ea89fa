/*
 * Inflates chatting_list_item_revoked, a row with three required TextViews, and checks that each
 * is present before returning a binding around the LinearLayout root. Both inflate overloads end
 * in bind. bind either builds the binding after all three lookups succeed or throws, naming the
 * first absent id.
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

public final class ChattingListItemRevokedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  public ChattingListItemRevokedBinding(@NonNull LinearLayout root, @NonNull TextView mvChatcontent,
      @NonNull TextView mvReEditMsg, @NonNull TextView mvSendtime2020) {
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChattingListItemRevokedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingListItemRevokedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params, but attaching is left to the check below. That way
    // the view handed to bind is always the row root.
    View root = inflater.inflate(R.layout.chatting_list_item_revoked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingListItemRevokedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.mv_chatcontent;
      TextView mvChatcontent = rootView.findViewById(id);
      if (mvChatcontent == null) {
        break missingId;
      }

      id = R.id.mv_reEdit_msg;
      TextView mvReEditMsg = rootView.findViewById(id);
      if (mvReEditMsg == null) {
        break missingId;
      }

      id = R.id.mv_sendtime2020;
      TextView mvSendtime2020 = rootView.findViewById(id);
      if (mvSendtime2020 == null) {
        break missingId;
      }

      return new ChattingListItemRevokedBinding((LinearLayout) rootView, mvChatcontent,
          mvReEditMsg, mvSendtime2020);
    }
    // With only three checks, a layout missing both mv_reEdit_msg and mv_sendtime2020 passes the
    // first lookup and reports mv_reEdit_msg, because it is checked second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
