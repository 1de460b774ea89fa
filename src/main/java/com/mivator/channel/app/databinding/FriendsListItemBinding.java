/*
 * Inflates the friends_list_item layout or attaches to an existing one, and checks that thirteen
 * required child views exist with the expected widget classes. Both inflate methods inflate
 * detached, add the root to the parent themselves only when asked, and then pass the root to bind.
 * bind looks each id up in a fixed order and either builds the binding or throws, naming the first
 * missing id. The built object keeps only the root FrameLayout.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class FriendsListItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Each child view is passed in only because bind has proved it exists; none of them is stored.
   */
  public FriendsListItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout relativeLayout1,
      @NonNull ImageView roster_list_avatarBgView, @NonNull ImageView roster_list_avatarView,
      @NonNull LinearLayout roster_list_deleteLL, @NonNull FrameLayout roster_list_gotochatFL,
      @NonNull TextView roster_list_mailView, @NonNull TextView roster_list_nicknameView,
      @NonNull TextView roster_list_statusOfflineFlagView,
      @NonNull TextView roster_list_statusOnlineFlagView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is the view bind must search.
    View root = inflater.inflate(R.layout.friends_list_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendsListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.imageView1;
      // A view found with the wrong class throws ClassCastException at its cast, so only missing
      // views reach the block's exit.
      ImageView imageView1 = (ImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      // The id relativeLayout1 is cast to LinearLayout, so the layout must declare that element as
      // a LinearLayout or a subclass.
      LinearLayout relativeLayout1 = (LinearLayout) rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.roster_list_avatarBgView;
      ImageView roster_list_avatarBgView = (ImageView) rootView.findViewById(id);
      if (roster_list_avatarBgView == null) {
        break missingId;
      }

      id = R.id.roster_list_avatarView;
      ImageView roster_list_avatarView = (ImageView) rootView.findViewById(id);
      if (roster_list_avatarView == null) {
        break missingId;
      }

      id = R.id.roster_list_deleteLL;
      LinearLayout roster_list_deleteLL = (LinearLayout) rootView.findViewById(id);
      if (roster_list_deleteLL == null) {
        break missingId;
      }

      id = R.id.roster_list_gotochatFL;
      FrameLayout roster_list_gotochatFL = (FrameLayout) rootView.findViewById(id);
      if (roster_list_gotochatFL == null) {
        break missingId;
      }

      id = R.id.roster_list_mailView;
      TextView roster_list_mailView = (TextView) rootView.findViewById(id);
      if (roster_list_mailView == null) {
        break missingId;
      }

      id = R.id.roster_list_nicknameView;
      TextView roster_list_nicknameView = (TextView) rootView.findViewById(id);
      if (roster_list_nicknameView == null) {
        break missingId;
      }

      id = R.id.roster_list_statusOfflineFlagView;
      TextView roster_list_statusOfflineFlagView = (TextView) rootView.findViewById(id);
      if (roster_list_statusOfflineFlagView == null) {
        break missingId;
      }

      id = R.id.roster_list_statusOnlineFlagView;
      TextView roster_list_statusOnlineFlagView = (TextView) rootView.findViewById(id);
      if (roster_list_statusOnlineFlagView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; rootView must itself be a FrameLayout, or
      // this cast throws.
      return new FriendsListItemBinding((FrameLayout) rootView, imageView1, imageView2, imageView3,
          linearLayout1, relativeLayout1, roster_list_avatarBgView, roster_list_avatarView,
          roster_list_deleteLL, roster_list_gotochatFL, roster_list_mailView, roster_list_nicknameView,
          roster_list_statusOfflineFlagView, roster_list_statusOnlineFlagView);
    }
    // Reached only by a break. Using the resource name instead of the raw integer makes the
    // message readable: if roster_list_mailView is absent, the message names that id entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
