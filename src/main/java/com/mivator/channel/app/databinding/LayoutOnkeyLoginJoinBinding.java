/*
 * Binds the layout_onkey_login_join resource, a RelativeLayout that must contain a dealer_title
 * text view. inflate creates the tree and calls bind, which verifies that child before
 * constructing the binding. Only the root is kept for getRoot.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutOnkeyLoginJoinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutOnkeyLoginJoinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dealerTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnkeyLoginJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnkeyLoginJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. The following addView does the attaching and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_onkey_login_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnkeyLoginJoinBinding bind(@NonNull View rootView) {
    int id;
    // If dealer_title is absent, the break leaves id at R.id.dealer_title, so the exception
    // reports that name. The RelativeLayout cast happens only after the lookup succeeds.
    missingId: {
      id = R.id.dealer_title;
      TextView dealerTitle = rootView.findViewById(id);
      if (dealerTitle == null) {
        break missingId;
      }

      return new LayoutOnkeyLoginJoinBinding((RelativeLayout) rootView, dealerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
