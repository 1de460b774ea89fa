/*
 * Wraps the home default layout: a LinearLayout root holding a RelativeLayout container, a
 * GifImageView and two text views, of which only the root is kept. bind looks up the four required
 * children in a fixed order and throws a NullPointerException naming the first one missing.
 * inflate creates the tree and passes it to bind.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

import pl.droidsonroids.gif.GifImageView;

public final class LayoutHomeDefBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutHomeDefBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fragmentHomeEmpty, @NonNull GifImageView ivHomeEmptyAnim,
      @NonNull LinearLayout root, @NonNull TextView tvHomeEmpty,
      @NonNull TextView tvHomeEmptyDes) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeDefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeDefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view itself, so a true attachToParent with a null parent
    // fails.
    View root = inflater.inflate(R.layout.layout_home_def, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeDefBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides the report: if several children are missing, only the first in this
      // sequence is named.
      RelativeLayout fragmentHomeEmpty = rootView.findViewById(R.id.fragment_home_empty);
      if (fragmentHomeEmpty == null) {
        id = R.id.fragment_home_empty;
        break missingId;
      }
      GifImageView ivHomeEmptyAnim = rootView.findViewById(R.id.iv_home_empty_anim);
      if (ivHomeEmptyAnim == null) {
        id = R.id.iv_home_empty_anim;
        break missingId;
      }
      // The root is the LinearLayout itself; any other root class fails this cast.
      LinearLayout root = (LinearLayout) rootView;

      TextView tvHomeEmpty = rootView.findViewById(R.id.tv_home_empty);
      if (tvHomeEmpty == null) {
        id = R.id.tv_home_empty;
        break missingId;
      }
      TextView tvHomeEmptyDes = rootView.findViewById(R.id.tv_home_empty_des);
      if (tvHomeEmptyDes == null) {
        id = R.id.tv_home_empty_des;
        break missingId;
      }
      // The root view is passed twice, once as the binding root and once as the root child view.
      return new LayoutHomeDefBinding((LinearLayout) rootView, fragmentHomeEmpty, ivHomeEmptyAnim,
          root, tvHomeEmpty, tvHomeEmptyDes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
