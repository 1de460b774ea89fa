/*
 * Gives typed access to the FrameLayout root of R.layout.common_short_video_record_activity once
 * seven child views are confirmed: two ImageViews, a Button, a TextView, a SurfaceView, a
 * Chronometer and a FrameLayout. inflate produces the tree and passes it to bind, whose ordered
 * lookups either yield a binding or throw, naming the first absent ID.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonShortVideoRecordActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Takes the root followed by the seven children in bind's lookup order; bind calls it only after
   * every lookup has succeeded.
   */
  public CommonShortVideoRecordActivityBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView commonShortVideoRecordAcRecordAnim,
      @NonNull Button commonShortVideoRecordAcRecordCloseBtn,
      @NonNull ImageView commonShortVideoRecordAcRecordControl,
      @NonNull TextView commonShortVideoRecordAcRecordMaxtime,
      @NonNull SurfaceView commonShortVideoRecordAcRecordSurfaceView,
      @NonNull Chronometer commonShortVideoRecordAcRecordTime, @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonShortVideoRecordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation without attaching; attachment happens only
   * through the addView branch, which needs a non-null parent.
   */
  @NonNull
  public static CommonShortVideoRecordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_short_video_record_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonShortVideoRecordActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Setting id before each lookup means a null result breaks out with id still naming the view
      // just sought.
      id = R.id.common_short_video_record_ac_record_anim;
      ImageView commonShortVideoRecordAcRecordAnim = rootView.findViewById(id);
      if (commonShortVideoRecordAcRecordAnim == null) {
        break missingId;
      }

      id = R.id.common_short_video_record_ac_record_closeBtn;
      Button commonShortVideoRecordAcRecordCloseBtn = rootView.findViewById(id);
      if (commonShortVideoRecordAcRecordCloseBtn == null) {
        break missingId;
      }

      id = R.id.common_short_video_record_ac_record_control;
      ImageView commonShortVideoRecordAcRecordControl = rootView.findViewById(id);
      if (commonShortVideoRecordAcRecordControl == null) {
        break missingId;
      }

      id = R.id.common_short_video_record_ac_record_maxtime;
      TextView commonShortVideoRecordAcRecordMaxtime = rootView.findViewById(id);
      if (commonShortVideoRecordAcRecordMaxtime == null) {
        break missingId;
      }

      id = R.id.common_short_video_record_ac_record_surfaceView;
      SurfaceView commonShortVideoRecordAcRecordSurfaceView = rootView.findViewById(id);
      if (commonShortVideoRecordAcRecordSurfaceView == null) {
        break missingId;
      }

      // The generic findViewById result is cast on assignment, so a view of another class under
      // this ID throws ClassCastException here rather than breaking out.
      id = R.id.common_short_video_record_ac_record_time;
      Chronometer commonShortVideoRecordAcRecordTime = rootView.findViewById(id);
      if (commonShortVideoRecordAcRecordTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      FrameLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven views are found; the cast to FrameLayout throws
      // ClassCastException for any other root type.
      return new CommonShortVideoRecordActivityBinding((FrameLayout) rootView,
          commonShortVideoRecordAcRecordAnim, commonShortVideoRecordAcRecordCloseBtn,
          commonShortVideoRecordAcRecordControl, commonShortVideoRecordAcRecordMaxtime,
          commonShortVideoRecordAcRecordSurfaceView, commonShortVideoRecordAcRecordTime, toolbar);
    }
    // Example: if the Chronometer is absent, the first five lookups succeed, id is
    // R.id.common_short_video_record_ac_record_time, and its resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
