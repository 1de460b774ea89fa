/*
 * Builds a ViewBinding for the no-network layout. inflate creates the view tree from
 * R.layout.layout_no_network and hands it to bind, which confirms that the image and text children
 * exist before it constructs the binding. Only the root LinearLayout is kept, and getRoot returns
 * it.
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

public final class LayoutNoNetworkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutNoNetworkBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull ImageView loadingNoNetworkImg, @NonNull TextView noNetworkText) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters. The addView
    // call below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoNetworkBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the missing view, so the
    // exception names that view. The root is cast to LinearLayout before any lookup, so a root of
    // another type fails with ClassCastException instead.
    missingId: {
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.loading_no_network_img;
      ImageView loadingNoNetworkImg = rootView.findViewById(id);
      if (loadingNoNetworkImg == null) {
        break missingId;
      }

      id = R.id.no_network_text;
      TextView noNetworkText = rootView.findViewById(id);
      if (noNetworkText == null) {
        break missingId;
      }

      return new LayoutNoNetworkBinding(rootView_, rootView_, loadingNoNetworkImg,
          noNetworkText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
