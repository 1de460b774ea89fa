/*
 * Binds the search_result_item_message_summary row. It checks the same five ids as the message
 * detail row: avatar, content container, date, more-info and name. inflate builds the row from the
 * summary layout and hands its root to bind, which returns a binding only when every view is found
 * under the LinearLayout root.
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

public final class SearchResultItemMessageSummaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SearchResultItemMessageSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchResultItemAvatarView,
      @NonNull LinearLayout searchResultItemContentLL,
      @NonNull TextView searchResultItemDateView,
      @NonNull TextView searchResultItemMoreInfoView, @NonNull TextView searchResultItemNameView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultItemMessageSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload creates the row detached, with no parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemMessageSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the row; addView below attaches it only when
    // asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.search_result_item_message_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemMessageSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its findViewById call, so breaking out leaves id at the view that
    // was not found. The checks stop at the first null, in the order avatar, contentLL, date,
    // moreInfo, name.
    missingId: {
      id = R.id.search_result_item_avatarView;
      TextView searchResultItemAvatarView = (TextView) rootView.findViewById(id);
      if (searchResultItemAvatarView == null) {
        break missingId;
      }

      id = R.id.search_result_item_contentLL;
      LinearLayout searchResultItemContentLL = (LinearLayout) rootView.findViewById(id);
      if (searchResultItemContentLL == null) {
        break missingId;
      }

      id = R.id.search_result_item_dateView;
      TextView searchResultItemDateView = (TextView) rootView.findViewById(id);
      if (searchResultItemDateView == null) {
        break missingId;
      }

      id = R.id.search_result_item_moreInfoView;
      TextView searchResultItemMoreInfoView = (TextView) rootView.findViewById(id);
      if (searchResultItemMoreInfoView == null) {
        break missingId;
      }

      // The name view is checked last, so it is reported only when all four earlier views exist.
      id = R.id.search_result_item_nameView;
      TextView searchResultItemNameView = (TextView) rootView.findViewById(id);
      if (searchResultItemNameView == null) {
        break missingId;
      }

      // The root cast happens only once every lookup has passed, so a missing view wins over a
      // wrong root type when both apply.
      return new SearchResultItemMessageSummaryBinding((LinearLayout) rootView,
          searchResultItemAvatarView, searchResultItemContentLL, searchResultItemDateView,
          searchResultItemMoreInfoView, searchResultItemNameView);
    }
    // The message is the fixed prefix followed by the resource name of the missing view, for
    // example the full name of search_result_item_dateView when the date view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
