/*
 * Binds widget_progress_dialog, a LinearLayout root holding an image and a tip text. bind finds
 * the two children by id and reuses the root as widgetProgressDialogLayout; a missing child ends
 * in a NullPointerException naming its id.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class WidgetProgressDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * When built by bind, rootView and widgetProgressDialogLayout are the same LinearLayout.
   */
  public WidgetProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView widgetProgressDialogImg,
      @NonNull TextView widgetProgressDialogTipTextView,
      @NonNull LinearLayout widgetProgressDialogLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params suited to parent;
    // attachment happens only if attachToParent is true.
    View root = inflater.inflate(R.layout.widget_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetProgressDialogBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves its id for the error below.
    int id;
    missingId: {
      id = R.id.widget_progress_dialog_img;
      ImageView widgetProgressDialogImg = (ImageView) rootView.findViewById(id);
      if (widgetProgressDialogImg == null) {
        break missingId;
      }

      id = R.id.widget_progress_dialog_tipTextView;
      TextView widgetProgressDialogTipTextView = (TextView) rootView.findViewById(id);
      if (widgetProgressDialogTipTextView == null) {
        break missingId;
      }

      // The root is cast only after both lookups, so a missing child is reported before a wrong
      // root type would be.
      LinearLayout widgetProgressDialogLayout = (LinearLayout) rootView;
      return new WidgetProgressDialogBinding(widgetProgressDialogLayout, widgetProgressDialogImg,
          widgetProgressDialogTipTextView, widgetProgressDialogLayout);
    }
    // Reached only by a break, with id left at the image or text lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
