/*
 * Binds the sns_friend_result_list2 layout. Both inflate methods build the view tree and pass its
 * root to bind, which checks that five required child views exist and throws if any is missing.
 * The result exposes the LinearLayout root through getRoot.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class SnsFriendResultList2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SnsFriendResultList2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull RecyclerView snsFriendListFormListView,
      @NonNull LinearLayout snsFriendListFormNoAlarmsLL,
      @NonNull CustomeTitleBar snsFriendListFormTitleBar, @NonNull TextView textView1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnsFriendResultList2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsFriendResultList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.sns_friend_result_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnsFriendResultList2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Lookups run in a fixed order and the first null breaks out. The message therefore names the
    // earliest missing view, and later ones are not searched.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_listView;
      RecyclerView snsFriendListFormListView = rootView.findViewById(id);
      if (snsFriendListFormListView == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_noAlarmsLL;
      LinearLayout snsFriendListFormNoAlarmsLL = rootView.findViewById(id);
      if (snsFriendListFormNoAlarmsLL == null) {
        break missingId;
      }

      id = R.id.sns_friend_list_form_titleBar;
      CustomeTitleBar snsFriendListFormTitleBar = rootView.findViewById(id);
      if (snsFriendListFormTitleBar == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new SnsFriendResultList2Binding((LinearLayout) rootView, imageView1,
          snsFriendListFormListView, snsFriendListFormNoAlarmsLL, snsFriendListFormTitleBar,
          textView1);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing list view
    // would be reported with a name ending in id/sns_friend_list_form_listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
