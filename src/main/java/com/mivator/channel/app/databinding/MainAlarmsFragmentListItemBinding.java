/*
 * Binds one alarms list row layout, rooted in a FrameLayout, to typed view references. inflate
 * loads the row layout and passes its root to bind. bind resolves each required child by ID in
 * sequence and throws with the resource name of the first one that is absent.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

/**
 * Both inflate overloads end in bind, so every instance has passed the required-view checks unless
 * the constructor is called directly.
 */
public final class MainAlarmsFragmentListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Parameters follow the lookup order in bind; iconView arrives as a TextView here, unlike the
   * ImageView with the same ID name in the alarms screen binding.
   */
  public MainAlarmsFragmentListItemBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout listBalloonId, @NonNull ImageView mainAlarmsListItemAlwayTopIconView,
      @NonNull TextView mainAlarmsListItemDateView, @NonNull TextView mainAlarmsListItemFlagDotView,
      @NonNull TextView mainAlarmsListItemFlagNumView, @NonNull TextView mainAlarmsListItemIconView,
      @NonNull FrameLayout mainAlarmsListItemIconfl, @NonNull TextView mainAlarmsListItemMsgPrefixView,
      @NonNull TextView mainAlarmsListItemMsgView, @NonNull ImageView mainAlarmsListItemSilentIconView,
      @NonNull TextView mainAlarmsListItemTag, @NonNull TextView mainAlarmsListItemTitleLeftFlagView,
      @NonNull TextView mainAlarmsListItemTitleView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAlarmsFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent skips both layout-param generation and attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAlarmsFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps inflate returning the row itself; attaching is done by hand afterward, so
    // bind still receives the row rather than the parent.
    View root = inflater.inflate(R.layout.main_alarms_fragment_list_item, parent, false);
    // Requires a non-null parent whenever this is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAlarmsFragmentListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on failure, it identifies the view that was not found.
    int id;
    // Every failed check breaks out of this block to the shared throw; success leaves it only
    // through the return.
    missingId: {
      id = R.id.list_balloon_id;
      LinearLayout listBalloonId = rootView.findViewById(id);
      if (listBalloonId == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_alwayTopIconView;
      ImageView mainAlarmsListItemAlwayTopIconView = rootView.findViewById(id);
      if (mainAlarmsListItemAlwayTopIconView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_dateView;
      TextView mainAlarmsListItemDateView = rootView.findViewById(id);
      if (mainAlarmsListItemDateView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_flagDotView;
      TextView mainAlarmsListItemFlagDotView = rootView.findViewById(id);
      if (mainAlarmsListItemFlagDotView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_flagNumView;
      TextView mainAlarmsListItemFlagNumView = rootView.findViewById(id);
      if (mainAlarmsListItemFlagNumView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_iconView;
      // Declared as TextView, so the layout must define this ID on a TextView or subclass; a
      // different widget type fails with ClassCastException at this assignment.
      TextView mainAlarmsListItemIconView = rootView.findViewById(id);
      if (mainAlarmsListItemIconView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_iconfl;
      FrameLayout mainAlarmsListItemIconfl = rootView.findViewById(id);
      if (mainAlarmsListItemIconfl == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_msgPrefixView;
      TextView mainAlarmsListItemMsgPrefixView = rootView.findViewById(id);
      if (mainAlarmsListItemMsgPrefixView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_msgView;
      TextView mainAlarmsListItemMsgView = rootView.findViewById(id);
      if (mainAlarmsListItemMsgView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_silentIconView;
      ImageView mainAlarmsListItemSilentIconView = rootView.findViewById(id);
      if (mainAlarmsListItemSilentIconView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_tag;
      TextView mainAlarmsListItemTag = rootView.findViewById(id);
      if (mainAlarmsListItemTag == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_titleLeftFlagView;
      TextView mainAlarmsListItemTitleLeftFlagView = rootView.findViewById(id);
      if (mainAlarmsListItemTitleLeftFlagView == null) {
        break missingId;
      }

      id = R.id.main_alarms_list_item_titleView;
      TextView mainAlarmsListItemTitleView = rootView.findViewById(id);
      if (mainAlarmsListItemTitleView == null) {
        break missingId;
      }

      // Casting to FrameLayout assumes the row layout's root is a FrameLayout, as the
      // constructor's first parameter demands.
      return new MainAlarmsFragmentListItemBinding((FrameLayout) rootView, listBalloonId,
          mainAlarmsListItemAlwayTopIconView, mainAlarmsListItemDateView,
          mainAlarmsListItemFlagDotView, mainAlarmsListItemFlagNumView, mainAlarmsListItemIconView,
          mainAlarmsListItemIconfl, mainAlarmsListItemMsgPrefixView, mainAlarmsListItemMsgView,
          mainAlarmsListItemSilentIconView, mainAlarmsListItemTag, mainAlarmsListItemTitleLeftFlagView,
          mainAlarmsListItemTitleView);
    }
    // Only the break path lands here; the numeric ID is turned into a readable resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with a NullPointerException that carries, for example, the name of
    // main_alarms_list_item_tag if that view alone is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
