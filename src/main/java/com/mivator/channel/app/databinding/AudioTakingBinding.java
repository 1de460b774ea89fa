/*
 * View binding for audio_taking. It inflates the layout and, in bind, verifies seven child views
 * by ID in a fixed order, starting with layout_status_taking and ending with video_call_out_time.
 * Any absent view stops the checks and raises a NullPointerException naming the ID last stored in
 * id. Only the root LinearLayout is kept as a field for getRoot.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

/**
 * A view binding class for the layout {@code R.layout.audio_taking}.
 */
public final class AudioTakingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The root arrives as both rootView and llRoot, since bind passes the same cast view twice.
   */
  public AudioTakingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutStatusTaking, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout videoCallHangUp, @NonNull TextView videoCallOutFriendName,
      @NonNull TextView videoCallOutFriendNameHeader, @NonNull TextView videoCallOutHintView,
      @NonNull TextView videoCallOutSpeaker, @NonNull TextView videoCallOutTime) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioTakingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioTakingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment is done separately below so the
    // returned view is the inflated root.
    View root = inflater.inflate(R.layout.audio_taking, parent, false);
    if (attachToParent) {
      // Requesting attachment with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioTakingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its ID in id before searching, so a break carries the failing ID out of
    // the block.
    missingId: {
      id = R.id.layout_status_taking;
      LinearLayout layoutStatusTaking = rootView.findViewById(id);
      if (layoutStatusTaking == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not the missing-view
      // exception.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.video_call_hangUp;
      LinearLayout videoCallHangUp = rootView.findViewById(id);
      if (videoCallHangUp == null) {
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

      // video_call_out_speaker is checked only in this binding among the three call layouts.
      id = R.id.video_call_out_speaker;
      TextView videoCallOutSpeaker = rootView.findViewById(id);
      if (videoCallOutSpeaker == null) {
        break missingId;
      }

      id = R.id.video_call_out_time;
      TextView videoCallOutTime = rootView.findViewById(id);
      if (videoCallOutTime == null) {
        break missingId;
      }

      return new AudioTakingBinding(llRoot, layoutStatusTaking, llRoot, videoCallHangUp,
          videoCallOutFriendName, videoCallOutFriendNameHeader, videoCallOutHintView,
          videoCallOutSpeaker, videoCallOutTime);
    }
    // Example: a layout without video_call_hangUp leaves id at R.id.video_call_hangUp, so its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
