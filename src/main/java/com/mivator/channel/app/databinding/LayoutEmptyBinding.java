/*
 * Wraps the empty-state layout, whose LinearLayout root must contain an image with id
 * loading_emptyimg, and keeps only the root view. inflate builds the view tree and hands it to
 * bind, which checks the required child and throws if it is absent.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull ImageView loadingEmptyimg) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterward, so bind always gets the layout's own
    // root; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a failed lookup records the missing id and breaks out to the shared throw
    // below, while success returns from inside.
    missingId: {
      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      LinearLayout root = (LinearLayout) rootView;

      ImageView loadingEmptyimg = rootView.findViewById(R.id.loading_emptyimg);
      if (loadingEmptyimg == null) {
        id = R.id.loading_emptyimg;
        break missingId;
      }
      return new LayoutEmptyBinding((LinearLayout) rootView, root, loadingEmptyimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
