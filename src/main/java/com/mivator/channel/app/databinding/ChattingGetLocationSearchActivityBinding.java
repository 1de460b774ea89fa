/*
 * Binds the location search screen layout: a LinearLayout root with a title bar, a result
 * RecyclerView, a progress image and an empty-state group with its hint text. inflate builds the
 * tree and passes it to bind, which checks the five child ids in a fixed order and throws a
 * NullPointerException naming the first that is absent, otherwise wrapping the root.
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
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class ChattingGetLocationSearchActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChattingGetLocationSearchActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chattingLocationSearchActivityNodataHintView,
      @NonNull LinearLayout chattingLocationSearchActivityNodataLL,
      @NonNull ImageView chattingLocationSearchActivityProgressView,
      @NonNull RecyclerView chattingLocationSearchActivityRecyclerview,
      @NonNull CustomeTitleBar searchLocationViewerActivityTitleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGetLocationSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGetLocationSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params here; the add to parent happens
    // separately below when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.chatting_get_location_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGetLocationSearchActivityBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure path can name it after leaving the labeled
    // block.
    int id;
    missingId: {
      id = R.id.chatting_location_search_activity_nodata_hintView;
      TextView chattingLocationSearchActivityNodataHintView = rootView.findViewById(id);
      if (chattingLocationSearchActivityNodataHintView == null) {
        break missingId;
      }

      id = R.id.chatting_location_search_activity_nodata_LL;
      LinearLayout chattingLocationSearchActivityNodataLL = rootView.findViewById(id);
      if (chattingLocationSearchActivityNodataLL == null) {
        break missingId;
      }

      id = R.id.chatting_location_search_activity_progress_view;
      ImageView chattingLocationSearchActivityProgressView = rootView.findViewById(id);
      if (chattingLocationSearchActivityProgressView == null) {
        break missingId;
      }

      id = R.id.chatting_location_search_activity_recyclerview;
      RecyclerView chattingLocationSearchActivityRecyclerview = rootView.findViewById(id);
      if (chattingLocationSearchActivityRecyclerview == null) {
        break missingId;
      }

      // The title bar is found under an id with the search_location_viewer prefix, unlike the
      // other four; it is checked last, so it is reported only when the earlier four exist.
      id = R.id.search_location_viewer_activity_titleBar;
      CustomeTitleBar searchLocationViewerActivityTitleBar = rootView.findViewById(id);
      if (searchLocationViewerActivityTitleBar == null) {
        break missingId;
      }

      return new ChattingGetLocationSearchActivityBinding((LinearLayout) rootView,
          chattingLocationSearchActivityNodataHintView, chattingLocationSearchActivityNodataLL, chattingLocationSearchActivityProgressView, chattingLocationSearchActivityRecyclerview, searchLocationViewerActivityTitleBar);
    }
    // getResourceName turns the numeric id into its package:type/name string, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
