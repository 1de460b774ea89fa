/*
 * Binds the pull-down list footer layout, a RelativeLayout holding a loading ProgressBar and a
 * text label. Both inflate overloads end in bind. bind requires both children and otherwise throws
 * NullPointerException with the missing id's resource name.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonPullDownFooterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public CommonPullDownFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar pulldownFooterLoading, @NonNull TextView pulldownFooterText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it to one.
   */
  @NonNull
  public static CommonPullDownFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPullDownFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_pull_down_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPullDownFooterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.pulldown_footer_loading;
      ProgressBar pulldownFooterLoading = rootView.findViewById(id);
      if (pulldownFooterLoading == null) {
        break missingId;
      }

      // This line is reached only after the loading indicator was found, so if both views are
      // missing, only the progress bar id is reported.
      id = R.id.pulldown_footer_text;
      TextView pulldownFooterText = rootView.findViewById(id);
      if (pulldownFooterText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new CommonPullDownFooterBinding((RelativeLayout) rootView, pulldownFooterLoading,
          pulldownFooterText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
