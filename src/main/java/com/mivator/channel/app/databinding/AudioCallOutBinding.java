/*
 * View binding for audio_call_out. It inflates the layout, then bind looks up six child views by
 * ID and fails fast if any is absent. The lookups run in a fixed order inside a labeled block, and
 * the ID being tried is kept in id so that the exception names the first view not found. Only the
 * root LinearLayout is stored, and getRoot returns it.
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
 * A view binding class for the layout {@code R.layout.audio_call_out}.
 */
public final class AudioCallOutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind passes the same cast root as both rootView and llRoot.
   */
  public AudioCallOutBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout layoutStatusCalling, @NonNull LinearLayout llRoot,
      @NonNull LinearLayout videoCallCancel, @NonNull TextView videoCallOutFriendName,
      @NonNull TextView videoCallOutFriendNameHeader, @NonNull TextView videoCallOutHintView,
      @NonNull TextView videoCallOutTime) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudioCallOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioCallOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root the parent's layout
    // parameters without adding it. The next step adds it if asked.
    View root = inflater.inflate(R.layout.audio_call_out, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudioCallOutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding that view's ID, which
    // skips the return.
    missingId: {
      id = R.id.layout_status_calling;
      ConstraintLayout layoutStatusCalling = rootView.findViewById(id);
      if (layoutStatusCalling == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llRoot = (LinearLayout) rootView;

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

      id = R.id.video_call_out_time;
      TextView videoCallOutTime = rootView.findViewById(id);
      if (videoCallOutTime == null) {
        break missingId;
      }

      return new AudioCallOutBinding(llRoot, layoutStatusCalling, llRoot, videoCallCancel,
          videoCallOutFriendName, videoCallOutFriendNameHeader, videoCallOutHintView,
          videoCallOutTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if video_call_cancel is absent, id holds R.id.video_call_cancel and the message
    // ends with that ID's full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
