/*
 * Binds a layout whose root is itself the gift package GridView. With no children to look up, bind
 * only checks the root for null and casts it. The same GridView is passed both as root and as the
 * list.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class ChattingGiftPackageGridviewBinding implements ViewBinding {
  @NonNull
  public final GridView rootView;

  public ChattingGiftPackageGridviewBinding(@NonNull GridView rootView,
      @NonNull GridView chattingGiftPackageGridviewList) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGiftPackageGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGiftPackageGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatting_gift_package_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftPackageGridviewBinding bind(@NonNull View rootView) {
    // This null check takes the place of the per-child lookups other bindings do; a null root
    // fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The grid list is the root itself. A root that is not a GridView throws ClassCastException on
    // this cast.
    GridView chattingGiftPackageGridviewList = (GridView) rootView;

    return new ChattingGiftPackageGridviewBinding((GridView) rootView, chattingGiftPackageGridviewList);
  }
}
