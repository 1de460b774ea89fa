/*
 * Binds the search_result_item_message_detail row, which has a LinearLayout root. bind requires
 * five children: the avatar, the content container, the date, the more-info and the name views.
 * inflate builds the row and delegates to bind, and getRoot returns the stored root for the caller
 * to display.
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

public final class SearchResultItemMessageDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SearchResultItemMessageDetailBinding(@NonNull LinearLayout rootView,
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
  public static SearchResultItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is unattached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchResultItemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of the inflater. When attachToParent is true, parent
    // must therefore be non-null.
    View root = inflater.inflate(R.layout.search_result_item_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultItemMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in a fixed order: avatar, contentLL, date, moreInfo, name. id is set
    // before each one, so the first null leaves id naming that view when control falls out of the
    // block.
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

      // The date view is a required TextView. A layout without it fails here, even when the later
      // views are present.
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

      id = R.id.search_result_item_nameView;
      TextView searchResultItemNameView = (TextView) rootView.findViewById(id);
      if (searchResultItemNameView == null) {
        break missingId;
      }

      // The LinearLayout cast comes only after all five views are found, so missing children are
      // reported before a wrong root type.
      return new SearchResultItemMessageDetailBinding((LinearLayout) rootView,
          searchResultItemAvatarView, searchResultItemContentLL, searchResultItemDateView,
          searchResultItemMoreInfoView, searchResultItemNameView);
    }
    // Example: if contentLL is absent, only the avatar lookup has passed, and the message carries
    // the full name of search_result_item_contentLL.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
