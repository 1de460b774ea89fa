/*
 * Binds an already inflated load-more footer that must contain a loading_view progress bar and a
 * tv_message text view, keeping only the root. There are no inflate methods here, so the caller
 * supplies the view.
 */
package com.mivator.channel.app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutFotterLoadmoreBinding implements ViewBinding {
  /**
   * The root is typed as plain View, so bind accepts any root class without a cast.
   */
  @NonNull
  public final View rootView;

  public LayoutFotterLoadmoreBinding(@NonNull View rootView, @NonNull ProgressBar loadingView,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFotterLoadmoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Children are checked in a fixed order; the first one missing is the one named in the
      // exception.
      ProgressBar loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        id = R.id.loading_view;
        break missingId;
      }
      TextView tvMessage = rootView.findViewById(R.id.tv_message);
      if (tvMessage == null) {
        id = R.id.tv_message;
        break missingId;
      }
      return new LayoutFotterLoadmoreBinding(rootView, loadingView, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
