/*
 * Binds the search_result_fragment layout: a FrameLayout root with a SmartRefreshLayout, a
 * RecyclerView, and the description, no-data and no-network views. inflate creates the tree, and
 * bind requires all nine child views to be present before it builds the binding. Callers then
 * reach the tree through getRoot.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SearchResultFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public SearchResultFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView searchNoNetwork, @NonNull LinearLayout searchResultFragmentDescLL,
      @NonNull TextView searchResultFragmentDescTextView,
      @NonNull LinearLayout searchResultFragmentNoNetwork,
      @NonNull LinearLayout searchResultFragmentNodataLL,
      @NonNull RecyclerView searchResultFragmentRecyclerView,
      @NonNull TextView searchResultNoData, @NonNull ImageView searchResultNoDataIcon,
      @NonNull SmartRefreshLayout trlRefresh) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root whose layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; when attachToParent is true, addView does it and needs a
    // non-null parent. The root is bound either way.
    View root = inflater.inflate(R.layout.search_result_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in a fixed order, search_no_network first and trl_refresh last. The
    // first null breaks out with id still naming that view, and the views after it are never
    // searched.
    missingId: {
      id = R.id.search_no_network;
      TextView searchNoNetwork = (TextView) rootView.findViewById(id);
      if (searchNoNetwork == null) {
        break missingId;
      }

      id = R.id.search_result_fragment_descLL;
      LinearLayout searchResultFragmentDescLL = (LinearLayout) rootView.findViewById(id);
      if (searchResultFragmentDescLL == null) {
        break missingId;
      }

      id = R.id.search_result_fragment_descTextView;
      TextView searchResultFragmentDescTextView = (TextView) rootView.findViewById(id);
      if (searchResultFragmentDescTextView == null) {
        break missingId;
      }

      id = R.id.search_result_fragment_no_network;
      LinearLayout searchResultFragmentNoNetwork = (LinearLayout) rootView.findViewById(id);
      if (searchResultFragmentNoNetwork == null) {
        break missingId;
      }

      id = R.id.search_result_fragment_nodataLL;
      LinearLayout searchResultFragmentNodataLL = (LinearLayout) rootView.findViewById(id);
      if (searchResultFragmentNodataLL == null) {
        break missingId;
      }

      id = R.id.search_result_fragment_recyclerView;
      // findViewById searches the root and all its descendants, so the RecyclerView is found
      // wherever it sits in the tree, including inside the refresh layout.
      RecyclerView searchResultFragmentRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (searchResultFragmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.search_result_no_data;
      TextView searchResultNoData = (TextView) rootView.findViewById(id);
      if (searchResultNoData == null) {
        break missingId;
      }

      id = R.id.search_result_no_data_icon;
      ImageView searchResultNoDataIcon = (ImageView) rootView.findViewById(id);
      if (searchResultNoDataIcon == null) {
        break missingId;
      }

      id = R.id.trl_refresh;
      SmartRefreshLayout trlRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (trlRefresh == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after every lookup has passed, so a missing child is
      // reported before a wrong root type would throw ClassCastException.
      return new SearchResultFragmentBinding((FrameLayout) rootView, searchNoNetwork,
          searchResultFragmentDescLL, searchResultFragmentDescTextView,
          searchResultFragmentNoNetwork, searchResultFragmentNodataLL,
          searchResultFragmentRecyclerView, searchResultNoData, searchResultNoDataIcon,
          trlRefresh);
    }
    // Example: with every view present except search_result_no_data_icon, the block breaks after
    // seven successful lookups, and the message carries that icon's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
