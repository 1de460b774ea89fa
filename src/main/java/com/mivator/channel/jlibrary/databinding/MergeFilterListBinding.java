/*
 * View binding for a layout that holds the lv_left and lv_right ListViews. Only bind is provided:
 * the caller passes a view that already contains both lists. The root is kept as a plain View with
 * no cast.
 */
package com.mivator.channel.jlibrary.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.jlibrary.R;

public final class MergeFilterListBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public MergeFilterListBinding(@NonNull View rootView, @NonNull ListView lvLeft,
      @NonNull ListView lvRight) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MergeFilterListBinding bind(@NonNull View rootView) {
    int id;
    // Each missing list breaks out of the block with id set to that list, so the exception names
    // it. When both lists are absent, lv_left is the one reported.
    missingId: {
      id = R.id.lv_left;
      ListView lvLeft = rootView.findViewById(id);
      if (lvLeft == null) {
        break missingId;
      }

      id = R.id.lv_right;
      ListView lvRight = rootView.findViewById(id);
      if (lvRight == null) {
        break missingId;
      }

      return new MergeFilterListBinding(rootView, lvLeft, lvRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
