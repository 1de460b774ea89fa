/*
 * Binds the sns_friend_info layout to typed view references. inflate turns the layout resource
 * into a view tree, and bind walks that tree, looking up each required child by resource ID and
 * casting it to its widget class. The lookups share one local id and run inside a labelled block,
 * so the first absent view ends the walk and the thrown error names that ID. Only when every
 * lookup succeeds is a binding built around the root LinearLayout, which getRoot then hands back.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class SnsFriendInfoBinding implements ViewBinding {
  /**
   * Top-level LinearLayout of the layout: the same object bind received, cast rather than copied
   * or re-inflated.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes the root plus every child view that bind has already found and null-checked. Nothing
   * here looks them up again, so other callers must pass views from that same tree.
   */
  public SnsFriendInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView friendAdd,
      @NonNull TextView friendDelete, @NonNull TextView friendDepartment,
      @NonNull TextView friendDepartmentTitle, @NonNull TextView friendEmail,
      @NonNull ImageView friendEmailCopy, @NonNull TextView friendEmailTitle,
      @NonNull TextView friendHeader, @NonNull LinearLayout friendInfoContainer,
      @NonNull TextView friendJobNumber, @NonNull ImageView friendJobNumberCopy,
      @NonNull TextView friendJobNumberTitle, @NonNull TextView friendMarkerName,
      @NonNull TextView friendName, @NonNull TextView friendPhone,
      @NonNull RelativeLayout friendPhoneContainer, @NonNull ImageView friendPhoneIcon,
      @NonNull TextView friendPhoneTitle, @NonNull TextView friendReadMessage,
      @NonNull RelativeLayout friendReadMessageContainer,
      @NonNull ImageView friendReadMessageIcon, @NonNull TextView friendRemark,
      @NonNull ImageView friendRemarkArrow, @NonNull RelativeLayout friendRemarkContainer,
      @NonNull TextView friendRemarkTitle, @NonNull LinearLayout friendSendAudio,
      @NonNull ImageView friendSendAudioIcon, @NonNull LinearLayout friendSendMessage,
      @NonNull LinearLayout friendSendMessageContainer, @NonNull ImageView friendSendMessageIcon,
      @NonNull LinearLayout friendSendVideo, @NonNull ImageView friendSendVideoIcon,
      @NonNull TextView friendStation, @NonNull TextView friendStationTitle,
      @NonNull TextView friendStatus, @NonNull ImageView ivBack,
      @NonNull LinearLayout layoutContent, @NonNull ScrollView scrollView1,
      @NonNull LinearLayout root, @NonNull TextView videoSoundText) {
    this.rootView = rootView;
  }

  /**
   * Satisfies ViewBinding, with the return type narrowed to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnsFriendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsFriendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build fitting LayoutParams for the root without
    // adding it, so the result is always the layout's own top view rather than parent. Attaching
    // is done explicitly below instead.
    View root = inflater.inflate(R.layout.sns_friend_info, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here, so a
      // caller asking to attach must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnsFriendInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when the block is left early it still holds the ID that was
    // not found and the code after the block can name it.
    int id;
    // Breaking out of this block is the only way to reach the throw; the success path returns from
    // inside it.
    missingId: {
      // Checks run in this fixed sequence and stop at the first miss, so if several IDs are absent
      // only the earliest one here is reported.
      id = R.id.friend_add;
      // findViewById searches the root and its descendants. The cast assumes the layout declares
      // this ID on a TextView and throws ClassCastException if it is some other widget.
      TextView friendAdd = (TextView) rootView.findViewById(id);
      if (friendAdd == null) {
        break missingId;
      }

      id = R.id.friend_delete;
      TextView friendDelete = (TextView) rootView.findViewById(id);
      if (friendDelete == null) {
        break missingId;
      }

      id = R.id.friend_department;
      TextView friendDepartment = (TextView) rootView.findViewById(id);
      if (friendDepartment == null) {
        break missingId;
      }

      id = R.id.friend_department_title;
      TextView friendDepartmentTitle = (TextView) rootView.findViewById(id);
      if (friendDepartmentTitle == null) {
        break missingId;
      }

      id = R.id.friend_email;
      TextView friendEmail = (TextView) rootView.findViewById(id);
      if (friendEmail == null) {
        break missingId;
      }

      id = R.id.friend_email_copy;
      ImageView friendEmailCopy = (ImageView) rootView.findViewById(id);
      if (friendEmailCopy == null) {
        break missingId;
      }

      id = R.id.friend_email_title;
      TextView friendEmailTitle = (TextView) rootView.findViewById(id);
      if (friendEmailTitle == null) {
        break missingId;
      }

      id = R.id.friend_header;
      TextView friendHeader = (TextView) rootView.findViewById(id);
      if (friendHeader == null) {
        break missingId;
      }

      // Container layouts are required just like leaf widgets; a layout variant without this
      // LinearLayout fails the bind.
      id = R.id.friend_info_container;
      LinearLayout friendInfoContainer = (LinearLayout) rootView.findViewById(id);
      if (friendInfoContainer == null) {
        break missingId;
      }

      id = R.id.friend_job_number;
      TextView friendJobNumber = (TextView) rootView.findViewById(id);
      if (friendJobNumber == null) {
        break missingId;
      }

      id = R.id.friend_job_number_copy;
      ImageView friendJobNumberCopy = (ImageView) rootView.findViewById(id);
      if (friendJobNumberCopy == null) {
        break missingId;
      }

      id = R.id.friend_job_number_title;
      TextView friendJobNumberTitle = (TextView) rootView.findViewById(id);
      if (friendJobNumberTitle == null) {
        break missingId;
      }

      id = R.id.friend_marker_name;
      TextView friendMarkerName = (TextView) rootView.findViewById(id);
      if (friendMarkerName == null) {
        break missingId;
      }

      id = R.id.friend_name;
      TextView friendName = (TextView) rootView.findViewById(id);
      if (friendName == null) {
        break missingId;
      }

      id = R.id.friend_phone;
      TextView friendPhone = (TextView) rootView.findViewById(id);
      if (friendPhone == null) {
        break missingId;
      }

      id = R.id.friend_phone_container;
      // Row containers are RelativeLayouts here, so the layout must declare this ID on that exact
      // class, or a subclass of it, for the cast to hold.
      RelativeLayout friendPhoneContainer = (RelativeLayout) rootView.findViewById(id);
      if (friendPhoneContainer == null) {
        break missingId;
      }

      id = R.id.friend_phone_icon;
      ImageView friendPhoneIcon = (ImageView) rootView.findViewById(id);
      if (friendPhoneIcon == null) {
        break missingId;
      }

      id = R.id.friend_phone_title;
      TextView friendPhoneTitle = (TextView) rootView.findViewById(id);
      if (friendPhoneTitle == null) {
        break missingId;
      }

      id = R.id.friend_read_message;
      TextView friendReadMessage = (TextView) rootView.findViewById(id);
      if (friendReadMessage == null) {
        break missingId;
      }

      id = R.id.friend_read_message_container;
      RelativeLayout friendReadMessageContainer = (RelativeLayout) rootView.findViewById(id);
      if (friendReadMessageContainer == null) {
        break missingId;
      }

      id = R.id.friend_read_message_icon;
      ImageView friendReadMessageIcon = (ImageView) rootView.findViewById(id);
      if (friendReadMessageIcon == null) {
        break missingId;
      }

      id = R.id.friend_remark;
      TextView friendRemark = (TextView) rootView.findViewById(id);
      if (friendRemark == null) {
        break missingId;
      }

      id = R.id.friend_remark_arrow;
      ImageView friendRemarkArrow = (ImageView) rootView.findViewById(id);
      if (friendRemarkArrow == null) {
        break missingId;
      }

      id = R.id.friend_remark_container;
      RelativeLayout friendRemarkContainer = (RelativeLayout) rootView.findViewById(id);
      if (friendRemarkContainer == null) {
        break missingId;
      }

      id = R.id.friend_remark_title;
      TextView friendRemarkTitle = (TextView) rootView.findViewById(id);
      if (friendRemarkTitle == null) {
        break missingId;
      }

      id = R.id.friend_send_audio;
      LinearLayout friendSendAudio = (LinearLayout) rootView.findViewById(id);
      if (friendSendAudio == null) {
        break missingId;
      }

      id = R.id.friend_send_audio_icon;
      ImageView friendSendAudioIcon = (ImageView) rootView.findViewById(id);
      if (friendSendAudioIcon == null) {
        break missingId;
      }

      id = R.id.friend_send_message;
      LinearLayout friendSendMessage = (LinearLayout) rootView.findViewById(id);
      if (friendSendMessage == null) {
        break missingId;
      }

      id = R.id.friend_send_message_container;
      LinearLayout friendSendMessageContainer = (LinearLayout) rootView.findViewById(id);
      if (friendSendMessageContainer == null) {
        break missingId;
      }

      id = R.id.friend_send_message_icon;
      ImageView friendSendMessageIcon = (ImageView) rootView.findViewById(id);
      if (friendSendMessageIcon == null) {
        break missingId;
      }

      id = R.id.friend_send_video;
      LinearLayout friendSendVideo = (LinearLayout) rootView.findViewById(id);
      if (friendSendVideo == null) {
        break missingId;
      }

      id = R.id.friend_send_video_icon;
      ImageView friendSendVideoIcon = (ImageView) rootView.findViewById(id);
      if (friendSendVideoIcon == null) {
        break missingId;
      }

      id = R.id.friend_station;
      TextView friendStation = (TextView) rootView.findViewById(id);
      if (friendStation == null) {
        break missingId;
      }

      id = R.id.friend_station_title;
      TextView friendStationTitle = (TextView) rootView.findViewById(id);
      if (friendStationTitle == null) {
        break missingId;
      }

      id = R.id.friend_status;
      TextView friendStatus = (TextView) rootView.findViewById(id);
      if (friendStatus == null) {
        break missingId;
      }

      // The back-arrow ID, like layoutContent and scrollView1 below, does not follow the friend_
      // naming, but it is required in the same way.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = (LinearLayout) rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = (ScrollView) rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The root is bound without a lookup because it is the view passed in. The cast fails if the
      // layout's top element is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.video_sound_text;
      TextView videoSoundText = (TextView) rootView.findViewById(id);
      if (videoSoundText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many of them share the
      // TextView type, so a swap would still compile.
      return new SnsFriendInfoBinding((LinearLayout) rootView, friendAdd, friendDelete,
          friendDepartment, friendDepartmentTitle, friendEmail, friendEmailCopy, friendEmailTitle,
          friendHeader, friendInfoContainer, friendJobNumber, friendJobNumberCopy,
          friendJobNumberTitle, friendMarkerName, friendName, friendPhone, friendPhoneContainer,
          friendPhoneIcon, friendPhoneTitle, friendReadMessage, friendReadMessageContainer,
          friendReadMessageIcon, friendRemark, friendRemarkArrow, friendRemarkContainer,
          friendRemarkTitle, friendSendAudio, friendSendAudioIcon, friendSendMessage,
          friendSendMessageContainer, friendSendMessageIcon, friendSendVideo, friendSendVideoIcon,
          friendStation, friendStationTitle, friendStatus, ivBack, layoutContent, scrollView1, root,
          videoSoundText);
    }
    // getResourceName maps the numeric ID back to its full package:type/entry name. For example, a
    // missing friend_status yields a name ending in id/friend_status.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that no longer matches this binding fails here at bind time, with a readable ID,
    // rather than later when a view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
