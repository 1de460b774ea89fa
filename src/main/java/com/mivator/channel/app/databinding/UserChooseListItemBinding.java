/*
 * Binds the user_choose_list_item layout, a selectable row with an icon frame, image, name and id
 * text and a check box. inflate creates the row and passes its root to bind. bind uses the root
 * itself as the row's content container and looks up the other five children by id. It throws on
 * the first missing child, naming it, and otherwise returns a binding wrapping the root
 * LinearLayout.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class UserChooseListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public UserChooseListItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout userChooseListItemContentLL,
      @NonNull FrameLayout userChooseListItemIconfl, @NonNull TextView userChooseListItemIdView,
      @NonNull ImageView userChooseListItemImageView, @NonNull TextView userChooseListItemNameView,
      @NonNull CheckBox userChooseListItemSelectCb) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The row root supplied at construction, returned unchanged on every call.
    return rootView;
  }

  @NonNull
  public static UserChooseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller, typically an adapter, decides where the row
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserChooseListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the row's own root, and the parent, if any,
    // only provides layout params.
    View root = inflater.inflate(R.layout.user_choose_list_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserChooseListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is not found.
    int id;
    // Each lookup records its id before searching, so a break leaves id naming the first absent
    // view in order from the icon frame through to the check box.
    missingId: {
      // The root view is itself the content container, so this entry has no id lookup and no null
      // check. It fails with ClassCastException instead if the root is not a LinearLayout.
      LinearLayout userChooseListItemContentLL = (LinearLayout) rootView;

      id = R.id.user_choose_list_item_iconfl;
      FrameLayout userChooseListItemIconfl = rootView.findViewById(id);
      if (userChooseListItemIconfl == null) {
        break missingId;
      }

      id = R.id.user_choose_list_item_idView;
      TextView userChooseListItemIdView = rootView.findViewById(id);
      if (userChooseListItemIdView == null) {
        break missingId;
      }

      id = R.id.user_choose_list_item_imageView;
      ImageView userChooseListItemImageView = rootView.findViewById(id);
      if (userChooseListItemImageView == null) {
        break missingId;
      }

      id = R.id.user_choose_list_item_nameView;
      TextView userChooseListItemNameView = rootView.findViewById(id);
      if (userChooseListItemNameView == null) {
        break missingId;
      }

      id = R.id.user_choose_list_item_selectCb;
      // A view found under this id that is not a CheckBox throws ClassCastException on assignment.
      CheckBox userChooseListItemSelectCb = rootView.findViewById(id);
      if (userChooseListItemSelectCb == null) {
        break missingId;
      }

      // Reached only when all five looked-up children were found.
      return new UserChooseListItemBinding((LinearLayout) rootView, userChooseListItemContentLL,
          userChooseListItemIconfl, userChooseListItemIdView, userChooseListItemImageView,
          userChooseListItemNameView, userChooseListItemSelectCb);
    }
    // Looks up the resource name for the missing id so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
