/*
 * Binds a layout whose root is itself the gift grid, a GridView with no required children. bind
 * therefore performs no child lookups: it rejects a null root, casts it to GridView and passes
 * that same object as both root and grid.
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

public final class ChattingGiftForgetGridviewBinding implements ViewBinding {
  @NonNull
  public final GridView rootView;

  public ChattingGiftForgetGridviewBinding(@NonNull GridView rootView,
      @NonNull GridView chattingGiftForgetGridview) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGiftForgetGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGiftForgetGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chatting_gift_forget_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftForgetGridviewBinding bind(@NonNull View rootView) {
    // Fails with a NullPointerException carrying the message rootView before the cast, instead of
    // a lookup failure naming an id.
    Objects.requireNonNull(rootView, "rootView");

    // Throws ClassCastException if the root is not a GridView.
    GridView chattingGiftForgetGridview = (GridView) rootView;

    return new ChattingGiftForgetGridviewBinding(chattingGiftForgetGridview, chattingGiftForgetGridview);
  }
}
