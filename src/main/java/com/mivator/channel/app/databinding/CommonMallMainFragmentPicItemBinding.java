/*
 * Binds the picture-item layout. Inflate builds the view tree from its layout resource and hands
 * the root to bind, which must find the image view by id before it wraps the root in a binding. If
 * the view is absent, bind throws an error that names the id it failed to find.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonMallMainFragmentPicItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public CommonMallMainFragmentPicItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView picture) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonMallMainFragmentPicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonMallMainFragmentPicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view but still lets parent supply layout
    // parameters. Attaching happens below only when asked, so a true flag with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.common_mall_main_fragment_pic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonMallMainFragmentPicItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives each failed lookup one exit to the error path, and id still holds
    // the last id tried.
    missingId: {
      id = R.id.common_mall_main_layout_entrance_pic_item_imageView;
      ImageView picture = (ImageView) rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException instead.
      return new CommonMallMainFragmentPicItemBinding((RelativeLayout) rootView, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
