/*
 * Binds the transmit_friend_item layout, a row with avatar, name and extra-info text views inside
 * a content container. inflate builds the tree and delegates to bind, which checks the four
 * required children by id. bind throws, naming the first one it cannot find, and otherwise returns
 * a binding wrapping the root LinearLayout.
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

public final class TransmitFriendItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TransmitFriendItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchResultItemAvatarView,
      @NonNull LinearLayout searchResultItemContentLL,
      @NonNull TextView searchResultItemMoreInfoView, @NonNull TextView searchResultItemNameView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the same root instance given at construction.
    return rootView;
  }

  @NonNull
  public static TransmitFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransmitFriendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the row's own root while still letting a parent
    // supply layout params. For list rows, adding it manually only when asked keeps it free for an
    // adapter to attach.
    View root = inflater.inflate(R.layout.transmit_friend_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransmitFriendItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Checks run in a fixed order, and id holds the failing one on break. If the avatar and name
    // views were both missing, only the avatar id would appear in the message.
    missingId: {
      id = R.id.search_result_item_avatarView;
      TextView searchResultItemAvatarView = rootView.findViewById(id);
      if (searchResultItemAvatarView == null) {
        break missingId;
      }

      id = R.id.search_result_item_contentLL;
      LinearLayout searchResultItemContentLL = rootView.findViewById(id);
      if (searchResultItemContentLL == null) {
        break missingId;
      }

      id = R.id.search_result_item_moreInfoView;
      TextView searchResultItemMoreInfoView = rootView.findViewById(id);
      if (searchResultItemMoreInfoView == null) {
        break missingId;
      }

      id = R.id.search_result_item_nameView;
      TextView searchResultItemNameView = rootView.findViewById(id);
      if (searchResultItemNameView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the row's root is not a LinearLayout.
      return new TransmitFriendItemBinding((LinearLayout) rootView, searchResultItemAvatarView,
          searchResultItemContentLL, searchResultItemMoreInfoView, searchResultItemNameView);
    }
    // Resolves the id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
