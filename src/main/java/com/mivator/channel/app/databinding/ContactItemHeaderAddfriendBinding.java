/*
 * Binds the contact-list header layout that has a LinearLayout root containing an ImageView and a
 * LinearLayout, found by id. inflate hands the new view tree to bind, which checks both children
 * in order and throws with the name of the first missing id. The instance keeps only the root.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class ContactItemHeaderAddfriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ContactItemHeaderAddfriendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView contactItemAvatarView, @NonNull LinearLayout llGroup) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemHeaderAddfriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemHeaderAddfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so a supplied parent only shapes the layout params.
    View root = inflater.inflate(R.layout.contact_item_header_addfriend, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemHeaderAddfriendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById searches only within this root. An id name that also appears in another
      // inflated layout cannot match a view from that other tree.
      id = R.id.contact_item_avatarView;
      ImageView contactItemAvatarView = rootView.findViewById(id);
      if (contactItemAvatarView == null) {
        break missingId;
      }

      // Reached only if the avatar lookup succeeded. When both views are missing, the exception
      // therefore names the avatar id.
      id = R.id.llGroup;
      LinearLayout llGroup = rootView.findViewById(id);
      if (llGroup == null) {
        break missingId;
      }

      return new ContactItemHeaderAddfriendBinding((LinearLayout) rootView, contactItemAvatarView,
          llGroup);
    }
    // The id left from the failed lookup is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
