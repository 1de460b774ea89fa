/*
 * Binds the sns_friend_remark_edit_form layout: a remark EditText, a TextView for its length count
 * and a CustomeTitleBar. bind resolves each of the three by ID in turn and stops at the first one
 * missing, throwing an exception that names it. The binding is built only when all three are
 * present.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class SnsFriendRemarkEditFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SnsFriendRemarkEditFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView remarkLengthCountView, @NonNull EditText remarkView,
      @NonNull CustomeTitleBar titleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnsFriendRemarkEditFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsFriendRemarkEditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent's LayoutParams but not attached; the attach happens below only
    // when requested.
    View root = inflater.inflate(R.layout.sns_friend_remark_edit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnsFriendRemarkEditFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sns_friend_remark_edit_form_remarkLengthCountView;
      TextView remarkLengthCountView = (TextView) rootView.findViewById(id);
      if (remarkLengthCountView == null) {
        break missingId;
      }

      id = R.id.sns_friend_remark_edit_form_remarkView;
      EditText remarkView = (EditText) rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.sns_friend_remark_edit_form_titleBar;
      // The cast requires that the layout declare this ID on a CustomeTitleBar, or a subclass of
      // it; a plain view with the same ID throws ClassCastException.
      CustomeTitleBar titleBar = (CustomeTitleBar) rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all three lookups returned a view, so no argument here is null.
      return new SnsFriendRemarkEditFormBinding((LinearLayout) rootView, remarkLengthCountView,
          remarkView, titleBar);
    }
    // id still holds whichever of the three IDs failed, since each lookup assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
