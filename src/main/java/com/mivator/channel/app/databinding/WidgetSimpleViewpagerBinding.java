/*
 * Binds widget_simple_viewpager, a RelativeLayout holding a ViewPager and a bottom LinearLayout,
 * along with four numbered indicator images. The inflate overloads inflate the layout, attach it
 * to parent if asked, and hand the root to bind. bind checks the four indicators, the bottom
 * layout and the pager in that order, and reuses the root as widgetSimpleViewpagerRoot. It throws
 * a NullPointerException naming the first absent id, so a returned binding always has every view.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivator.channel.app.R;

public final class WidgetSimpleViewpagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The indicator arguments follow the numbered ids 1 to 4; when built by bind, rootView and
   * widgetSimpleViewpagerRoot are the same RelativeLayout.
   */
  public WidgetSimpleViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView chattingListViewBottomWavesIndicator1,
      @NonNull ImageView chattingListViewBottomWavesIndicator2,
      @NonNull ImageView chattingListViewBottomWavesIndicator3,
      @NonNull ImageView chattingListViewBottomWavesIndicator4,
      @NonNull LinearLayout widgetSimpleViewpagerLayoutBottom,
      @NonNull RelativeLayout widgetSimpleViewpagerRoot,
      @NonNull ViewPager widgetSimpleViewpagerViewPager) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSimpleViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSimpleViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; when attachToParent is true, it must also
    // be non-null for addView.
    View root = inflater.inflate(R.layout.widget_simple_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root attached above stays in parent.
    return bind(root);
  }

  @NonNull
  public static WidgetSimpleViewpagerBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves its id for the error below.
    int id;
    missingId: {
      id = R.id.chatting_list_view_bottom_waves_indicator1;
      ImageView chattingListViewBottomWavesIndicator1 = (ImageView) rootView.findViewById(id);
      if (chattingListViewBottomWavesIndicator1 == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_bottom_waves_indicator2;
      ImageView chattingListViewBottomWavesIndicator2 = (ImageView) rootView.findViewById(id);
      if (chattingListViewBottomWavesIndicator2 == null) {
        break missingId;
      }

      id = R.id.chatting_list_view_bottom_waves_indicator3;
      ImageView chattingListViewBottomWavesIndicator3 = (ImageView) rootView.findViewById(id);
      if (chattingListViewBottomWavesIndicator3 == null) {
        break missingId;
      }

      // Example: a layout lacking indicator4 fails here after indicators 1 to 3 were found; id
      // then holds R.id.chatting_list_view_bottom_waves_indicator4, and the message names it.
      id = R.id.chatting_list_view_bottom_waves_indicator4;
      ImageView chattingListViewBottomWavesIndicator4 = (ImageView) rootView.findViewById(id);
      if (chattingListViewBottomWavesIndicator4 == null) {
        break missingId;
      }

      id = R.id.widget_simple_viewpager_layoutBottom;
      LinearLayout widgetSimpleViewpagerLayoutBottom = (LinearLayout) rootView.findViewById(id);
      if (widgetSimpleViewpagerLayoutBottom == null) {
        break missingId;
      }

      // The root is cast between lookups with no null check, so a root that is not a
      // RelativeLayout throws ClassCastException here, before the pager lookup runs.
      RelativeLayout widgetSimpleViewpagerRoot = (RelativeLayout) rootView;

      id = R.id.widget_simple_viewpager_viewPager;
      // The layout must declare an androidx ViewPager, or a subclass, under this id; a view of
      // another class fails the cast.
      ViewPager widgetSimpleViewpagerViewPager = (ViewPager) rootView.findViewById(id);
      if (widgetSimpleViewpagerViewPager == null) {
        break missingId;
      }

      // Reached only when all six id lookups succeeded; the root fills both the rootView and
      // widgetSimpleViewpagerRoot slots.
      return new WidgetSimpleViewpagerBinding(widgetSimpleViewpagerRoot,
          chattingListViewBottomWavesIndicator1, chattingListViewBottomWavesIndicator2,
          chattingListViewBottomWavesIndicator3, chattingListViewBottomWavesIndicator4,
          widgetSimpleViewpagerLayoutBottom, widgetSimpleViewpagerRoot, widgetSimpleViewpagerViewPager);
    }
    // getResourceName gives the package:type/entry form of the id for the message, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
