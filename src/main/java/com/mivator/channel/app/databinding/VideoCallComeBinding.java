/*
 * Binds the video_call_come layout: a LinearLayout root holding an ImageView, two LinearLayouts
 * and three TextViews found by id. inflate expands the layout and passes the root to bind. bind
 * checks the six children in a fixed order and either builds the binding or throws naming the
 * first id it could not find. Its lookups are those of the video_call_out binding plus
 * video_call_confirm.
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

public final class VideoCallComeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * rootView and rootLayout receive the same object from bind. videoCallCancel and
   * videoCallConfirm share the LinearLayout type, so only their position tells them apart.
   */
  public VideoCallComeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull ImageView videoCallBack,
      @NonNull LinearLayout videoCallCancel, @NonNull LinearLayout videoCallConfirm,
      @NonNull TextView videoCallOutFriendName, @NonNull TextView videoCallOutFriendNameHeader,
      @NonNull TextView videoCallOutHintView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoCallComeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoCallComeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater's result as the layout root. With attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.video_call_come, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoCallComeBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    missingId: {
      // This cast runs before any id is set, so a non-LinearLayout root fails with
      // ClassCastException instead of the missing-view exception.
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

      id = R.id.video_call_confirm;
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

      // The single root fills both the rootView slot and the rootLayout slot.
      return new VideoCallComeBinding(rootLayout, rootLayout, videoCallBack, videoCallCancel,
          videoCallConfirm, videoCallOutFriendName, videoCallOutFriendNameHeader,
          videoCallOutHintView);
    }
    // Lookup order is back, cancel, confirm, friendName, header, hint. For example, with confirm
    // and hint both missing, the message names video_call_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
