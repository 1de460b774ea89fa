/*
 * Gives typed access to the LinearLayout root of R.layout.common_small_toast, checking that an
 * icon ImageView and a text TextView exist beneath it. The layout view passed to the constructor
 * is the root itself, so bind needs only two ID lookups.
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

public final class CommonSmallToastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonSmallToastBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonSmallToastIcon, @NonNull LinearLayout commonSmallToastLayout,
      @NonNull TextView commonSmallToastText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSmallToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSmallToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_small_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSmallToastBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.common_small_toast_icon;
      ImageView commonSmallToastIcon = rootView.findViewById(id);
      if (commonSmallToastIcon == null) {
        break missingId;
      }

      // The layout is taken from the root by cast instead of by ID, so it can never be missing; id
      // still holds the icon's ID here, but no break follows. A root that is not a LinearLayout
      // throws ClassCastException at this point, before the text lookup.
      LinearLayout commonSmallToastLayout = (LinearLayout) rootView;

      id = R.id.common_small_toast_text;
      TextView commonSmallToastText = rootView.findViewById(id);
      if (commonSmallToastText == null) {
        break missingId;
      }

      return new CommonSmallToastBinding((LinearLayout) rootView, commonSmallToastIcon,
          commonSmallToastLayout, commonSmallToastText);
    }
    // Only the icon or text lookup can lead here, and id names whichever of them returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
