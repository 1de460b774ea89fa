/*
 * Binds the location picker screen layout: a LinearLayout root holding a title bar, a map view, a
 * result list, a pin and a back-to-my-location image, a progress image and an empty-state group
 * with its hint text. inflate produces the view tree and passes it to bind, which looks up the
 * eight child ids one after another and stops at the first that is absent. The failing id is
 * turned into its resource name and reported in a NullPointerException, so a layout change that
 * drops or renames any of these ids fails at bind time rather than later.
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

import com.amap.api.maps.MapView;
import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class ChattingGetLocationActivity2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChattingGetLocationActivity2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chattingGetLocationActivityDataRecyclerview,
      @NonNull ImageView chattingGetLocationActivityIvBackMyselfLocation,
      @NonNull ImageView chattingGetLocationActivityIvCenterPin,
      @NonNull MapView chattingGetLocationActivityMap,
      @NonNull TextView chattingGetLocationActivityNodataHintView,
      @NonNull LinearLayout chattingGetLocationActivityNodataLL,
      @NonNull ImageView chattingGetLocationActivityProgressView,
      @NonNull CustomeTitleBar chattingGetLocationActivityTitleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGetLocationActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGetLocationActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params without adding it; the explicit addView follows only when asked.
    View root = inflater.inflate(R.layout.chatting_get_location_activity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGetLocationActivity2Binding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id it is about to look up into id before the lookup, so a break leaves
    // the failing id in place for the message below.
    missingId: {
      id = R.id.chatting_get_location_activity_data_recyclerview;
      RecyclerView chattingGetLocationActivityDataRecyclerview = rootView.findViewById(id);
      if (chattingGetLocationActivityDataRecyclerview == null) {
        break missingId;
      }

      id = R.id.chatting_get_location_activity_iv_back_myself_location;
      ImageView chattingGetLocationActivityIvBackMyselfLocation = rootView.findViewById(id);
      if (chattingGetLocationActivityIvBackMyselfLocation == null) {
        break missingId;
      }

      id = R.id.chatting_get_location_activity_iv_center_pin;
      ImageView chattingGetLocationActivityIvCenterPin = rootView.findViewById(id);
      if (chattingGetLocationActivityIvCenterPin == null) {
        break missingId;
      }

      id = R.id.chatting_get_location_activity_map;
      MapView chattingGetLocationActivityMap = rootView.findViewById(id);
      if (chattingGetLocationActivityMap == null) {
        break missingId;
      }

      // For example, if the hint text view is missing, the four preceding lookups succeed, id is
      // the nodata hint id, and the thrown message names that resource.
      id = R.id.chatting_get_location_activity_nodata_hintView;
      TextView chattingGetLocationActivityNodataHintView = rootView.findViewById(id);
      if (chattingGetLocationActivityNodataHintView == null) {
        break missingId;
      }

      id = R.id.chatting_get_location_activity_nodata_LL;
      LinearLayout chattingGetLocationActivityNodataLL = rootView.findViewById(id);
      if (chattingGetLocationActivityNodataLL == null) {
        break missingId;
      }

      id = R.id.chatting_get_location_activity_progress_view;
      ImageView chattingGetLocationActivityProgressView = rootView.findViewById(id);
      if (chattingGetLocationActivityProgressView == null) {
        break missingId;
      }

      id = R.id.chatting_get_location_activity_titleBar;
      CustomeTitleBar chattingGetLocationActivityTitleBar = rootView.findViewById(id);
      if (chattingGetLocationActivityTitleBar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a root that is not a LinearLayout,
      // even after all children were found.
      return new ChattingGetLocationActivity2Binding((LinearLayout) rootView,
          chattingGetLocationActivityDataRecyclerview, chattingGetLocationActivityIvBackMyselfLocation, chattingGetLocationActivityIvCenterPin, chattingGetLocationActivityMap, chattingGetLocationActivityNodataHintView, chattingGetLocationActivityNodataLL, chattingGetLocationActivityProgressView, chattingGetLocationActivityTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
