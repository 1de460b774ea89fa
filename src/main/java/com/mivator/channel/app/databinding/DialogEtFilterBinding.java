/*
 * Binds the dialog_et_filter layout, whose root is a LinearLayout holding a title, two EditText
 * fields (et_high and et_low) and a done text view. inflate creates the tree and bind checks that
 * all four exist in a fixed order. bind throws NullPointerException naming the first missing one.
 * Only the root is stored.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class DialogEtFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The title, both EditText fields and the done view are passed in but not stored; only rootView
   * is kept.
   */
  public DialogEtFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogTempTitle,
      @NonNull EditText etHigh, @NonNull EditText etLow, @NonNull TextView tempDone) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEtFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEtFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but without attaching. Attachment happens through
    // addView only when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_et_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEtFilterBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // The lookups stop at the first missing view, and id then names it. With et_low absent, for
    // instance, the message names et_low and temp_done is never looked up.
    missingId: {
      id = R.id.dialog_temp_title;
      TextView dialogTempTitle = (TextView) rootView.findViewById(id);
      if (dialogTempTitle == null) {
        break missingId;
      }

      id = R.id.et_high;
      EditText etHigh = (EditText) rootView.findViewById(id);
      if (etHigh == null) {
        break missingId;
      }

      id = R.id.et_low;
      EditText etLow = (EditText) rootView.findViewById(id);
      if (etLow == null) {
        break missingId;
      }

      id = R.id.temp_done;
      TextView tempDone = (TextView) rootView.findViewById(id);
      if (tempDone == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogEtFilterBinding((LinearLayout) rootView, dialogTempTitle, etHigh, etLow,
          tempDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
