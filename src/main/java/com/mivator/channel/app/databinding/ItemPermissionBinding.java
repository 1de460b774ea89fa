package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

/** A ViewBinding for {@code item_permission.xml}. */
public final class ItemPermissionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPermissionDesc;

  @NonNull
  public final TextView tvPermissionTitle;

  public ItemPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPermissionDesc,
      @NonNull TextView tvPermissionTitle) {
    this.rootView = rootView;
    this.tvPermissionDesc = tvPermissionDesc;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemPermissionBinding} with the given {@link LayoutInflater}.
   */
  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemPermissionBinding} with the given {@link LayoutInflater},
   * with the option of attaching the root to a parent.
   * @param attachToParent whether the inflated hierarchy should be attached to the parent parameter
   */
  @NonNull
  public static ItemPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root's layout params come from parent; attaching is then
    // done by hand.
    View root = inflater.inflate(R.layout.item_permission, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null or this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds a view container to a {@link ItemPermissionBinding}. */
  @NonNull
  public static ItemPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before the check, so a break reports the first view that is
    // missing.
    missingId: {
      id = R.id.tv_permission_desc;
      TextView tvPermissionDesc = rootView.findViewById(id);
      if (tvPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = rootView.findViewById(id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new ItemPermissionBinding((LinearLayout) rootView, tvPermissionDesc, tvPermissionTitle);
    }
    // Reached only after a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
