/*
 * Binds a popup layout rooted at a FrameLayout holding one Button, two LinearLayouts, two
 * TextViews and two ImageViews. inflate builds the view tree and hands it to bind. bind checks
 * seven ids in a fixed order, and any absent one aborts with a NullPointerException naming it. A
 * successful binding keeps just the FrameLayout root, returned by getRoot.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class MainMoreProfilePvoiceRecordingPopupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public MainMoreProfilePvoiceRecordingPopupBinding(@NonNull FrameLayout rootView,
      @NonNull Button main_more_profile_pvoice_recording_popup_btnCalcel,
      @NonNull LinearLayout main_more_profile_pvoice_recording_popup_llRecording,
      @NonNull LinearLayout main_more_profile_pvoice_recording_popup_llSend,
      @NonNull TextView main_more_profile_pvoice_recording_popup_viewDuration,
      @NonNull ImageView main_more_profile_pvoice_recording_popup_viewLightEfect,
      @NonNull ImageView main_more_profile_pvoice_recording_popup_viewVolumn,
      @NonNull TextView textView1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMoreProfilePvoiceRecordingPopupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the popup view stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMoreProfilePvoiceRecordingPopupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout itself; with true it would return
    // the parent, and bind's cast would then fail.
    View root = inflater.inflate(R.layout.main_more_profile_pvoice_recording_popup, parent, false);
    // Attaching by hand keeps the return value the inflated root. A null parent with this flag set
    // makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMoreProfilePvoiceRecordingPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the failing one behind. For example,
    // if llSend is absent, btnCalcel and llRecording resolve, id is left at
    // R.id.main_more_profile_pvoice_recording_popup_llSend, and the thrown message names that
    // resource.
    missingId: {
      id = R.id.main_more_profile_pvoice_recording_popup_btnCalcel;
      // A view found under this id but of another class throws ClassCastException here, not the
      // missing-view NullPointerException.
      Button main_more_profile_pvoice_recording_popup_btnCalcel = (Button) rootView.findViewById(id);
      if (main_more_profile_pvoice_recording_popup_btnCalcel == null) {
        break missingId;
      }

      id = R.id.main_more_profile_pvoice_recording_popup_llRecording;
      LinearLayout main_more_profile_pvoice_recording_popup_llRecording = (LinearLayout) rootView.findViewById(id);
      if (main_more_profile_pvoice_recording_popup_llRecording == null) {
        break missingId;
      }

      id = R.id.main_more_profile_pvoice_recording_popup_llSend;
      LinearLayout main_more_profile_pvoice_recording_popup_llSend = (LinearLayout) rootView.findViewById(id);
      if (main_more_profile_pvoice_recording_popup_llSend == null) {
        break missingId;
      }

      id = R.id.main_more_profile_pvoice_recording_popup_viewDuration;
      TextView main_more_profile_pvoice_recording_popup_viewDuration = (TextView) rootView.findViewById(id);
      if (main_more_profile_pvoice_recording_popup_viewDuration == null) {
        break missingId;
      }

      id = R.id.main_more_profile_pvoice_recording_popup_viewLightEfect;
      ImageView main_more_profile_pvoice_recording_popup_viewLightEfect = (ImageView) rootView.findViewById(id);
      if (main_more_profile_pvoice_recording_popup_viewLightEfect == null) {
        break missingId;
      }

      id = R.id.main_more_profile_pvoice_recording_popup_viewVolumn;
      ImageView main_more_profile_pvoice_recording_popup_viewVolumn = (ImageView) rootView.findViewById(id);
      if (main_more_profile_pvoice_recording_popup_viewVolumn == null) {
        break missingId;
      }

      id = R.id.textView1;
      // This id is required as a TextView in this layout; the cast fails if the view under it is
      // another type.
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root must be a FrameLayout for this
      // cast.
      return new MainMoreProfilePvoiceRecordingPopupBinding((FrameLayout) rootView,
          main_more_profile_pvoice_recording_popup_btnCalcel,
          main_more_profile_pvoice_recording_popup_llRecording,
          main_more_profile_pvoice_recording_popup_llSend,
          main_more_profile_pvoice_recording_popup_viewDuration,
          main_more_profile_pvoice_recording_popup_viewLightEfect,
          main_more_profile_pvoice_recording_popup_viewVolumn, textView1);
    }
    // Builds the message from the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
