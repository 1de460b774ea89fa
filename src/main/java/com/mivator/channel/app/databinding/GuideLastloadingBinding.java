/*
 * Binds the last guide page layout, a RelativeLayout root with a background image and a start
 * button, and verifies that both children are present. inflate creates the layout detached, adds
 * it when attachToParent is true, and passes it to bind, which returns the binding or throws.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class GuideLastloadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public GuideLastloadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBg,
      @NonNull Button ivStartWeibo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideLastloadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideLastloadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.guide_lastloading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideLastloadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      // The lookup result is assigned to a Button, so the view with this id must be a Button or a
      // subclass of it. Otherwise the assignment throws ClassCastException.
      id = R.id.iv_start_weibo;
      Button ivStartWeibo = rootView.findViewById(id);
      if (ivStartWeibo == null) {
        break missingId;
      }

      return new GuideLastloadingBinding((RelativeLayout) rootView, imgBg, ivStartWeibo);
    }
    // Reached only after a break. For example, a missing img_bg leaves id at R.id.img_bg, and the
    // button is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
