/*
 * Binds the contact-list header layout that has a LinearLayout root containing an ImageView and a
 * LinearLayout. inflate creates the view tree, and bind finds both children by id in order. bind
 * throws with the name of the first missing one, and otherwise returns a binding holding the root.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class ContactItemHeaderGroupsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ContactItemHeaderGroupsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGroup, @NonNull LinearLayout llGroup) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemHeaderGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemHeaderGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attaching depends only on the check below.
    View root = inflater.inflate(R.layout.contact_item_header_groups, parent, false);
    // An attachToParent of true with a null parent fails with NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemHeaderGroupsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both children are missing, the exception names this ImageView's id, because the block
      // exits at the first null.
      id = R.id.ivGroup;
      ImageView ivGroup = rootView.findViewById(id);
      if (ivGroup == null) {
        break missingId;
      }

      id = R.id.llGroup;
      LinearLayout llGroup = rootView.findViewById(id);
      if (llGroup == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ContactItemHeaderGroupsBinding((LinearLayout) rootView, ivGroup, llGroup);
    }
    // Reached only through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
