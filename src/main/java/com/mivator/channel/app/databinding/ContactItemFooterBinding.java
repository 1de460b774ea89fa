/*
 * Binds a layout that consists of a single TextView, which serves as both the root and the footer
 * view. inflate builds the view and passes it to bind. bind rejects a null root and casts it to
 * TextView, with no lookups by id.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class ContactItemFooterBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ContactItemFooterBinding(@NonNull TextView rootView,
      @NonNull TextView contactItemFooter) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned TextView is detached. The caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only contributes layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.contact_item_footer, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemFooterBinding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message "rootView" on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the inflated root is not a TextView.
    TextView contactItemFooter = (TextView) rootView;

    return new ContactItemFooterBinding((TextView) rootView, contactItemFooter);
  }
}
