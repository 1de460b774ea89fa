/*
 * View binding for layout_loading_view_final_footer_default, a LinearLayout that must contain the
 * pb_loading ProgressBar and the tv_loading_msg TextView. inflate passes the unattached root to
 * bind. bind looks up both views in order and either wraps the root or throws an exception naming
 * the first view that is missing.
 */
package com.mivator.channel.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.jlibrary.R;

public final class LayoutLoadingViewFinalFooterDefaultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutLoadingViewFinalFooterDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar pbLoading, @NonNull TextView tvLoadingMsg) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadingViewFinalFooterDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewFinalFooterDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind receives the layout root. addView needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_loading_view_final_footer_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewFinalFooterDefaultBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and break at the first miss. For example, if pb_loading is found
    // but tv_loading_msg is not, id holds the tv_loading_msg id and the message names that view.
    missingId: {
      id = R.id.pb_loading;
      ProgressBar pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.tv_loading_msg;
      TextView tvLoadingMsg = rootView.findViewById(id);
      if (tvLoadingMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutLoadingViewFinalFooterDefaultBinding((LinearLayout) rootView, pbLoading,
          tvLoadingMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
