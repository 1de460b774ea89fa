/*
 * Wraps the error-state layout, a LinearLayout holding two text views and an image, and keeps only
 * the root view. bind checks error_text, error_title and loading_errorimg in that order and
 * reports the first one missing by its resource name. inflate only creates the tree and delegates
 * to bind.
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

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull TextView errorTitle, @NonNull LinearLayout root,
      @NonNull ImageView loadingErrorimg) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterward, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    // The first absent id wins: if error_text and error_title are both missing, only error_text is
    // named in the exception.
    missingId: {
      TextView errorText = rootView.findViewById(R.id.error_text);
      if (errorText == null) {
        id = R.id.error_text;
        break missingId;
      }
      TextView errorTitle = rootView.findViewById(R.id.error_title);
      if (errorTitle == null) {
        id = R.id.error_title;
        break missingId;
      }
      // The root itself is the LinearLayout, so it needs no lookup; a different root class fails
      // this cast.
      LinearLayout root = (LinearLayout) rootView;

      ImageView loadingErrorimg = rootView.findViewById(R.id.loading_errorimg);
      if (loadingErrorimg == null) {
        id = R.id.loading_errorimg;
        break missingId;
      }
      return new LayoutErrorBinding((LinearLayout) rootView, errorText, errorTitle, root,
          loadingErrorimg);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
