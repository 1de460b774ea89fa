/*
 * Binds a layout whose root is itself a GridView. bind has no child lookups, so the root serves as
 * both the root and the grid view, and inflate simply routes through bind.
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

public final class MainMoreProfilePhotoGridviewBinding implements ViewBinding {
  @NonNull
  public final GridView rootView;

  public MainMoreProfilePhotoGridviewBinding(@NonNull GridView rootView,
      @NonNull GridView mainMoreProfilePhotoGridview) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMoreProfilePhotoGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMoreProfilePhotoGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the grid itself, which is also the reference getRoot
    // exposes.
    View root = inflater.inflate(R.layout.main_more_profile_photo_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMoreProfilePhotoGridviewBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not a GridView fails this cast with ClassCastException.
    GridView mainMoreProfilePhotoGridview = (GridView) rootView;

    return new MainMoreProfilePhotoGridviewBinding((GridView) rootView, mainMoreProfilePhotoGridview);
  }
}
