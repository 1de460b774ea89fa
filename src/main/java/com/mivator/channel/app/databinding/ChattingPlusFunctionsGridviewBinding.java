/*
 * Binds a layout whose root is itself a GridView: inflate builds the tree and bind wraps that root
 * with no child lookups, so one view serves as both the root and the grid.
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

public final class ChattingPlusFunctionsGridviewBinding implements ViewBinding {
  @NonNull
  public final GridView rootView;

  public ChattingPlusFunctionsGridviewBinding(@NonNull GridView rootView,
      @NonNull GridView chattingPlusFunctionsGridview) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GridView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingPlusFunctionsGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingPlusFunctionsGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply only layout parameters; the root is added by hand below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chatting_plus_functions_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingPlusFunctionsGridviewBinding bind(@NonNull View rootView) {
    // Throws with the message rootView on null input; a non-null view that is not a GridView fails
    // instead at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    GridView chattingPlusFunctionsGridview = (GridView) rootView;

    return new ChattingPlusFunctionsGridviewBinding(chattingPlusFunctionsGridview, chattingPlusFunctionsGridview
);
  }
}
