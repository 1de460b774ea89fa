/*
 * Binds the paged panel layout, whose root is a FrameLayout. inflate builds the tree, and bind
 * checks three descendants by id: a bottom LinearLayout, a RelativeLayout and a ViewPager. bind
 * runs these lookups in that fixed order and throws for the first one that is absent, so a
 * returned holder means all three were present.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivator.channel.app.R;

public final class ChattingPlusFunctionsViewpagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ChattingPlusFunctionsViewpagerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout chattingPlusFunctionsViewpagerLayoutBottom,
      @NonNull RelativeLayout chattingPlusFunctionsViewpagerRl,
      @NonNull ViewPager chattingPlusFunctionsViewpagerViewPager) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingPlusFunctionsViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingPlusFunctionsViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.chatting_plus_functions_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingPlusFunctionsViewpagerBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.chatting_plus_functions_viewpager_layoutBottom;
      LinearLayout chattingPlusFunctionsViewpagerLayoutBottom = rootView.findViewById(id);
      if (chattingPlusFunctionsViewpagerLayoutBottom == null) {
        break missingId;
      }

      id = R.id.chatting_plus_functions_viewpager_rl;
      RelativeLayout chattingPlusFunctionsViewpagerRl = rootView.findViewById(id);
      if (chattingPlusFunctionsViewpagerRl == null) {
        break missingId;
      }

      id = R.id.chatting_plus_functions_viewpager_viewPager;
      // findViewById is generic, so the ViewPager type comes from the variable; a view with this
      // id but another type fails with ClassCastException at this assignment.
      ViewPager chattingPlusFunctionsViewpagerViewPager = rootView.findViewById(id);
      if (chattingPlusFunctionsViewpagerViewPager == null) {
        break missingId;
      }

      return new ChattingPlusFunctionsViewpagerBinding((FrameLayout) rootView,
          chattingPlusFunctionsViewpagerLayoutBottom, chattingPlusFunctionsViewpagerRl,
          chattingPlusFunctionsViewpagerViewPager);
    }
    // For example, if only the ViewPager is missing, id still holds the viewPager id set just
    // before the failed lookup, and the message reports that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
