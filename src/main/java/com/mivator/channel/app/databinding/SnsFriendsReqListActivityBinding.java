/*
 * Binds the sns_friends_req_list_activity layout. inflate creates the views from the resource, and
 * bind confirms that five required ids are all present under the root, then wraps the LinearLayout
 * root. A missing one raises a NullPointerException with its name.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class SnsFriendsReqListActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public SnsFriendsReqListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull TextView lblInfo,
      @NonNull ListView mainVerificationRemindersListListView,
      @NonNull LinearLayout mainVerificationRemindersListNoAlarmsLL,
      @NonNull CustomeTitleBar mainVerificationRemindersListTitleBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SnsFriendsReqListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnsFriendsReqListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root itself. Attaching,
    // when asked, is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.sns_friends_req_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnsFriendsReqListActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // A failed lookup breaks out with id still set to that view's id. For example, if the ListView
    // is missing, lookups stop at the third id and the title bar is never searched.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.lblInfo;
      TextView lblInfo = rootView.findViewById(id);
      if (lblInfo == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_listView;
      ListView mainVerificationRemindersListListView = rootView.findViewById(id);
      if (mainVerificationRemindersListListView == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_noAlarmsLL;
      LinearLayout mainVerificationRemindersListNoAlarmsLL = rootView.findViewById(id);
      if (mainVerificationRemindersListNoAlarmsLL == null) {
        break missingId;
      }

      id = R.id.main_verification_reminders_list_titleBar;
      CustomeTitleBar mainVerificationRemindersListTitleBar = rootView.findViewById(id);
      if (mainVerificationRemindersListTitleBar == null) {
        break missingId;
      }

      // Only reached when all five views were found; the root must be a LinearLayout for this cast
      // to succeed.
      return new SnsFriendsReqListActivityBinding((LinearLayout) rootView, imageView1, lblInfo,
          mainVerificationRemindersListListView, mainVerificationRemindersListNoAlarmsLL,
          mainVerificationRemindersListTitleBar);
    }
    // The id is converted to its full resource name so the exception identifies the layout entry
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
