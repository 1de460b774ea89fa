/*
 * Wraps a view that has already been inflated, after checking that it contains the cancel
 * ImageView and the EditText. Unlike the other bindings here, it has no inflate method, only bind,
 * and it keeps the root as a plain View with no cast.
 */
package com.mivator.channel.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class SearchInputViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public SearchInputViewBinding(@NonNull View rootView,
      @NonNull ImageView searchInputViewCancelSearch, @NonNull EditText searchInputViewEditText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInputViewBinding bind(@NonNull View rootView) {
    int id;
    // The cancel icon is looked up first and the edit text second; id always holds the id of the
    // last lookup, so leaving the block reports whichever of the two was null first.
    missingId: {
      id = R.id.search_input_view_cancel_search;
      ImageView searchInputViewCancelSearch = (ImageView) rootView.findViewById(id);
      if (searchInputViewCancelSearch == null) {
        break missingId;
      }

      id = R.id.search_input_view_editText;
      EditText searchInputViewEditText = (EditText) rootView.findViewById(id);
      if (searchInputViewEditText == null) {
        break missingId;
      }

      return new SearchInputViewBinding(rootView, searchInputViewCancelSearch, searchInputViewEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
