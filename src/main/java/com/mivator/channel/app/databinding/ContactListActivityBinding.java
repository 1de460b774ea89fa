/*
 * Binds the contact_list_activity layout to a typed holder. inflate builds the view tree from the
 * layout and hands its root to bind. bind looks up ten required child views by id and throws as
 * soon as one is absent. Only the root LinearLayout is kept on the instance, and getRoot returns
 * it. bind can also be called directly on a tree inflated elsewhere, provided that tree contains
 * every one of the ten ids.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class ContactListActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Receives every child view that bind found but stores only rootView. The ten child arguments
   * are not kept, so an instance exposes nothing beyond the root.
   */
  public ContactListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout recentFriendContainer, @NonNull RecyclerView recentFriendRecyclerview,
      @NonNull RecyclerView searchFriendRecyclerview, @NonNull TextView searchNoNetwork,
      @NonNull LinearLayout searchResultFragmentNoNetwork,
      @NonNull LinearLayout searchResultFragmentNodataLL, @NonNull TextView searchResultNoData,
      @NonNull ImageView searchResultNoDataIcon, @NonNull TextView titleCancel,
      @NonNull TextView titleTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params suited to that container. Passing
    // false for attachment makes the call return the layout root itself rather than the parent,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.contact_list_activity, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactListActivityBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // id always holds the last id looked up, so after a break it names the first missing view. For
    // example, if recent_friend_container is found but recent_friend_recyclerview is not, the
    // break leaves id at R.id.recent_friend_recyclerview and the exception names that view.
    missingId: {
      id = R.id.recent_friend_container;
      // Each cast assumes the view with that id has this type. A view of another type throws
      // ClassCastException instead of breaking out.
      LinearLayout recentFriendContainer = (LinearLayout) rootView.findViewById(id);
      if (recentFriendContainer == null) {
        break missingId;
      }

      id = R.id.recent_friend_recyclerview;
      RecyclerView recentFriendRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (recentFriendRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_friend_recyclerview;
      RecyclerView searchFriendRecyclerview = (RecyclerView) rootView.findViewById(id);
      if (searchFriendRecyclerview == null) {
        break missingId;
      }

      id = R.id.search_no_network;
      TextView searchNoNetwork = (TextView) rootView.findViewById(id);
      if (searchNoNetwork == null) {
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

      id = R.id.title_cancel;
      TextView titleCancel = (TextView) rootView.findViewById(id);
      if (titleCancel == null) {
        break missingId;
      }

      id = R.id.title_title;
      TextView titleTitle = (TextView) rootView.findViewById(id);
      if (titleTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ContactListActivityBinding((LinearLayout) rootView, recentFriendContainer,
          recentFriendRecyclerview, searchFriendRecyclerview, searchNoNetwork,
          searchResultFragmentNoNetwork, searchResultFragmentNodataLL, searchResultNoData,
          searchResultNoDataIcon, titleCancel, titleTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
