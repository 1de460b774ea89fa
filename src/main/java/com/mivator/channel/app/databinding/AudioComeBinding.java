/*
 * View binding for audio_come. inflate creates the layout, and bind checks seven child views by
 * ID, in order, before building the binding. A missing view ends the labeled block early, and the
 * saved id turns into a NullPointerException naming it. The root LinearLayout is the one view
 * kept, and getRoot returns it.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

/**
 * A view binding class for the layout {@code R.layout.audio_come}.
 */
public final class AudioComeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Receives the root twice, as rootView and as llRoot, because bind uses the cast root for both.
   */
  public AudioComeBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutStatusCalling, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout videoCallCancel, @NonNull LinearLayout videoCallConfirm,
      @NonNull TextView videoCallOutFriendName, @NonNull TextView videoCallOutFriendNameHeader,
      @NonNull TextView videoCallOutHintView, @NonNull TextView videoCallOutTime) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, still sized with the
    // parent's layout parameters.
    View root = inflater.inflate(R.layout.audio_come, parent, false);
    if (attachToParent) {
      // A null parent here throws NullPointerException when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioComeBinding bind(@NonNull View rootView) {
    int id;
    // Order matters: the first absent view in this sequence is the one reported, even if later
    // ones are also absent.
    missingId: {
      id = R.id.layout_status_calling;
      ConstraintLayout layoutStatusCalling = rootView.findViewById(id);
      if (layoutStatusCalling == null) {
        break missingId;
      }

      // A cast, not a lookup, so this step cannot break to the missing-ID path; a root of another
      // type throws ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.video_call_cancel;
      LinearLayout videoCallCancel = rootView.findViewById(id);
      if (videoCallCancel == null) {
        break missingId;
      }

      id = R.id.video_call_confirm;
      // This confirm view is the one lookup not made in the audio_call_out binding.
      LinearLayout videoCallConfirm = rootView.findViewById(id);
      if (videoCallConfirm == null) {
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

      id = R.id.video_call_out_time;
      TextView videoCallOutTime = rootView.findViewById(id);
      if (videoCallOutTime == null) {
        break missingId;
      }

      return new AudioComeBinding(llRoot, layoutStatusCalling, llRoot, videoCallCancel,
          videoCallConfirm, videoCallOutFriendName, videoCallOutFriendNameHeader,
          videoCallOutHintView, videoCallOutTime);
    }
    // If, say, video_call_confirm is missing, id still equals R.id.video_call_confirm here, and
    // getResourceName turns it into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
