/*
 * Binds the groupchat_groupinfo_edit_gname layout, whose FrameLayout root holds an EditText and an
 * ImageView. inflate builds the tree and hands it to bind. bind checks the two children in order
 * and either returns a binding around the root or throws, naming the first missing id.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class GroupchatGroupinfoEditGnameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public GroupchatGroupinfoEditGnameBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout groupchatGroupinfoEditGnameRoot,
      @NonNull EditText groupchatGroupinfoEditGnameView,
      @NonNull ImageView searchInputViewCancelSearch) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupchatGroupinfoEditGnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupinfoEditGnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.groupchat_groupinfo_edit_gname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupchatGroupinfoEditGnameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when both children exist.
      FrameLayout rootViewFrame = (FrameLayout) rootView;

      id = R.id.groupchat_groupinfo_edit_gnameView;
      EditText groupchatGroupinfoEditGnameView = rootView.findViewById(id);
      if (groupchatGroupinfoEditGnameView == null) {
        break missingId;
      }

      // Reached only when the EditText was found; if this icon is the one absent, the exception
      // names search_input_view_cancel_search.
      id = R.id.search_input_view_cancel_search;
      ImageView searchInputViewCancelSearch = rootView.findViewById(id);
      if (searchInputViewCancelSearch == null) {
        break missingId;
      }

      // The same FrameLayout fills both the root and the groupchatGroupinfoEditGnameRoot
      // arguments.
      return new GroupchatGroupinfoEditGnameBinding(rootViewFrame, rootViewFrame,
          groupchatGroupinfoEditGnameView, searchInputViewCancelSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
