/*
 * Binds the search_result_item_friend row layout. inflate builds the row, and bind verifies that
 * the avatar, content container, more-info and name views exist under a LinearLayout root. If one
 * is absent, bind throws a NullPointerException naming the first one it failed to find.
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

public final class SearchResultItemFriendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SearchResultItemFriendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchResultItemAvatarView,
      @NonNull LinearLayout searchResultItemContentLL,
      @NonNull TextView searchResultItemMoreInfoView, @NonNull TextView searchResultItemNameView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the row unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than to the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.search_result_item_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemFriendBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go avatar, contentLL, moreInfo, then name. id is overwritten just before each
    // one, so the error names exactly the view that caused the break.
    missingId: {
      id = R.id.search_result_item_avatarView;
      // The avatar id is cast to TextView, so a different widget type under this id throws
      // ClassCastException here rather than the missing-view error.
      TextView searchResultItemAvatarView = (TextView) rootView.findViewById(id);
      if (searchResultItemAvatarView == null) {
        break missingId;
      }

      id = R.id.search_result_item_contentLL;
      LinearLayout searchResultItemContentLL = (LinearLayout) rootView.findViewById(id);
      if (searchResultItemContentLL == null) {
        break missingId;
      }

      id = R.id.search_result_item_moreInfoView;
      TextView searchResultItemMoreInfoView = (TextView) rootView.findViewById(id);
      if (searchResultItemMoreInfoView == null) {
        break missingId;
      }

      id = R.id.search_result_item_nameView;
      TextView searchResultItemNameView = (TextView) rootView.findViewById(id);
      if (searchResultItemNameView == null) {
        break missingId;
      }

      return new SearchResultItemFriendBinding((LinearLayout) rootView, searchResultItemAvatarView,
          searchResultItemContentLL, searchResultItemMoreInfoView, searchResultItemNameView);
    }
    // getResourceName turns the int id into its package:type/entry form, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
