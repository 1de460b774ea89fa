/*
 * Binds the contact_list_fragment layout, whose root is a RelativeLayout. inflate creates the tree
 * and passes it to bind. bind requires a TextView, a LetterIndexBar and a RecyclerView, checked in
 * that order, and stops at the first that is absent. Only the root is stored, for getRoot.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.LetterIndexBar;

public final class ContactListFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The three child views are checked by bind before this runs, but only the root is kept.
   */
  public ContactListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView indexLetterTextView, @NonNull LetterIndexBar quickIndexBar,
      @NonNull RecyclerView usersRecyclerView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields layout params for that parent while
    // returning the layout root itself. addView then does the attaching when it is requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.contact_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListFragmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // A lookup that returns null breaks out with id still set to that view's id. If quickIndexBar
    // is missing, for instance, the message names quickIndexBar, and usersRecyclerView is never
    // looked up.
    missingId: {
      id = R.id.indexLetterTextView;
      TextView indexLetterTextView = (TextView) rootView.findViewById(id);
      if (indexLetterTextView == null) {
        break missingId;
      }

      id = R.id.quickIndexBar;
      // The cast needs the view under this id to be a LetterIndexBar or a subclass of it;
      // otherwise it throws ClassCastException.
      LetterIndexBar quickIndexBar = (LetterIndexBar) rootView.findViewById(id);
      if (quickIndexBar == null) {
        break missingId;
      }

      id = R.id.usersRecyclerView;
      RecyclerView usersRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (usersRecyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ContactListFragmentBinding((RelativeLayout) rootView, indexLetterTextView,
          quickIndexBar, usersRecyclerView);
    }
    // Converts the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
