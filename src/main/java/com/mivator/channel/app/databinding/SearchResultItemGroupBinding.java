/*
 * Binds the search_result_item_group row. Its LinearLayout root must contain three TextViews:
 * avatar, more-info and name. Unlike the friend row, it has no content container. inflate creates
 * the row and delegates to bind, which builds the binding only once all three are found.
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

public final class SearchResultItemGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SearchResultItemGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchResultItemAvatarView,
      @NonNull TextView searchResultItemMoreInfoView, @NonNull TextView searchResultItemNameView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is created detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false and attaching is done by addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.search_result_item_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemGroupBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run avatar, moreInfo, name. A null result breaks out with id still set to
    // that view's id, and the remaining views are skipped.
    missingId: {
      id = R.id.search_result_item_avatarView;
      TextView searchResultItemAvatarView = (TextView) rootView.findViewById(id);
      if (searchResultItemAvatarView == null) {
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

      // The root is cast to LinearLayout only after all lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new SearchResultItemGroupBinding((LinearLayout) rootView, searchResultItemAvatarView,
          searchResultItemMoreInfoView, searchResultItemNameView);
    }
    // Example: if only the name view is absent, the first two lookups pass and the message names
    // search_result_item_nameView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
