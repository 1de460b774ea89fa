/*
 * Binds the full-screen title bar layout, whose root is itself a Toolbar, and checks that its
 * required children are present. Both inflate overloads inflate the layout without attaching it,
 * add it to the parent only when asked, and then hand it to bind. bind looks up each child by id
 * and throws NullPointerException naming the first id it cannot find. The constructor takes every
 * child, but only the root is kept as a field.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class WidgetTitleBar4fullscreenBinding implements ViewBinding {
  @NonNull
  public final Toolbar rootView;

  public WidgetTitleBar4fullscreenBinding(@NonNull Toolbar rootView, @NonNull ImageView ivLeft,
      @NonNull ImageView ivRight, @NonNull LinearLayout ll, @NonNull Toolbar toolBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTitleBar4fullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTitleBar4fullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still uses the parent's layout params, and it returns the
    // inflated root rather than the parent, which bind needs. A null parent gives params with no
    // parent context.
    View root = inflater.inflate(R.layout.widget_title_bar_4fullscreen, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTitleBar4fullscreenBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block while id still holds the id that
    // failed, so the message below names that view.
    missingId: {
      id = R.id.ivLeft;
      ImageView ivLeft = rootView.findViewById(id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageView ivRight = rootView.findViewById(id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      // The toolbar is the root itself and is not looked up; the cast throws ClassCastException if
      // the layout's root is not a Toolbar.
      Toolbar toolBar = (Toolbar) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new WidgetTitleBar4fullscreenBinding((Toolbar) rootView, ivLeft, ivRight, ll, toolBar,
          tvTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
