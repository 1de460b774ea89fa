/*
 * Binds the web screen's more-choice dialog layout, whose RelativeLayout root must hold one
 * LinearLayout and four Buttons, each found by id. Both inflate overloads lead into bind, which
 * checks the children in a fixed order and throws, naming the first id it cannot find. The
 * instance keeps the root, which getRoot returns.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class CommonWebActivityMoreChoiceDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bind calls this only after all five lookups have returned non-null views, so a binding built
   * that way never holds a missing child.
   */
  public CommonWebActivityMoreChoiceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button commonWebActivityMoreChoiceDialogBtnReload,
      @NonNull LinearLayout commonWebActivityMoreChoiceDialogPopLayout,
      @NonNull Button commonWebActivityMoreDialogBtnCancel,
      @NonNull Button commonWebActivityMoreDialogBtnPickCopy,
      @NonNull Button commonWebActivityMoreDialogBtnPickOpenwith) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWebActivityMoreChoiceDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a parent and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWebActivityMoreChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater itself never attaches the view. With a non-null parent
    // it still builds the root's layout params from that parent, and attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.common_web_activity_more_choice_dialog, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWebActivityMoreChoiceDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookups run in this order. If both the reload button and the cancel button are absent,
      // the exception names the reload button's id, because the block exits at the first null.
      id = R.id.common_web_activity_more_choice_dialog_btn_reload;
      // findViewById searches only this root's subtree and casts the match to the declared type. A
      // view of a different class under this id fails with ClassCastException, not with the
      // missing-view error.
      Button commonWebActivityMoreChoiceDialogBtnReload = rootView.findViewById(id);
      if (commonWebActivityMoreChoiceDialogBtnReload == null) {
        break missingId;
      }

      id = R.id.common_web_activity_more_choice_dialog_pop_layout;
      LinearLayout commonWebActivityMoreChoiceDialogPopLayout = rootView.findViewById(id);
      if (commonWebActivityMoreChoiceDialogPopLayout == null) {
        break missingId;
      }

      id = R.id.common_web_activity_more_dialog_btn_cancel;
      Button commonWebActivityMoreDialogBtnCancel = rootView.findViewById(id);
      if (commonWebActivityMoreDialogBtnCancel == null) {
        break missingId;
      }

      id = R.id.common_web_activity_more_dialog_btn_pick_copy;
      Button commonWebActivityMoreDialogBtnPickCopy = rootView.findViewById(id);
      if (commonWebActivityMoreDialogBtnPickCopy == null) {
        break missingId;
      }

      id = R.id.common_web_activity_more_dialog_btn_pick_openwith;
      Button commonWebActivityMoreDialogBtnPickOpenwith = rootView.findViewById(id);
      if (commonWebActivityMoreDialogBtnPickOpenwith == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new CommonWebActivityMoreChoiceDialogBinding((RelativeLayout) rootView,
          commonWebActivityMoreChoiceDialogBtnReload, commonWebActivityMoreChoiceDialogPopLayout,
          commonWebActivityMoreDialogBtnCancel, commonWebActivityMoreDialogBtnPickCopy,
          commonWebActivityMoreDialogBtnPickOpenwith);
    }
    // Reached only through a break, so id still holds the lookup that failed. getResourceName
    // turns that number into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
