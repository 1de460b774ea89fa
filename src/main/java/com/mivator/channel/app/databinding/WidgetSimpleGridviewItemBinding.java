/*
 * Binds widget_simple_gridview_item, a LinearLayout holding one image and one text. Both inflate
 * overloads inflate the layout, attach it if asked, and call bind. bind finds the image first and
 * then the text, so when both are absent the NullPointerException names the image id.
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

import com.mivator.channel.app.R;

public final class WidgetSimpleGridviewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public WidgetSimpleGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetSimpleGridviewItemImageView,
      @NonNull TextView widgetSimpleGridviewItemTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSimpleGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSimpleGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root; addView below needs it to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.widget_simple_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSimpleGridviewItemBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves its id for the error below.
    int id;
    missingId: {
      id = R.id.widget_simple_gridview_item_imageView;
      ImageView widgetSimpleGridviewItemImageView = (ImageView) rootView.findViewById(id);
      if (widgetSimpleGridviewItemImageView == null) {
        break missingId;
      }

      // Example: with the image present and the text absent, id ends as
      // R.id.widget_simple_gridview_item_textView, and the message names that entry.
      id = R.id.widget_simple_gridview_item_textView;
      TextView widgetSimpleGridviewItemTextView = (TextView) rootView.findViewById(id);
      if (widgetSimpleGridviewItemTextView == null) {
        break missingId;
      }

      // The root is cast inline after both lookups, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view error.
      return new WidgetSimpleGridviewItemBinding((LinearLayout) rootView,
          widgetSimpleGridviewItemImageView, widgetSimpleGridviewItemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
