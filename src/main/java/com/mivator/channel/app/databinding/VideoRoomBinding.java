/*
 * Binds the video_room layout to typed view references for a call screen with local and remote
 * video surfaces, audio panels, a title bar, a timer and bottom controls. Both inflate overloads
 * end in bind, and callers holding an already inflated tree can call bind directly. bind resolves
 * every required child by id, casts each to its expected widget class and hands them all to the
 * constructor. A missing child stops binding with a NullPointerException naming that id, so no
 * partly bound instance is ever returned.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.vc.opengl.GLView;

/**
 * Implementing ViewBinding lets generic screen code reach the inflated tree through getRoot
 * without knowing this layout.
 */
public final class VideoRoomBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the inflated tree; bind passes this same object again as
   * videoRoomVoiceAndVideoRL.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Arguments arrive in the order bind resolves them, with the root given twice: first as rootView
   * and again as videoRoomVoiceAndVideoRL.
   */
  public VideoRoomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chattingListViewNickNameView, @NonNull ImageView imageSwitchCamera,
      @NonNull SurfaceView surfaceLocal, @NonNull LinearLayout surfaceLocalAudio,
      @NonNull TextView surfaceLocalAudioHeader, @NonNull GLView surfaceRemote,
      @NonNull LinearLayout surfaceRemoteAudio, @NonNull TextView surfaceRemoteAudioHeader,
      @NonNull TextView videoBack, @NonNull LinearLayout videoCamera,
      @NonNull ImageView videoCameraIcon, @NonNull ImageView videoMicrophoneIcon,
      @NonNull LinearLayout videoMicrophoneMute, @NonNull LinearLayout videoRoomBottomControlLL,
      @NonNull TextView videoRoomTimerView, @NonNull LinearLayout videoRoomVoiceAndVideoRL,
      @NonNull FrameLayout videoRoomVoiceAndVideoRL2, @NonNull ImageView videoSoundIcon,
      @NonNull LinearLayout videoSoundOut, @NonNull TextView videoSoundText,
      @NonNull FrameLayout widgetTitleBar, @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull LinearLayout widgetTitleRightBtnLayout,
      @NonNull LinearLayout widgetTitleTextLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact LinearLayout given to the constructor, so callers add or remove this
    // object itself when placing the screen.
    return rootView;
  }

  @NonNull
  public static VideoRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params from a container and the root stays
    // detached; the caller must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params suited to
    // parent, while attachment is left to the explicit step below.
    View root = inflater.inflate(R.layout.video_room, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so if it throws for a missing child, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * A view found under the right id but of another class fails at its cast with
   * ClassCastException, not with the NullPointerException below.
   */
  @NonNull
  public static VideoRoomBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves its id for the error below.
    int id;
    // A break leaves this labeled block, skipping the return and falling through to the error
    // lookup; only a pass with no break reaches the constructor.
    missingId: {
      id = R.id.chatting_list_view_nickNameView;
      TextView chattingListViewNickNameView = (TextView) rootView.findViewById(id);
      if (chattingListViewNickNameView == null) {
        break missingId;
      }

      id = R.id.image_switch_camera;
      ImageView imageSwitchCamera = (ImageView) rootView.findViewById(id);
      if (imageSwitchCamera == null) {
        break missingId;
      }

      // Example: if surface_local is absent, the first two lookups succeed, id then holds
      // R.id.surface_local, the break fires, and the thrown message names that entry.
      id = R.id.surface_local;
      SurfaceView surfaceLocal = (SurfaceView) rootView.findViewById(id);
      if (surfaceLocal == null) {
        break missingId;
      }

      id = R.id.surface_local_audio;
      LinearLayout surfaceLocalAudio = (LinearLayout) rootView.findViewById(id);
      if (surfaceLocalAudio == null) {
        break missingId;
      }

      id = R.id.surface_local_audio_header;
      TextView surfaceLocalAudioHeader = (TextView) rootView.findViewById(id);
      if (surfaceLocalAudioHeader == null) {
        break missingId;
      }

      id = R.id.surface_remote;
      // The layout must declare a GLView, or a subclass, under this id; otherwise this cast
      // throws.
      GLView surfaceRemote = (GLView) rootView.findViewById(id);
      if (surfaceRemote == null) {
        break missingId;
      }

      id = R.id.surface_remote_audio;
      LinearLayout surfaceRemoteAudio = (LinearLayout) rootView.findViewById(id);
      if (surfaceRemoteAudio == null) {
        break missingId;
      }

      id = R.id.surface_remote_audio_header;
      TextView surfaceRemoteAudioHeader = (TextView) rootView.findViewById(id);
      if (surfaceRemoteAudioHeader == null) {
        break missingId;
      }

      id = R.id.video_back;
      TextView videoBack = (TextView) rootView.findViewById(id);
      if (videoBack == null) {
        break missingId;
      }

      id = R.id.video_camera;
      LinearLayout videoCamera = (LinearLayout) rootView.findViewById(id);
      if (videoCamera == null) {
        break missingId;
      }

      id = R.id.video_camera_icon;
      ImageView videoCameraIcon = (ImageView) rootView.findViewById(id);
      if (videoCameraIcon == null) {
        break missingId;
      }

      id = R.id.video_microphone_icon;
      ImageView videoMicrophoneIcon = (ImageView) rootView.findViewById(id);
      if (videoMicrophoneIcon == null) {
        break missingId;
      }

      id = R.id.video_microphone_mute;
      LinearLayout videoMicrophoneMute = (LinearLayout) rootView.findViewById(id);
      if (videoMicrophoneMute == null) {
        break missingId;
      }

      id = R.id.video_room_bottom_controlLL;
      LinearLayout videoRoomBottomControlLL = (LinearLayout) rootView.findViewById(id);
      if (videoRoomBottomControlLL == null) {
        break missingId;
      }

      id = R.id.video_room_timerView;
      TextView videoRoomTimerView = (TextView) rootView.findViewById(id);
      if (videoRoomTimerView == null) {
        break missingId;
      }

      // The root itself serves as videoRoomVoiceAndVideoRL with no lookup and no null check, so
      // this cast requires the layout's top element to be a LinearLayout.
      LinearLayout videoRoomVoiceAndVideoRL = (LinearLayout) rootView;

      // findViewById also tests the view it is called on, so this id must sit on a FrameLayout
      // below the root; a match on the LinearLayout root would fail the cast.
      id = R.id.video_room_voiceAndVideoRL;
      FrameLayout videoRoomVoiceAndVideoRL2 = (FrameLayout) rootView.findViewById(id);
      if (videoRoomVoiceAndVideoRL2 == null) {
        break missingId;
      }

      id = R.id.video_sound_icon;
      ImageView videoSoundIcon = (ImageView) rootView.findViewById(id);
      if (videoSoundIcon == null) {
        break missingId;
      }

      id = R.id.video_sound_out;
      LinearLayout videoSoundOut = (LinearLayout) rootView.findViewById(id);
      if (videoSoundOut == null) {
        break missingId;
      }

      id = R.id.video_sound_text;
      TextView videoSoundText = (TextView) rootView.findViewById(id);
      if (videoSoundText == null) {
        break missingId;
      }

      id = R.id.widget_title_bar;
      FrameLayout widgetTitleBar = (FrameLayout) rootView.findViewById(id);
      if (widgetTitleBar == null) {
        break missingId;
      }

      id = R.id.widget_title_leftBtnLayout;
      LinearLayout widgetTitleLeftBtnLayout = (LinearLayout) rootView.findViewById(id);
      if (widgetTitleLeftBtnLayout == null) {
        break missingId;
      }

      id = R.id.widget_title_rightBtnLayout;
      LinearLayout widgetTitleRightBtnLayout = (LinearLayout) rootView.findViewById(id);
      if (widgetTitleRightBtnLayout == null) {
        break missingId;
      }

      id = R.id.widget_title_textLayout;
      LinearLayout widgetTitleTextLayout = (LinearLayout) rootView.findViewById(id);
      if (widgetTitleTextLayout == null) {
        break missingId;
      }

      // Reached only after all 23 id lookups succeed; the root fills both the rootView and
      // videoRoomVoiceAndVideoRL slots.
      return new VideoRoomBinding(videoRoomVoiceAndVideoRL, chattingListViewNickNameView,
          imageSwitchCamera, surfaceLocal, surfaceLocalAudio, surfaceLocalAudioHeader,
          surfaceRemote, surfaceRemoteAudio, surfaceRemoteAudioHeader, videoBack, videoCamera,
          videoCameraIcon, videoMicrophoneIcon, videoMicrophoneMute, videoRoomBottomControlLL,
          videoRoomTimerView, videoRoomVoiceAndVideoRL, videoRoomVoiceAndVideoRL2, videoSoundIcon,
          videoSoundOut, videoSoundText, widgetTitleBar, widgetTitleLeftBtnLayout,
          widgetTitleRightBtnLayout, widgetTitleTextLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null keeps the @NonNull contract on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
