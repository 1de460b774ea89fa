/*
 * View binding for lv_item_filter, whose root is a single FilterCheckedTextView from the filter
 * library. bind checks the root for null, casts it, and uses it both as the root and as the
 * lvItemFilter view.
 */
package com.mivator.channel.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baiiu.filter.view.FilterCheckedTextView;
import com.mivator.channel.jlibrary.R;

public final class LvItemFilterBinding implements ViewBinding {
  @NonNull
  public final FilterCheckedTextView rootView;

  public LvItemFilterBinding(@NonNull FilterCheckedTextView rootView,
      @NonNull FilterCheckedTextView lvItemFilter) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FilterCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added with addView when asked, so bind receives the item view
    // itself. A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.lv_item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemFilterBinding bind(@NonNull View rootView) {
    // This is the only check bind makes before the cast, because no child lookup follows.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the item view itself, so no findViewById call is needed. A root of another class
    // throws ClassCastException here.
    FilterCheckedTextView lvItemFilter = (FilterCheckedTextView) rootView;

    return new LvItemFilterBinding((FilterCheckedTextView) rootView, lvItemFilter);
  }
}
