/*
 * Binds the friend row layout of the contact list. Its LinearLayout root must contain an
 * ImageView, four TextViews, a LinearLayout and a dividerLine view, each found by id. bind walks
 * these lookups in a fixed order and throws, naming the first missing id. The instance keeps the
 * root and the divider view as public fields.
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

public final class ContactItemFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set from the view found under the dividerLine id. It is typed as plain View, so any view class
   * satisfies that lookup without a cast error.
   */
  @NonNull
  public final View dividerLine;

  public ContactItemFriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactItemAvatarView, @NonNull TextView contactItemCategoryTextView,
      @NonNull LinearLayout contactItemContentLL,
      @NonNull TextView contactItemFriendStatusOfflineFlagView,
      @NonNull TextView contactItemFriendStatusOnlineFlagView,
      @NonNull TextView contactItemNameView, @NonNull View dividerLine,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.dividerLine = dividerLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached row with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot. A parent, when given, only supplies layout params, and
    // attaching is done by the check below.
    View root = inflater.inflate(R.layout.contact_item_friend, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemFriendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The seven lookups stop at the first null. If the avatar, category and content views exist
      // but the offline flag view does not, the block exits with id set to the offline flag's id.
      id = R.id.contact_item_avatarView;
      ImageView contactItemAvatarView = rootView.findViewById(id);
      if (contactItemAvatarView == null) {
        break missingId;
      }

      id = R.id.contact_item_categoryTextView;
      TextView contactItemCategoryTextView = rootView.findViewById(id);
      if (contactItemCategoryTextView == null) {
        break missingId;
      }

      id = R.id.contact_item_contentLL;
      LinearLayout contactItemContentLL = rootView.findViewById(id);
      if (contactItemContentLL == null) {
        break missingId;
      }

      id = R.id.contact_item_friend_statusOfflineFlagView;
      TextView contactItemFriendStatusOfflineFlagView = rootView.findViewById(id);
      if (contactItemFriendStatusOfflineFlagView == null) {
        break missingId;
      }

      id = R.id.contact_item_friend_statusOnlineFlagView;
      TextView contactItemFriendStatusOnlineFlagView = rootView.findViewById(id);
      if (contactItemFriendStatusOnlineFlagView == null) {
        break missingId;
      }

      id = R.id.contact_item_nameView;
      TextView contactItemNameView = rootView.findViewById(id);
      if (contactItemNameView == null) {
        break missingId;
      }

      id = R.id.dividerLine;
      // Unlike the typed lookups above, this one involves no narrowing cast, so only absence can
      // make it fail.
      View dividerLine = rootView.findViewById(id);
      if (dividerLine == null) {
        break missingId;
      }

      // The root itself is used as the root layout argument rather than being looked up, so no id
      // check applies to it.
      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ContactItemFriendBinding((LinearLayout) rootView, contactItemAvatarView,
          contactItemCategoryTextView, contactItemContentLL, contactItemFriendStatusOfflineFlagView,
          contactItemFriendStatusOnlineFlagView, contactItemNameView, dividerLine, rootLayout);
    }
    // id still holds the lookup that returned null. getResourceName turns it into the qualified
    // resource name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
