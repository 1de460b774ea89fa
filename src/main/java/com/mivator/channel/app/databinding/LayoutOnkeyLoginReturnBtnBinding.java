/*
 * Wraps the layout_onkey_login_return_btn resource as a ViewBinding that holds only its root
 * RelativeLayout. inflate creates the view and passes it to bind, which rejects null and casts it.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutOnkeyLoginReturnBtnBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutOnkeyLoginReturnBtnBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnkeyLoginReturnBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnkeyLoginReturnBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout parameters but does not attach the view. The addView
    // below does that, and it requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.layout_onkey_login_return_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnkeyLoginReturnBtnBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unnoticed, so it is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutOnkeyLoginReturnBtnBinding((RelativeLayout) rootView);
  }
}
