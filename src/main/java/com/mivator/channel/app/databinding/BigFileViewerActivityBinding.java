/*
 * View binding for big_file_viewer_activity. It inflates a FrameLayout-rooted layout and, in bind,
 * requires twelve child views found by ID. Lookups run one by one inside a labeled block; the
 * first that returns null breaks out, and its ID, still held in id, is turned into a resource name
 * for the NullPointerException. When all twelve are present, the root cast to FrameLayout and
 * every found view go to the constructor. That constructor keeps only the root and the
 * download_progress_mask view, the latter as a public field.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

/**
 * A view binding class for the layout {@code R.layout.big_file_viewer_activity}.
 */
public final class BigFileViewerActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Besides the root, the only child view kept, so callers reach it directly after bind.
   */
  @NonNull
  public final View downloadProgressMask;

  /**
   * Takes all twelve found views plus the root but assigns only rootView and downloadProgressMask.
   */
  public BigFileViewerActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar bigFileViewerActivityDownloadbar,
      @NonNull ImageView bigFileViewerActivityFileiconView,
      @NonNull TextView bigFileViewerActivityFilenameView,
      @NonNull TextView bigFileViewerActivityFilesizeView,
      @NonNull TextView bigFileViewerActivityHintView,
      @NonNull TextView bigFileViewerActivityOprBtn,
      @NonNull CustomeTitleBar bigFileViewerActivityTitleBar,
      @NonNull ProgressBar downloadProgress, @NonNull ImageView downloadProgressClose,
      @NonNull LinearLayout downloadProgressLayout, @NonNull View downloadProgressMask,
      @NonNull TextView downloadProgressTitle) {
    this.rootView = rootView;
    this.downloadProgressMask = downloadProgressMask;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigFileViewerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigFileViewerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the inflated FrameLayout itself, laid out with
    // parent parameters if a parent is given.
    View root = inflater.inflate(R.layout.big_file_viewer_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigFileViewerActivityBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the listed order, so if several are absent, only the first one in this
    // order appears in the exception.
    missingId: {
      id = R.id.big_file_viewer_activity_downloadbar;
      ProgressBar bigFileViewerActivityDownloadbar = rootView.findViewById(id);
      if (bigFileViewerActivityDownloadbar == null) {
        break missingId;
      }

      id = R.id.big_file_viewer_activity_fileiconView;
      ImageView bigFileViewerActivityFileiconView = rootView.findViewById(id);
      if (bigFileViewerActivityFileiconView == null) {
        break missingId;
      }

      id = R.id.big_file_viewer_activity_filenameView;
      TextView bigFileViewerActivityFilenameView = rootView.findViewById(id);
      if (bigFileViewerActivityFilenameView == null) {
        break missingId;
      }

      id = R.id.big_file_viewer_activity_filesizeView;
      TextView bigFileViewerActivityFilesizeView = rootView.findViewById(id);
      if (bigFileViewerActivityFilesizeView == null) {
        break missingId;
      }

      id = R.id.big_file_viewer_activity_hintView;
      TextView bigFileViewerActivityHintView = rootView.findViewById(id);
      if (bigFileViewerActivityHintView == null) {
        break missingId;
      }

      id = R.id.big_file_viewer_activity_oprBtn;
      TextView bigFileViewerActivityOprBtn = rootView.findViewById(id);
      if (bigFileViewerActivityOprBtn == null) {
        break missingId;
      }

      // The title bar is looked up as CustomeTitleBar, so the view with this ID must be of that
      // type for the assignment to hold.
      id = R.id.big_file_viewer_activity_titleBar;
      CustomeTitleBar bigFileViewerActivityTitleBar = rootView.findViewById(id);
      if (bigFileViewerActivityTitleBar == null) {
        break missingId;
      }

      id = R.id.download_progress;
      ProgressBar downloadProgress = rootView.findViewById(id);
      if (downloadProgress == null) {
        break missingId;
      }

      id = R.id.download_progress_close;
      ImageView downloadProgressClose = rootView.findViewById(id);
      if (downloadProgressClose == null) {
        break missingId;
      }

      id = R.id.download_progress_layout;
      LinearLayout downloadProgressLayout = rootView.findViewById(id);
      if (downloadProgressLayout == null) {
        break missingId;
      }

      id = R.id.download_progress_mask;
      // Looked up as a plain View, so any view type with this ID passes.
      View downloadProgressMask = rootView.findViewById(id);
      if (downloadProgressMask == null) {
        break missingId;
      }

      id = R.id.download_progress_title;
      TextView downloadProgressTitle = rootView.findViewById(id);
      if (downloadProgressTitle == null) {
        break missingId;
      }

      // Unlike the audio bindings, the root is never checked by ID; it is cast to FrameLayout, and
      // a root of another type throws ClassCastException.
      return new BigFileViewerActivityBinding((FrameLayout) rootView,
          bigFileViewerActivityDownloadbar, bigFileViewerActivityFileiconView,
          bigFileViewerActivityFilenameView, bigFileViewerActivityFilesizeView,
          bigFileViewerActivityHintView, bigFileViewerActivityOprBtn,
          bigFileViewerActivityTitleBar, downloadProgress, downloadProgressClose,
          downloadProgressLayout, downloadProgressMask, downloadProgressTitle);
    }
    // For example, if download_progress_close is missing, the checks stop after download_progress,
    // and the message names download_progress_close from its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
