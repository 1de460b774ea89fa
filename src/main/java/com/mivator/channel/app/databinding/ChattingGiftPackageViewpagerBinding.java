/*
 * Binds the gift package pager layout: a FrameLayout root with a ViewPager, a RelativeLayout, two
 * LinearLayouts, an ImageView and two TextViews. inflate creates the tree detached and optionally
 * adds it to a parent, then bind requires all seven children. findViewById ignores visibility, so
 * a child set to GONE still counts as present; only a child absent from the tree fails the bind.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivator.channel.app.R;

public final class ChattingGiftPackageViewpagerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public ChattingGiftPackageViewpagerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout chattingGiftPackageNullLl,
      @NonNull LinearLayout chattingGiftPackageViewpagerLayoutBottom,
      @NonNull RelativeLayout chattingGiftPackageViewpagerRl,
      @NonNull ViewPager chattingGiftPackageViewpagerViewPager, @NonNull ImageView imageView1,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGiftPackageViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, giving a standalone pager root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGiftPackageViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root, which bind searches; the parent,
    // if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.chatting_gift_package_viewpager, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftPackageViewpagerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The first lookup that returns null decides the exception message, so this order is the
      // order in which missing views are reported.
      id = R.id.chatting_gift_package_null_ll;
      LinearLayout chattingGiftPackageNullLl = rootView.findViewById(id);
      if (chattingGiftPackageNullLl == null) {
        break missingId;
      }

      id = R.id.chatting_gift_package_viewpager_layoutBottom;
      LinearLayout chattingGiftPackageViewpagerLayoutBottom = rootView.findViewById(id);
      if (chattingGiftPackageViewpagerLayoutBottom == null) {
        break missingId;
      }

      id = R.id.chatting_gift_package_viewpager_rl;
      RelativeLayout chattingGiftPackageViewpagerRl = rootView.findViewById(id);
      if (chattingGiftPackageViewpagerRl == null) {
        break missingId;
      }

      id = R.id.chatting_gift_package_viewpager_viewPager;
      ViewPager chattingGiftPackageViewpagerViewPager = rootView.findViewById(id);
      if (chattingGiftPackageViewpagerViewPager == null) {
        break missingId;
      }

      // imageView1 and textView1 are generic IDs shared with the popup binding. The lookup is
      // scoped to this root, so it finds this layout's views only.
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The root must be a FrameLayout; another root type throws ClassCastException here, after
      // every child was found.
      return new ChattingGiftPackageViewpagerBinding((FrameLayout) rootView,
          chattingGiftPackageNullLl, chattingGiftPackageViewpagerLayoutBottom,
          chattingGiftPackageViewpagerRl, chattingGiftPackageViewpagerViewPager, imageView1,
          textView1, textView2);
    }
    // id still holds the last ID assigned, the one whose lookup failed, because each break exits
    // right after that assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
