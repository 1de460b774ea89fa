/*
 * Binds one grid cell layout, a LinearLayout holding an image and a name text. inflate builds the
 * tree from the layout resource and passes its root to bind. bind looks up both children by id,
 * image first, and builds the holder only when both are found.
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

public final class ChattingPlusFunctionsGridviewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChattingPlusFunctionsGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chattingPlusFunctionsGridviewItemImageView,
      @NonNull TextView chattingPlusFunctionsGridviewItemNameView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingPlusFunctionsGridviewItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingPlusFunctionsGridviewItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only on request, so a null parent is
    // allowed unless attachToParent is true.
    View root = inflater.inflate(R.layout.chatting_plus_functions_gridview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingPlusFunctionsGridviewItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; leaves the block with the id of the first one missing.
    int id;
    missingId: {
      id = R.id.chatting_plus_functions_gridview_item_imageView;
      ImageView chattingPlusFunctionsGridviewItemImageView = rootView.findViewById(id);
      if (chattingPlusFunctionsGridviewItemImageView == null) {
        break missingId;
      }

      // Reached only when the image view was found; if both views are missing, the error names the
      // image id, because the checks stop at the first null.
      id = R.id.chatting_plus_functions_gridview_item_nameView;
      TextView chattingPlusFunctionsGridviewItemNameView = rootView.findViewById(id);
      if (chattingPlusFunctionsGridviewItemNameView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout causes ClassCastException here, after both lookups have
      // passed.
      return new ChattingPlusFunctionsGridviewItemBinding((LinearLayout) rootView,
          chattingPlusFunctionsGridviewItemImageView, chattingPlusFunctionsGridviewItemNameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
