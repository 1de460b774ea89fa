/*
 * Binds the sns_friend_request_send_form layout: an EditText for a request message and a TextView,
 * under a LinearLayout root. bind looks both up in turn, aliases the root itself, and throws an
 * exception naming the first ID that is missing.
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

public final class SnsFriendRequestSendFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SnsFriendRequestSendFormBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editSaySomething, @NonNull LinearLayout root, @NonNull TextView textView1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnsFriendRequestSendFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsFriendRequestSendFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sns_friend_request_send_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnsFriendRequestSendFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID is spelled editSaySomthing while the Java name is editSaySomething; a
      // search on one spelling misses the other.
      id = R.id.sns_friend_request_send_form_editSaySomthing;
      EditText editSaySomething = (EditText) rootView.findViewById(id);
      if (editSaySomething == null) {
        break missingId;
      }

      // The root is taken from the argument rather than looked up, so it can never be the cause of
      // a missing-ID failure.
      LinearLayout root = (LinearLayout) rootView;

      // A generic ID like textView1 may also exist in other layouts. Because the lookup runs only
      // under this root, a view with the same ID elsewhere cannot satisfy it.
      id = R.id.textView1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      return new SnsFriendRequestSendFormBinding((LinearLayout) rootView, editSaySomething, root,
          textView1);
    }
    // When this line is reached, id holds either the edit field's ID or textView1, whichever was
    // checked and found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
