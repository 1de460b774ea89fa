/*
 * Binds the dialog_et_single_filter layout: a LinearLayout root with a title, one EditText and a
 * done text view. inflate hands the inflated root to bind, which checks the three ids in order.
 * bind throws NullPointerException with the name of the first missing view. Only the root is kept,
 * for getRoot.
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

public final class DialogEtSingleFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The three child views are required by bind but only rootView is stored here.
   */
  public DialogEtSingleFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogParamSetTitle, @NonNull EditText etTextSet,
      @NonNull TextView paramSetDone) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEtSingleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEtSingleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. The returned View is the layout root, and addView
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_et_single_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEtSingleFilterBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // Checks the title, then the EditText, then the done view. If et_text_set is missing, id is
    // left at that id and the exception names it.
    missingId: {
      id = R.id.dialog_param_set_title;
      TextView dialogParamSetTitle = (TextView) rootView.findViewById(id);
      if (dialogParamSetTitle == null) {
        break missingId;
      }

      id = R.id.et_text_set;
      EditText etTextSet = (EditText) rootView.findViewById(id);
      if (etTextSet == null) {
        break missingId;
      }

      id = R.id.param_set_done;
      TextView paramSetDone = (TextView) rootView.findViewById(id);
      if (paramSetDone == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new DialogEtSingleFilterBinding((LinearLayout) rootView, dialogParamSetTitle,
          etTextSet, paramSetDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
