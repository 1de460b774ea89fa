/*
 * Binds the search_result_item_system row. It has the same four required views as the friend row:
 * avatar, content container, more-info and name, all under a LinearLayout root. inflate creates
 * the row and delegates to bind, which throws naming the first missing view or else returns the
 * binding whose getRoot yields that root.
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

public final class SearchResultItemSystemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SearchResultItemSystemBinding(@NonNull LinearLayout rootView,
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
  public static SearchResultItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the row unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false. A true attachToParent is honoured by addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.search_result_item_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemSystemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, contentLL, moreInfo, name. id is set before each one, so the first view
    // returning null is the one reported, and the later views are not searched.
    missingId: {
      id = R.id.search_result_item_avatarView;
      TextView searchResultItemAvatarView = (TextView) rootView.findViewById(id);
      if (searchResultItemAvatarView == null) {
        break missingId;
      }

      id = R.id.search_result_item_contentLL;
      // The container must be a LinearLayout. Any other type under this id throws
      // ClassCastException rather than the missing-view error.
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

      // The root cast comes after all four lookups succeed, so a missing view is reported before a
      // wrong root type.
      return new SearchResultItemSystemBinding((LinearLayout) rootView, searchResultItemAvatarView,
          searchResultItemContentLL, searchResultItemMoreInfoView, searchResultItemNameView);
    }
    // The message joins the fixed prefix with the package:type/entry name of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
