/*
 * Binds the video_call_out layout: a LinearLayout root holding an ImageView, a LinearLayout and
 * three TextViews found by id. inflate expands the layout and hands the root to bind. bind checks
 * the five children in a fixed order and either returns the binding or throws naming the first
 * missing id. Its lookups match the video_call_come binding without video_call_confirm.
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

public final class VideoCallOutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind passes the one root as both rootView and rootLayout. The three trailing TextViews are
   * told apart only by position.
   */
  public VideoCallOutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull ImageView videoCallBack,
      @NonNull LinearLayout videoCallCancel, @NonNull TextView videoCallOutFriendName,
      @NonNull TextView videoCallOutFriendNameHeader, @NonNull TextView videoCallOutHintView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCallOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCallOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root, not parent, is returned because attachToRoot is false. Attachment happens
    // only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.video_call_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCallOutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    missingId: {
      // No id is set for this cast, so a root of another type throws ClassCastException before any
      // lookup runs.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.video_call_back;
      ImageView videoCallBack = rootView.findViewById(id);
      if (videoCallBack == null) {
        break missingId;
      }

      id = R.id.video_call_cancel;
      LinearLayout videoCallCancel = rootView.findViewById(id);
      if (videoCallCancel == null) {
        break missingId;
      }

      id = R.id.video_call_out_friendName;
      TextView videoCallOutFriendName = rootView.findViewById(id);
      if (videoCallOutFriendName == null) {
        break missingId;
      }

      id = R.id.video_call_out_friendName_header;
      TextView videoCallOutFriendNameHeader = rootView.findViewById(id);
      if (videoCallOutFriendNameHeader == null) {
        break missingId;
      }

      id = R.id.video_call_out_hintView;
      TextView videoCallOutHintView = rootView.findViewById(id);
      if (videoCallOutHintView == null) {
        break missingId;
      }

      // Both root arguments receive the same rootLayout, and the TextViews must stay in
      // friendName, header, hint order to match the constructor.
      return new VideoCallOutBinding(rootLayout, rootLayout, videoCallBack, videoCallCancel,
          videoCallOutFriendName, videoCallOutFriendNameHeader, videoCallOutHintView);
    }
    // Lookup order is back, cancel, friendName, header, hint. For example, if friendName and hint
    // are both absent, the message names video_call_out_friendName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
