/*
 * Binds common_fragment_loading_layout, a FrameLayout root that holds two ViewStub children found
 * by id. inflate creates the tree and passes its root to bind. bind throws if either stub is
 * missing.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonFragmentLoadingLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public CommonFragmentLoadingLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ViewStub contentViewStub, @NonNull ViewStub loadingViewStub) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonFragmentLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonFragmentLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and any attaching happens through addView below. A null
    // parent together with attachToParent true throws there.
    View root = inflater.inflate(R.layout.common_fragment_loading_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonFragmentLoadingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The content stub is checked first. If both stubs are absent, the message names
    // contentViewStub.
    missingId: {
      id = R.id.contentViewStub;
      ViewStub contentViewStub = rootView.findViewById(id);
      if (contentViewStub == null) {
        break missingId;
      }

      id = R.id.loadingViewStub;
      ViewStub loadingViewStub = rootView.findViewById(id);
      if (loadingViewStub == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a FrameLayout.
      return new CommonFragmentLoadingLayoutBinding((FrameLayout) rootView, contentViewStub,
          loadingViewStub);
    }
    // This line is reached only through a break, with id holding the first ViewStub id that
    // findViewById did not find.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
