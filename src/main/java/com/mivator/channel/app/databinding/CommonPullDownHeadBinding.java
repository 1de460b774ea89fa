/*
 * Binds the pull-down list header layout: a LinearLayout root containing an arrow image, a content
 * RelativeLayout, two text views and a ProgressBar. inflate creates the tree and passes it to
 * bind. bind looks up the five children in a fixed order and returns an object only when all are
 * present; otherwise it throws NullPointerException with the first missing id's resource name.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonPullDownHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes the root and the five found children; the object stores the root, which getRoot returns.
   */
  public CommonPullDownHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headArrowImageView, @NonNull RelativeLayout headContentLayout,
      @NonNull TextView headLastUpdatedTextView, @NonNull ProgressBar headProgressBar,
      @NonNull TextView headTipsTextView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonPullDownHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonPullDownHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the header root itself. Attaching, if asked for, is done
    // by addView next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.common_pull_down_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonPullDownHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup searches the whole subtree under rootView, so these views may sit at any depth,
    // for example inside head_contentLayout, as long as their ids are found.
    missingId: {
      id = R.id.head_arrowImageView;
      ImageView headArrowImageView = rootView.findViewById(id);
      if (headArrowImageView == null) {
        break missingId;
      }

      id = R.id.head_contentLayout;
      RelativeLayout headContentLayout = rootView.findViewById(id);
      if (headContentLayout == null) {
        break missingId;
      }

      id = R.id.head_lastUpdatedTextView;
      TextView headLastUpdatedTextView = rootView.findViewById(id);
      if (headLastUpdatedTextView == null) {
        break missingId;
      }

      id = R.id.head_progressBar;
      ProgressBar headProgressBar = rootView.findViewById(id);
      if (headProgressBar == null) {
        break missingId;
      }

      id = R.id.head_tipsTextView;
      TextView headTipsTextView = rootView.findViewById(id);
      if (headTipsTextView == null) {
        break missingId;
      }

      return new CommonPullDownHeadBinding((LinearLayout) rootView, headArrowImageView,
          headContentLayout, headLastUpdatedTextView, headProgressBar, headTipsTextView);
    }
    // Example: with the arrow and content layout found but the last-updated text missing, id holds
    // head_lastUpdatedTextView, and the progress bar and tips text are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
