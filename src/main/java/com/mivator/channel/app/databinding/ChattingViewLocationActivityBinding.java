/*
 * Binds the chatting_view_location_activity layout. inflate builds the view tree from that layout
 * and passes its root to bind. bind looks up six required descendants by id: two image views, a
 * MapView, a CustomeTitleBar and two text views. If any lookup fails, bind throws. On success it
 * wraps the root, which getRoot then returns.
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
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class ChattingViewLocationActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind calls this only after all six lookups have returned a view, so every argument is
   * non-null.
   */
  public ChattingViewLocationActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chattingViewLocationActivityIvBackMyselfLocation,
      @NonNull ImageView chattingViewLocationActivityIvNavigationTo,
      @NonNull MapView chattingViewLocationActivityMap,
      @NonNull CustomeTitleBar chattingViewLocationActivityTitleBar,
      @NonNull TextView chattingViewLocationActivityTvMessage,
      @NonNull TextView chattingViewLocationActivityTvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingViewLocationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingViewLocationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. A parent, when
    // given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.chatting_view_location_activity, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingViewLocationActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing id. For
    // example, if both image views are found but the map is not, id still holds
    // chatting_view_location_activity_map.
    missingId: {
      id = R.id.chatting_view_location_activity_iv_back_myself_location;
      ImageView chattingViewLocationActivityIvBackMyselfLocation = rootView.findViewById(id);
      if (chattingViewLocationActivityIvBackMyselfLocation == null) {
        break missingId;
      }

      id = R.id.chatting_view_location_activity_ivNavigationTo;
      ImageView chattingViewLocationActivityIvNavigationTo = rootView.findViewById(id);
      if (chattingViewLocationActivityIvNavigationTo == null) {
        break missingId;
      }

      id = R.id.chatting_view_location_activity_map;
      MapView chattingViewLocationActivityMap = rootView.findViewById(id);
      if (chattingViewLocationActivityMap == null) {
        break missingId;
      }

      id = R.id.chatting_view_location_activity_titleBar;
      CustomeTitleBar chattingViewLocationActivityTitleBar = rootView.findViewById(id);
      if (chattingViewLocationActivityTitleBar == null) {
        break missingId;
      }

      id = R.id.chatting_view_location_activity_tv_message;
      TextView chattingViewLocationActivityTvMessage = rootView.findViewById(id);
      if (chattingViewLocationActivityTvMessage == null) {
        break missingId;
      }

      id = R.id.chatting_view_location_activity_tv_title;
      TextView chattingViewLocationActivityTvTitle = rootView.findViewById(id);
      if (chattingViewLocationActivityTvTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ChattingViewLocationActivityBinding((LinearLayout) rootView,
          chattingViewLocationActivityIvBackMyselfLocation, chattingViewLocationActivityIvNavigationTo,
          chattingViewLocationActivityMap, chattingViewLocationActivityTitleBar,
          chattingViewLocationActivityTvMessage, chattingViewLocationActivityTvTitle);
    }
    // This line is reached only through a break. getResourceName turns the int id into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
