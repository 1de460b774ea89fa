/*
 * Binds the join-group screen layout: a LinearLayout root with a title bar, a group image, name
 * and description labels and an OK button. Both inflate overloads produce the layout root and pass
 * it to bind, which confirms each of the five views exists before building the binding. If a view
 * is missing, bind throws a NullPointerException carrying that view's resource name instead of
 * returning.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class GroupchatJoinGroupActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public GroupchatJoinGroupActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupchatJoinGroupDescView, @NonNull ImageView groupchatJoinGroupImageView,
      @NonNull TextView groupchatJoinGroupNameView, @NonNull Button groupchatJoinGroupOkBtn,
      @NonNull CustomeTitleBar groupchatJoinGroupTitleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupchatJoinGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone view with no parent and without attaching it. The caller then places it,
    // for example through setContentView with getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupchatJoinGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means inflate returns the layout root itself. The addView call below is the only
    // place the view gets attached.
    View root = inflater.inflate(R.layout.groupchat_join_group_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupchatJoinGroupActivityBinding bind(@NonNull View rootView) {
    // The labeled block lets any failed lookup jump straight to the error path, with id already
    // set to that lookup's id.
    int id;
    missingId: {
      id = R.id.groupchat_join_group_descView;
      TextView groupchatJoinGroupDescView = rootView.findViewById(id);
      if (groupchatJoinGroupDescView == null) {
        break missingId;
      }

      id = R.id.groupchat_join_group_imageView;
      ImageView groupchatJoinGroupImageView = rootView.findViewById(id);
      if (groupchatJoinGroupImageView == null) {
        break missingId;
      }

      id = R.id.groupchat_join_group_nameView;
      TextView groupchatJoinGroupNameView = rootView.findViewById(id);
      if (groupchatJoinGroupNameView == null) {
        break missingId;
      }

      id = R.id.groupchat_join_group_okBtn;
      Button groupchatJoinGroupOkBtn = rootView.findViewById(id);
      if (groupchatJoinGroupOkBtn == null) {
        break missingId;
      }

      id = R.id.groupchat_join_group_title_bar;
      CustomeTitleBar groupchatJoinGroupTitleBar = rootView.findViewById(id);
      if (groupchatJoinGroupTitleBar == null) {
        break missingId;
      }

      // Reached only when all five lookups return non-null views, so every constructor argument
      // meets its NonNull contract.
      return new GroupchatJoinGroupActivityBinding((LinearLayout) rootView,
          groupchatJoinGroupDescView, groupchatJoinGroupImageView, groupchatJoinGroupNameView,
          groupchatJoinGroupOkBtn, groupchatJoinGroupTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
