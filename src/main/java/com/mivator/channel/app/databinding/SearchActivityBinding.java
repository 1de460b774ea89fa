/*
 * Binds the search screen layout. inflate loads search_activity, and bind checks eight views in a
 * fixed order: two relative layouts, a linear layout, an image view, a TagFlowLayout, a text view,
 * a ViewPager2 and a TabLayout. It throws on the first one that is missing. Views from the
 * AndroidX, Material and flow-layout libraries are checked the same way as platform widgets.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivator.channel.app.R;
import com.google.android.material.tabs.TabLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SearchActivityBinding implements ViewBinding {
  /**
   * The only view this binding stores. bind casts it to LinearLayout, so any other root type fails
   * with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  public SearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeDataLayout, @NonNull RelativeLayout searchHistory,
      @NonNull LinearLayout searchHistoryContent, @NonNull ImageView searchHistoryDelete,
      @NonNull TagFlowLayout searchHistoryList, @NonNull TextView searchHistoryTitle,
      @NonNull ViewPager2 searchViewPager, @NonNull TabLayout tabLayoutSearchFilter) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // adding it, so the returned view is the search layout's root.
    View root = inflater.inflate(R.layout.search_activity, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException after
    // inflation has already happened.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block lets every failing lookup share the one throw site below it.
    missingId: {
      id = R.id.relative_data_layout;
      RelativeLayout relativeDataLayout = rootView.findViewById(id);
      if (relativeDataLayout == null) {
        break missingId;
      }

      id = R.id.search_history;
      RelativeLayout searchHistory = rootView.findViewById(id);
      if (searchHistory == null) {
        break missingId;
      }

      id = R.id.search_history_content;
      LinearLayout searchHistoryContent = rootView.findViewById(id);
      if (searchHistoryContent == null) {
        break missingId;
      }

      id = R.id.search_history_delete;
      ImageView searchHistoryDelete = rootView.findViewById(id);
      if (searchHistoryDelete == null) {
        break missingId;
      }

      id = R.id.search_history_list;
      // The assignment casts the found view to TagFlowLayout, so a view of another class under
      // this id throws ClassCastException instead of breaking out.
      TagFlowLayout searchHistoryList = rootView.findViewById(id);
      if (searchHistoryList == null) {
        break missingId;
      }

      id = R.id.search_history_title;
      TextView searchHistoryTitle = rootView.findViewById(id);
      if (searchHistoryTitle == null) {
        break missingId;
      }

      id = R.id.search_view_pager;
      ViewPager2 searchViewPager = rootView.findViewById(id);
      if (searchViewPager == null) {
        break missingId;
      }

      id = R.id.tabLayout_search_filter;
      TabLayout tabLayoutSearchFilter = rootView.findViewById(id);
      if (tabLayoutSearchFilter == null) {
        break missingId;
      }

      return new SearchActivityBinding((LinearLayout) rootView, relativeDataLayout, searchHistory,
          searchHistoryContent, searchHistoryDelete, searchHistoryList, searchHistoryTitle,
          searchViewPager, tabLayoutSearchFilter);
    }
    // For example, with the tab layout missing, the seven earlier lookups pass, id equals
    // tabLayout_search_filter, and the message ends with "<package>:id/tabLayout_search_filter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
