/*
 * Binds the face mainboard layout, a LinearLayout root that must hold one toolbox LinearLayout
 * child. inflate builds the view tree and hands it to bind, which fails with a
 * NullPointerException naming the toolbox id when that child is absent, and otherwise wraps the
 * root.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class ChattingFaceMainboardViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChattingFaceMainboardViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout toolboxLayoutFace) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingFaceMainboardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingFaceMainboardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView keeps one path for both cases; parent
    // may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.chatting_face_mainboard_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingFaceMainboardViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.toolbox_layout_face;
      LinearLayout toolboxLayoutFace = rootView.findViewById(id);
      if (toolboxLayoutFace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new ChattingFaceMainboardViewBinding((LinearLayout) rootView, toolboxLayoutFace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
