/*
 * Binds the dialog_filter layout, a LinearLayout root holding date text views and two nested
 * layouts, one named for a time duration and one for a single time. inflate builds the tree and
 * bind requires all seven child ids in a fixed order. bind throws NullPointerException naming the
 * first missing id. Only the root survives on the instance.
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

public final class DialogFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Seven checked child views are passed in, but the constructor keeps only rootView.
   */
  public DialogFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogDateTitle,
      @NonNull TextView done, @NonNull TextView endDate,
      @NonNull LinearLayout layoutTimeDuration, @NonNull LinearLayout layoutTimeSingle,
      @NonNull TextView selectDate, @NonNull TextView startDate) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent gives the root matching layout params without attaching it. The
    // attach, when requested, is done by addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // Order of checks: dialog_date_title, done, endDate, layout_time_duration, layout_time_single,
    // selectDate, startDate. A null at any step breaks out with id still on that view. With
    // layout_time_single missing, for example, the message names it and selectDate and startDate
    // are skipped.
    missingId: {
      id = R.id.dialog_date_title;
      TextView dialogDateTitle = (TextView) rootView.findViewById(id);
      if (dialogDateTitle == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = (TextView) rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.endDate;
      TextView endDate = (TextView) rootView.findViewById(id);
      if (endDate == null) {
        break missingId;
      }

      // These two children are cast to LinearLayout, so a view of another type under either id
      // throws ClassCastException instead of reaching the null check.
      id = R.id.layout_time_duration;
      LinearLayout layoutTimeDuration = (LinearLayout) rootView.findViewById(id);
      if (layoutTimeDuration == null) {
        break missingId;
      }

      id = R.id.layout_time_single;
      LinearLayout layoutTimeSingle = (LinearLayout) rootView.findViewById(id);
      if (layoutTimeSingle == null) {
        break missingId;
      }

      id = R.id.selectDate;
      TextView selectDate = (TextView) rootView.findViewById(id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.startDate;
      TextView startDate = (TextView) rootView.findViewById(id);
      if (startDate == null) {
        break missingId;
      }

      // All seven views were found; the root cast still throws ClassCastException if the root is
      // not a LinearLayout.
      return new DialogFilterBinding((LinearLayout) rootView, dialogDateTitle, done, endDate,
          layoutTimeDuration, layoutTimeSingle, selectDate, startDate);
    }
    // Uses the resource name of the id that failed, not the number, in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
