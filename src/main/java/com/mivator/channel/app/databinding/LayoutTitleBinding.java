/*
 * Binds the layout_title resource, a RelativeLayout with back and right-menu images, a nested
 * toolbar layout, and right-menu and title text views. inflate builds the tree and calls bind,
 * which checks each required child before constructing the binding. The back image, the toolbar
 * layout and both text views are kept as public fields, and the root itself doubles as titleBar.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final RelativeLayout layoutToolbar;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvToolbarRightMenu;

  @NonNull
  public final TextView tvToolbarTitle;

  public LayoutTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivToolbarBack,
      @NonNull ImageView ivToolbarRightMenu, @NonNull RelativeLayout layoutToolbar,
      @NonNull RelativeLayout titleBar, @NonNull TextView tvToolbarRightMenu,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.layoutToolbar = layoutToolbar;
    this.titleBar = titleBar;
    this.tvToolbarRightMenu = tvToolbarRightMenu;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters. addView attaches afterwards and requires parent
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order back image, right-menu image, toolbar layout, right-menu text,
    // title text. The first absent child breaks out with id naming it.
    missingId: {
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = rootView.findViewById(id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_rightMenu;
      ImageView ivToolbarRightMenu = rootView.findViewById(id);
      if (ivToolbarRightMenu == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      RelativeLayout layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }

      // The root is cast here rather than looked up because it is the titleBar itself. A root that
      // is not a RelativeLayout fails only after the first three lookups succeed.
      RelativeLayout titleBar_ = (RelativeLayout) rootView;

      id = R.id.tv_toolbar_rightMenu;
      TextView tvToolbarRightMenu = rootView.findViewById(id);
      if (tvToolbarRightMenu == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // titleBar_ is passed for both rootView and titleBar, so those two fields refer to the same
      // view.
      return new LayoutTitleBinding(titleBar_, ivToolbarBack, ivToolbarRightMenu,
          layoutToolbar, titleBar_, tvToolbarRightMenu, tvToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
