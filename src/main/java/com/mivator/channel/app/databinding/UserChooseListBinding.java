/*
 * Binds the user_choose_list layout, a screen with a custom title bar, an add-group row, an image
 * and a RecyclerView list. inflate builds the tree and calls bind. bind checks the four required
 * children in order and throws on the first missing one. The resulting binding exposes only the
 * root LinearLayout through getRoot.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class UserChooseListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public UserChooseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull RecyclerView userChooseListListView,
      @NonNull LinearLayout userChooseListViewAddGroupLL,
      @NonNull CustomeTitleBar userChooseListViewTitleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and its layout_* attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; attaching afterwards by hand keeps bind
    // operating on that root.
    View root = inflater.inflate(R.layout.user_choose_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserChooseListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Lookups stop at the first absent view, whose id is left in id for the error message.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.user_choose_list_listView;
      // A view with this id that is not a RecyclerView throws ClassCastException on assignment
      // rather than reaching the null check.
      RecyclerView userChooseListListView = rootView.findViewById(id);
      if (userChooseListListView == null) {
        break missingId;
      }

      id = R.id.user_choose_list_view_addGroupLL;
      LinearLayout userChooseListViewAddGroupLL = rootView.findViewById(id);
      if (userChooseListViewAddGroupLL == null) {
        break missingId;
      }

      id = R.id.user_choose_list_view_titleBar;
      CustomeTitleBar userChooseListViewTitleBar = rootView.findViewById(id);
      if (userChooseListViewTitleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout with another root type fails at this
      // point.
      return new UserChooseListBinding((LinearLayout) rootView, imageView1, userChooseListListView,
          userChooseListViewAddGroupLL, userChooseListViewTitleBar);
    }
    // Converts the id to its resource name so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
