/*
 * Wraps the floating home layout, a RelativeLayout root with a tv_float_content text view, and
 * keeps only the root. bind checks that child exists and throws naming it if not; inflate creates
 * the tree and then binds it.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutFloatHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutFloatHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvFloatContent) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_float_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvFloatContent = rootView.findViewById(R.id.tv_float_content);
      if (tvFloatContent == null) {
        id = R.id.tv_float_content;
        break missingId;
      }
      // The root is cast to RelativeLayout, so a layout with another root class fails here with
      // ClassCastException.
      return new LayoutFloatHomeBinding((RelativeLayout) rootView, tvFloatContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
