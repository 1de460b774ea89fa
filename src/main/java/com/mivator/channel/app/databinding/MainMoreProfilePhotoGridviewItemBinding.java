/*
 * Binds one item of the profile photo grid, a RelativeLayout holding image views, a framed image
 * area and text fields, to typed references. inflate produces the item view, and bind verifies in
 * a fixed order that all seven required child IDs exist before constructing the binding. The first
 * absent ID ends the lookup with an exception that names it.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

/**
 * An instance is valid only when built by bind, which guarantees the item layout contains every
 * required view.
 */
public final class MainMoreProfilePhotoGridviewItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * textView1 is declared as an ImageView, matching the type bind looks it up with.
   */
  public MainMoreProfilePhotoGridviewItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mainMoreProfilePhotoGridviewItemDownloadCountView,
      @NonNull TextView mainMoreProfilePhotoGridviewItemFileSizeHumanView,
      @NonNull ImageView mainMoreProfilePhotoGridviewItemImageView,
      @NonNull ImageView mainMoreProfilePhotoGridviewItemImageView2,
      @NonNull FrameLayout mainMoreProfilePhotoGridviewItemImageViewLL,
      @NonNull TextView mainMoreProfilePhotoGridviewItemTextView,
      @NonNull ImageView textView1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMoreProfilePhotoGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMoreProfilePhotoGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is never allowed to attach, so the item root, not the parent, comes back and is
    // bound; a parent is still used for layout params.
    View root = inflater.inflate(R.layout.main_more_profile_photo_gridview_item, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMoreProfilePhotoGridviewItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id still set to that view's ID.
    missingId: {
      id = R.id.main_more_profile_photo_gridview_item_downloadCountView;
      TextView mainMoreProfilePhotoGridviewItemDownloadCountView = rootView.findViewById(id);
      if (mainMoreProfilePhotoGridviewItemDownloadCountView == null) {
        break missingId;
      }

      id = R.id.main_more_profile_photo_gridview_item_fileSizeHumanView;
      TextView mainMoreProfilePhotoGridviewItemFileSizeHumanView = rootView.findViewById(id);
      if (mainMoreProfilePhotoGridviewItemFileSizeHumanView == null) {
        break missingId;
      }

      id = R.id.main_more_profile_photo_gridview_item_imageView;
      ImageView mainMoreProfilePhotoGridviewItemImageView = rootView.findViewById(id);
      if (mainMoreProfilePhotoGridviewItemImageView == null) {
        break missingId;
      }

      id = R.id.main_more_profile_photo_gridview_item_imageView2;
      ImageView mainMoreProfilePhotoGridviewItemImageView2 = rootView.findViewById(id);
      if (mainMoreProfilePhotoGridviewItemImageView2 == null) {
        break missingId;
      }

      // Typed FrameLayout, so the layout must declare this ID on a FrameLayout or subclass, or the
      // assignment throws ClassCastException.
      id = R.id.main_more_profile_photo_gridview_item_imageViewLL;
      FrameLayout mainMoreProfilePhotoGridviewItemImageViewLL = rootView.findViewById(id);
      if (mainMoreProfilePhotoGridviewItemImageViewLL == null) {
        break missingId;
      }

      id = R.id.main_more_profile_photo_gridview_item_textView;
      TextView mainMoreProfilePhotoGridviewItemTextView = rootView.findViewById(id);
      if (mainMoreProfilePhotoGridviewItemTextView == null) {
        break missingId;
      }

      // The ID named textView1 resolves to an ImageView in this layout, so it is looked up as one.
      id = R.id.textView1;
      ImageView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast assumes the item root is a RelativeLayout.
      return new MainMoreProfilePhotoGridviewItemBinding((RelativeLayout) rootView,
          mainMoreProfilePhotoGridviewItemDownloadCountView, mainMoreProfilePhotoGridviewItemFileSizeHumanView,
          mainMoreProfilePhotoGridviewItemImageView, mainMoreProfilePhotoGridviewItemImageView2,
          mainMoreProfilePhotoGridviewItemImageViewLL, mainMoreProfilePhotoGridviewItemTextView,
          textView1);
    }
    // Turns the stored ID into its resource name; for a missing download count view the message
    // ends in main_more_profile_photo_gridview_item_downloadCountView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
