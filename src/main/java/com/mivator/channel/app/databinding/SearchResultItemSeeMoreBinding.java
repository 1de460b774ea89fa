/*
 * Binds the search_result_item_see_more layout, whose root is a RelativeLayout. bind checks for
 * the category and see-more TextViews and builds the binding only when both exist; otherwise it
 * throws with the missing view's resource name. Both inflate overloads end in bind.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class SearchResultItemSeeMoreBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public SearchResultItemSeeMoreBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rootLayout, @NonNull TextView searchResultItemCategoryView,
      @NonNull TextView searchResultItemSeeMore) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated layout is left detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does so only for a true attachToParent, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.search_result_item_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemSeeMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before either lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any missing-view check. The same object is later passed as both
      // the root and rootLayout.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      // The category view is checked first. If it is missing, id stays at its id and the see-more
      // lookup never runs.
      id = R.id.search_result_item_categoryView;
      TextView searchResultItemCategoryView = (TextView) rootView.findViewById(id);
      if (searchResultItemCategoryView == null) {
        break missingId;
      }

      id = R.id.search_result_item_see_more;
      TextView searchResultItemSeeMore = (TextView) rootView.findViewById(id);
      if (searchResultItemSeeMore == null) {
        break missingId;
      }

      return new SearchResultItemSeeMoreBinding(rootLayout, rootLayout,
          searchResultItemCategoryView, searchResultItemSeeMore);
    }
    // Example: if the category view exists but see_more does not, id holds
    // search_result_item_see_more and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
