/*
 * Wraps a layout whose top-level view is itself a GridView, so callers can inflate or bind it and
 * get that grid back from getRoot. Both inflate overloads end in bind. bind needs no child lookups
 * because the grid is the root.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class MainMoreProfilePvoiceGridviewBinding implements ViewBinding {
  @NonNull
  public final GridView rootView;

  public MainMoreProfilePvoiceGridviewBinding(@NonNull GridView rootView,
      @NonNull GridView main_more_profile_pvoice_gridview) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMoreProfilePvoiceGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMoreProfilePvoiceGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the grid layout params from the parent but
    // still returns the grid itself rather than the parent. Attaching happens separately below.
    View root = inflater.inflate(R.layout.main_more_profile_pvoice_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMoreProfilePvoiceGridviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must already be a GridView; any other view type makes this cast throw
    // ClassCastException.
    GridView main_more_profile_pvoice_gridview = (GridView) rootView;
    return new MainMoreProfilePvoiceGridviewBinding((GridView) rootView,
        main_more_profile_pvoice_gridview);
  }
}
