/*
 * Binds the sns_friend_info_say_hi layout, a LinearLayout holding one required EditText for the
 * greeting. bind looks up that field and passes the root in twice: once as rootView and once as
 * root.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class SnsFriendInfoSayHiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SnsFriendInfoSayHiBinding(@NonNull LinearLayout rootView, @NonNull EditText greet,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnsFriendInfoSayHiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsFriendInfoSayHiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sns_friend_info_say_hi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnsFriendInfoSayHiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.sns_friend_info_form_info_say_hi_greet;
      // If this ID is missing, the block is left before anything is built, and the exception below
      // names it.
      EditText greet = (EditText) rootView.findViewById(id);
      if (greet == null) {
        break missingId;
      }

      // No lookup is needed for the root: it is the view given to bind, so here root and rootView
      // are the same object.
      LinearLayout root = (LinearLayout) rootView;

      return new SnsFriendInfoSayHiBinding((LinearLayout) rootView, greet, root);
    }
    // Turns the failed numeric ID into its resource name so the NullPointerException identifies
    // the view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
