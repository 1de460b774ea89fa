/*
 * Binds the contact-list header layout that has a LinearLayout root containing an ImageView, a
 * LinearLayout and a TextView. The inflate overloads pass the inflated tree to bind, which looks
 * the three children up by id in order. bind throws a NullPointerException naming the first id
 * that is absent, and otherwise returns a binding that keeps the root.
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

public final class ContactItemHeaderFriendreqBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ContactItemHeaderFriendreqBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewFriend, @NonNull LinearLayout llNewFriend,
      @NonNull TextView unreadFriendRequestCountTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemHeaderFriendreqBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and has no layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemHeaderFriendreqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a given parent only provides layout params, and attaching is done
    // by the next check.
    View root = inflater.inflate(R.layout.contact_item_header_friendreq, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemHeaderFriendreqBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in the order ImageView, LinearLayout, TextView. If the first two succeed
      // but the count TextView is missing, the block exits with id set to the count view's id.
      id = R.id.ivNewFriend;
      ImageView ivNewFriend = rootView.findViewById(id);
      if (ivNewFriend == null) {
        break missingId;
      }

      id = R.id.llNewFriend;
      LinearLayout llNewFriend = rootView.findViewById(id);
      if (llNewFriend == null) {
        break missingId;
      }

      id = R.id.unreadFriendRequestCountTextView;
      // The generic lookup is cast to TextView on assignment. A non-TextView under this id throws
      // ClassCastException instead of the missing-view exception.
      TextView unreadFriendRequestCountTextView = rootView.findViewById(id);
      if (unreadFriendRequestCountTextView == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a LinearLayout.
      return new ContactItemHeaderFriendreqBinding((LinearLayout) rootView, ivNewFriend,
          llNewFriend, unreadFriendRequestCountTextView);
    }
    // id still holds the lookup that failed, and its resource name becomes part of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
