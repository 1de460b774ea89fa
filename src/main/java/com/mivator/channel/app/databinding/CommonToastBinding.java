/*
 * Gives typed access to the LinearLayout root of R.layout.common_toast after checking that an
 * ImageView with common_toast_icon and a TextView with common_toast_text exist; bind passes the
 * root a second time as the layout argument.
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

public final class CommonToastBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CommonToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView commonToastIcon,
      @NonNull LinearLayout commonToastLayout, @NonNull TextView commonToastText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToastBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.common_toast_icon;
      ImageView commonToastIcon = rootView.findViewById(id);
      if (commonToastIcon == null) {
        break missingId;
      }

      // No lookup here: the root serves as the layout view, so no ID check can fail for it, and a
      // non-LinearLayout root throws ClassCastException before the text is looked up.
      LinearLayout commonToastLayout = (LinearLayout) rootView;

      id = R.id.common_toast_text;
      TextView commonToastText = rootView.findViewById(id);
      if (commonToastText == null) {
        break missingId;
      }

      // The first two arguments refer to the same object, once as the root and once through
      // commonToastLayout.
      return new CommonToastBinding((LinearLayout) rootView, commonToastIcon, commonToastLayout,
          commonToastText);
    }
    // id is either common_toast_icon or common_toast_text, whichever lookup broke out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
