/*
 * Binds the groups fragment layout, a LinearLayout root holding a RecyclerView, an add-group row,
 * an image and an info label. inflate builds the layout detached from any parent, adds it when
 * asked, and hands the root to bind. bind looks up the four views in a fixed order and constructs
 * the binding only once all of them are found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class GroupchatGroupsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public GroupchatGroupsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView groupchatGroupsListListView,
      @NonNull LinearLayout groupchatGroupsListViewAddGroupLL, @NonNull ImageView imageView1,
      @NonNull TextView lblInfo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupchatGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatGroupsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the inflated layout itself. Attaching happens only through the addView
    // call below, when attachToParent is true.
    View root = inflater.inflate(R.layout.groupchat_groups_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupchatGroupsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the failure path after the labeled block can report
    // exactly which view was absent.
    int id;
    missingId: {
      id = R.id.groupchat_groups_list_listView;
      RecyclerView groupchatGroupsListListView = rootView.findViewById(id);
      if (groupchatGroupsListListView == null) {
        break missingId;
      }

      id = R.id.groupchat_groups_list_view_addGroupLL;
      LinearLayout groupchatGroupsListViewAddGroupLL = rootView.findViewById(id);
      if (groupchatGroupsListViewAddGroupLL == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.lblInfo;
      TextView lblInfo = rootView.findViewById(id);
      if (lblInfo == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // given view is not a LinearLayout.
      return new GroupchatGroupsFragmentBinding((LinearLayout) rootView, groupchatGroupsListListView,
          groupchatGroupsListViewAddGroupLL, imageView1, lblInfo);
    }
    // getResourceName returns the full resource name. A missing lblInfo, for example, gives a
    // message ending in the package name followed by ":id/lblInfo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
