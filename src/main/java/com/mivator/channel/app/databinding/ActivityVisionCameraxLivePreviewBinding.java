/*
 * Wraps the activity_vision_camerax_live_preview layout, whose root is a RelativeLayout, after
 * confirming that its ten required children exist. These are the bottom and title rows, the
 * content frame, the graphic overlay, the back and torch icons, the torch row, the CameraX
 * preview, the recycler view and the torch description text. inflate always inflates unattached,
 * attaches the root to the given parent if asked, and hands it to bind. bind looks up each id in a
 * fixed order and throws on the first one that is absent, naming its resource. getRoot returns the
 * stored root.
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
import androidx.camera.view.PreviewView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.widget.scan.mlkit.GraphicOverlay;

public final class ActivityVisionCameraxLivePreviewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityVisionCameraxLivePreviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull FrameLayout contentLayout,
      @NonNull GraphicOverlay graphicOverlay, @NonNull ImageView ivBack,
      @NonNull ImageView ivTorch, @NonNull LinearLayout llTitleLayout,
      @NonNull LinearLayout llTorch, @NonNull PreviewView previewView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTorchDesc) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisionCameraxLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisionCameraxLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding by hand keeps root as the inflated layout rather than the parent,
    // which bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vision_camerax_live_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisionCameraxLivePreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break leaves id naming the child that was not found.
    // Lookups stop at the first failure, so only one missing view is ever reported.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = (LinearLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.content_layout;
      FrameLayout contentLayout = (FrameLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.graphic_overlay;
      // findViewById searches the whole tree, so a matching id at any depth under the root passes,
      // not only a direct child.
      GraphicOverlay graphicOverlay = (GraphicOverlay) rootView.findViewById(id);
      if (graphicOverlay == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_torch;
      ImageView ivTorch = (ImageView) rootView.findViewById(id);
      if (ivTorch == null) {
        break missingId;
      }

      id = R.id.ll_title_layout;
      LinearLayout llTitleLayout = (LinearLayout) rootView.findViewById(id);
      if (llTitleLayout == null) {
        break missingId;
      }

      id = R.id.ll_torch;
      LinearLayout llTorch = (LinearLayout) rootView.findViewById(id);
      if (llTorch == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = (PreviewView) rootView.findViewById(id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_torch_desc;
      TextView tvTorchDesc = (TextView) rootView.findViewById(id);
      if (tvTorchDesc == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ActivityVisionCameraxLivePreviewBinding((RelativeLayout) rootView, bottomLayout,
          contentLayout, graphicOverlay, ivBack, ivTorch, llTitleLayout, llTorch, previewView,
          recyclerView, tvTorchDesc);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException for an id that has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
