/*
 * Binds a layout whose root is the gift send grid itself, a GridView with no child views to find.
 * bind skips any id lookups: it rejects a null root, casts it to GridView and hands the same
 * object to the constructor as root and as grid.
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

import java.util.Objects;

public final class ChattingGiftForsendGridviewBinding implements ViewBinding {
  @NonNull
  public final GridView rootView;

  public ChattingGiftForsendGridviewBinding(@NonNull GridView rootView,
      @NonNull GridView chattingGiftForsendGridview) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGiftForsendGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGiftForsendGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatting_gift_forsend_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftForsendGridviewBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is rootView.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other type throws ClassCastException at this cast.
    GridView chattingGiftForsendGridview = (GridView) rootView;

    return new ChattingGiftForsendGridviewBinding(chattingGiftForsendGridview, chattingGiftForsendGridview);
  }
}
