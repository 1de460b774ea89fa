/*
 * Binds the dialog_notification layout: a LinearLayout root with a button row, three button text
 * views, a content text view and a title text view. inflate creates the tree and bind requires all
 * six child ids. bind throws NullPointerException naming the first one that is absent. Unlike a
 * root-only holder, the instance exposes the five text views as public final fields, so callers
 * can set text and listeners on them directly.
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

public final class DialogNotificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view bound to tv_notification_btn_left; the same pattern maps middle, right, content
   * and title below.
   */
  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView middleButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * linearNotificationBtn is required by bind but not stored; the five TextView arguments are
   * stored under shorter field names.
   */
  public DialogNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearNotificationBtn, @NonNull TextView tvNotificationBtnLeft,
      @NonNull TextView tvNotificationBtnMiddle, @NonNull TextView tvNotificationBtnRight,
      @NonNull TextView tvNotificationContent, @NonNull TextView tvNotificationTitle) {
    this.rootView = rootView;
    // Field names differ from the ids: leftButton comes from tv_notification_btn_left, and
    // contentText and titleText come from the content and title ids.
    this.leftButton = tvNotificationBtnLeft;
    this.middleButton = tvNotificationBtnMiddle;
    this.rightButton = tvNotificationBtnRight;
    this.contentText = tvNotificationContent;
    this.titleText = tvNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. When attachToParent is true, addView
    // attaches the root and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // id always holds the id being looked up, so a break reports the first missing view. If the
    // row is found but tv_notification_btn_middle is not, the message names
    // tv_notification_btn_middle and the remaining three lookups are skipped.
    missingId: {
      id = R.id.linear_notification_btn;
      LinearLayout linearNotificationBtn = (LinearLayout) rootView.findViewById(id);
      if (linearNotificationBtn == null) {
        break missingId;
      }

      id = R.id.tv_notification_btn_left;
      TextView tvNotificationBtnLeft = (TextView) rootView.findViewById(id);
      if (tvNotificationBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_notification_btn_middle;
      TextView tvNotificationBtnMiddle = (TextView) rootView.findViewById(id);
      if (tvNotificationBtnMiddle == null) {
        break missingId;
      }

      id = R.id.tv_notification_btn_right;
      TextView tvNotificationBtnRight = (TextView) rootView.findViewById(id);
      if (tvNotificationBtnRight == null) {
        break missingId;
      }

      id = R.id.tv_notification_content;
      TextView tvNotificationContent = (TextView) rootView.findViewById(id);
      if (tvNotificationContent == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      TextView tvNotificationTitle = (TextView) rootView.findViewById(id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // Reached only after all six views are found; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogNotificationBinding((LinearLayout) rootView, linearNotificationBtn,
          tvNotificationBtnLeft, tvNotificationBtnMiddle, tvNotificationBtnRight,
          tvNotificationContent, tvNotificationTitle);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
