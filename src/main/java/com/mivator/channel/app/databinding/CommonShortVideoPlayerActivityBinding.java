/*
 * Gives typed access to the FrameLayout root of R.layout.common_short_video_player_activity after
 * confirming that thirteen child views exist, among them a SurfaceView, two ProgressBars, two
 * FrameLayouts and five TextViews. inflate builds the tree, then bind resolves every child by ID
 * in a fixed order. bind either constructs the binding or throws with the first ID it could not
 * resolve. The bound root is what getRoot returns.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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

public final class CommonShortVideoPlayerActivityBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, and bind casts the given view to that type before it is stored
   * here.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Parameter order mirrors the lookup order in bind, ending with the view found under the plain
   * toolbar ID.
   */
  public CommonShortVideoPlayerActivityBinding(@NonNull FrameLayout rootView,
      @NonNull TextView commonShortVideoPlayerAcCloseBtn,
      @NonNull ImageView commonShortVideoPlayerAcContinuePlayImageView,
      @NonNull TextView commonShortVideoPlayerAcCurrentPlayTimeView,
      @NonNull TextView commonShortVideoPlayerAcDownload,
      @NonNull LinearLayout commonShortVideoPlayerAcNoVideoLL,
      @NonNull ProgressBar commonShortVideoPlayerAcProgressBar,
      @NonNull ProgressBar commonShortVideoPlayerAcProgressView,
      @NonNull TextView commonShortVideoPlayerAcVideoDurationView,
      @NonNull SurfaceView commonShortVideoPlayerAcVideoView,
      @NonNull ImageView commonShortVideoPlayerAcViewHintIco,
      @NonNull TextView commonShortVideoPlayerAcViewHintText,
      @NonNull FrameLayout commonShortVideoPlayerAcViewVideoFL, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to generate params
   * from and the view is not attached anywhere.
   */
  @NonNull
  public static CommonShortVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent for addView; false returns a detached tree whose
   * root still carries params built for parent.
   */
  @NonNull
  public static CommonShortVideoPlayerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_short_video_player_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShortVideoPlayerActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each step writes the ID to id before looking it up, so once a lookup returns null the
      // break leaves id pointing at that view.
      id = R.id.common_short_video_player_ac_closeBtn;
      TextView commonShortVideoPlayerAcCloseBtn = rootView.findViewById(id);
      if (commonShortVideoPlayerAcCloseBtn == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_continuePlayImageView;
      ImageView commonShortVideoPlayerAcContinuePlayImageView = rootView.findViewById(id);
      if (commonShortVideoPlayerAcContinuePlayImageView == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_currentPlayTimeView;
      TextView commonShortVideoPlayerAcCurrentPlayTimeView = rootView.findViewById(id);
      if (commonShortVideoPlayerAcCurrentPlayTimeView == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_download;
      TextView commonShortVideoPlayerAcDownload = rootView.findViewById(id);
      if (commonShortVideoPlayerAcDownload == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_noVideoLL;
      LinearLayout commonShortVideoPlayerAcNoVideoLL = rootView.findViewById(id);
      if (commonShortVideoPlayerAcNoVideoLL == null) {
        break missingId;
      }

      // The two ProgressBars have distinct IDs, progressBar and progressView, and both must be
      // present for the bind to succeed.
      id = R.id.common_short_video_player_ac_progressBar;
      ProgressBar commonShortVideoPlayerAcProgressBar = rootView.findViewById(id);
      if (commonShortVideoPlayerAcProgressBar == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_progressView;
      ProgressBar commonShortVideoPlayerAcProgressView = rootView.findViewById(id);
      if (commonShortVideoPlayerAcProgressView == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_videoDurationView;
      TextView commonShortVideoPlayerAcVideoDurationView = rootView.findViewById(id);
      if (commonShortVideoPlayerAcVideoDurationView == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_videoView;
      SurfaceView commonShortVideoPlayerAcVideoView = rootView.findViewById(id);
      if (commonShortVideoPlayerAcVideoView == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_viewHintIco;
      ImageView commonShortVideoPlayerAcViewHintIco = rootView.findViewById(id);
      if (commonShortVideoPlayerAcViewHintIco == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_viewHintText;
      TextView commonShortVideoPlayerAcViewHintText = rootView.findViewById(id);
      if (commonShortVideoPlayerAcViewHintText == null) {
        break missingId;
      }

      id = R.id.common_short_video_player_ac_viewVideoFL;
      FrameLayout commonShortVideoPlayerAcViewVideoFL = rootView.findViewById(id);
      if (commonShortVideoPlayerAcViewVideoFL == null) {
        break missingId;
      }

      // toolbar is the last check; reaching the return means all thirteen lookups found a view.
      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts rootView to FrameLayout, throwing ClassCastException if bind was given a view of
      // another type.
      return new CommonShortVideoPlayerActivityBinding((FrameLayout) rootView,
          commonShortVideoPlayerAcCloseBtn, commonShortVideoPlayerAcContinuePlayImageView,
          commonShortVideoPlayerAcCurrentPlayTimeView, commonShortVideoPlayerAcDownload,
          commonShortVideoPlayerAcNoVideoLL, commonShortVideoPlayerAcProgressBar,
          commonShortVideoPlayerAcProgressView, commonShortVideoPlayerAcVideoDurationView,
          commonShortVideoPlayerAcVideoView, commonShortVideoPlayerAcViewHintIco,
          commonShortVideoPlayerAcViewHintText, commonShortVideoPlayerAcViewVideoFL, toolbar);
    }
    // Turns the missing integer ID into its package:type/entry resource name so the exception says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
