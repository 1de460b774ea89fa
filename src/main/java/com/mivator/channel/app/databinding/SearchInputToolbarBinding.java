/*
 * Wraps the search_input_toolbar layout, whose root is a LinearLayout holding a cancel TextView
 * and a SearchInputView. Both inflate overloads build the view tree and pass its root to bind.
 * bind confirms that both child views exist before it constructs the binding, and getRoot hands
 * back the stored root.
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
import com.mivator.channel.app.im.eva.widget.SearchInputView;

public final class SearchInputToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SearchInputToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchInputToolbarCancelInput,
      @NonNull SearchInputView searchInputToolbarSearchInputView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchInputToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchInputToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a true attachToParent is handled by addView
    // below, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.search_input_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchInputToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned just before each lookup, so a break leaves it naming the view that was not
    // found; the cancel input is checked before the search input view.
    missingId: {
      id = R.id.search_input_toolbar_cancel_input;
      TextView searchInputToolbarCancelInput = (TextView) rootView.findViewById(id);
      if (searchInputToolbarCancelInput == null) {
        break missingId;
      }

      id = R.id.search_input_toolbar_search_input_view;
      SearchInputView searchInputToolbarSearchInputView = (SearchInputView) rootView.findViewById(id);
      if (searchInputToolbarSearchInputView == null) {
        break missingId;
      }

      return new SearchInputToolbarBinding((LinearLayout) rootView, searchInputToolbarCancelInput,
          searchInputToolbarSearchInputView);
    }
    // Example: if the cancel input exists but the search input view does not, id still holds
    // search_input_toolbar_search_input_view and its full resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
