/*
 * Binds widget_simple_gridview, whose whole layout is a single GridView that serves as both the
 * root and the named view, so bind needs no child lookups.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

import java.util.Objects;

public final class WidgetSimpleGridviewBinding implements ViewBinding {
  @NonNull
  public final GridView rootView;

  public WidgetSimpleGridviewBinding(@NonNull GridView rootView,
      @NonNull GridView widgetSimpleGridView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSimpleGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSimpleGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_simple_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSimpleGridviewBinding bind(@NonNull View rootView) {
    // Rejects a null root up front with a NullPointerException whose message is "rootView"; with
    // no children to check, this is the only missing-view error.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a GridView throws ClassCastException here.
    GridView widgetSimpleGridView = (GridView) rootView;

    return new WidgetSimpleGridviewBinding(widgetSimpleGridView, widgetSimpleGridView);
  }
}
