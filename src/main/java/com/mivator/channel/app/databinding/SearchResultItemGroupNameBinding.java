/*
 * Binds the search_result_item_group_name header layout. It keeps the LinearLayout root and the
 * top gap view as public fields. bind checks for the gap view, the category text and the see-more
 * text in that order, and throws with the resource name of the first one absent.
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

public final class SearchResultItemGroupNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Set once in the constructor from the gap view that bind found.
   */
  @NonNull
  public final View searchResultItemCategoryTopGapView;

  public SearchResultItemGroupNameBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootLayout, @NonNull View searchResultItemCategoryTopGapView,
      @NonNull TextView searchResultItemCategoryView, @NonNull TextView searchResultItemSeeMore) {
    this.rootView = rootView;
    this.searchResultItemCategoryTopGapView = searchResultItemCategoryTopGapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a parent and leaves the header detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, only when attachToParent is true, and then it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.search_result_item_group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemGroupNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself serves as rootLayout, so it needs no lookup. The cast runs before any
      // search, however, so a root that is not a LinearLayout throws ClassCastException before any
      // missing-view check.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.search_result_item_categoryTopGapView;
      // There is no cast here, so the gap view may be any View subclass.
      View searchResultItemCategoryTopGapView = rootView.findViewById(id);
      if (searchResultItemCategoryTopGapView == null) {
        break missingId;
      }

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

      // rootLayout is passed for both the root and the rootLayout parameter because they are the
      // same object.
      return new SearchResultItemGroupNameBinding(rootLayout, rootLayout,
          searchResultItemCategoryTopGapView, searchResultItemCategoryView, searchResultItemSeeMore);
    }
    // id holds whichever of the three ids was looked up last, so the message names the first
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
