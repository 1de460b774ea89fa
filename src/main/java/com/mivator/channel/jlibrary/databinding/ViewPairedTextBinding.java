/*
 * View binding for view_paired_text, a LinearLayout holding two TextViews, titleKey and
 * titleValue. The binding exposes them as titleKeyView and titleValueView for callers to fill.
 * inflate passes the unattached root to bind, which finds both views or throws an exception naming
 * the missing one.
 */
package com.mivator.channel.jlibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.jlibrary.R;

public final class ViewPairedTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the view found by id titleKey, and titleValueView below holds the view for titleValue.
   * Both are set once in the constructor.
   */
  @NonNull
  public final TextView titleKeyView;

  @NonNull
  public final TextView titleValueView;

  public ViewPairedTextBinding(@NonNull LinearLayout rootView, @NonNull TextView titleKey,
      @NonNull TextView titleValue) {
    this.rootView = rootView;
    this.titleKeyView = titleKey;
    this.titleValueView = titleValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPairedTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPairedTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added with addView, so bind receives the layout root.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_paired_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPairedTextBinding bind(@NonNull View rootView) {
    int id;
    // A miss on titleKey breaks out before titleValue is looked up, so the error names the first
    // view that is absent.
    missingId: {
      id = R.id.titleKey;
      TextView titleKey = rootView.findViewById(id);
      if (titleKey == null) {
        break missingId;
      }

      id = R.id.titleValue;
      TextView titleValue = rootView.findViewById(id);
      if (titleValue == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ViewPairedTextBinding((LinearLayout) rootView, titleKey, titleValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
