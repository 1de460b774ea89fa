/*
 * Binds the profile photo list screen, a LinearLayout root with a custom title bar, an upload
 * button and two nested LinearLayouts, to typed references. inflate hands the new root to bind,
 * which resolves the required children by ID and throws on the first missing one. One entry in the
 * binding is the root itself, taken by a cast rather than a lookup.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

/**
 * Built by bind once all lookups succeed; getRoot then returns the same LinearLayout that also
 * fills the Rl parameter.
 */
public final class MainMoreProfilePhotoGridviewListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * When called from bind, mainMoreProfilePhotoGridviewListRl and rootView are the same object.
   */
  public MainMoreProfilePhotoGridviewListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1, @NonNull Button mainMoreProfilePhotoGridviewListBtnUpload,
      @NonNull LinearLayout mainMoreProfilePhotoGridviewListContentLL,
      @NonNull LinearLayout mainMoreProfilePhotoGridviewListNoAlarmsLL,
      @NonNull LinearLayout mainMoreProfilePhotoGridviewListRl,
      @NonNull CustomeTitleBar mainMoreProfilePhotoGridviewListTitleBar,
      @NonNull TextView textView1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMoreProfilePhotoGridviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMoreProfilePhotoGridviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate must return the root for bind to work, so attaching is never delegated to it; the
    // optional addView below does that step.
    View root = inflater.inflate(R.layout.main_more_profile_photo_gridview_list, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMoreProfilePhotoGridviewListBinding bind(@NonNull View rootView) {
    // Holds the last ID tried; it is not updated for the root cast, since that step cannot break
    // to the message below.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.main_more_profile_photo_gridview_list_btnUpload;
      Button mainMoreProfilePhotoGridviewListBtnUpload = rootView.findViewById(id);
      if (mainMoreProfilePhotoGridviewListBtnUpload == null) {
        break missingId;
      }

      id = R.id.main_more_profile_photo_gridview_list_contentLL;
      LinearLayout mainMoreProfilePhotoGridviewListContentLL = rootView.findViewById(id);
      if (mainMoreProfilePhotoGridviewListContentLL == null) {
        break missingId;
      }

      id = R.id.main_more_profile_photo_gridview_list_noAlarmsLL;
      LinearLayout mainMoreProfilePhotoGridviewListNoAlarmsLL = rootView.findViewById(id);
      if (mainMoreProfilePhotoGridviewListNoAlarmsLL == null) {
        break missingId;
      }

      // This entry is the root itself, so no lookup or null check is done; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout mainMoreProfilePhotoGridviewListRl = (LinearLayout) rootView;

      id = R.id.main_more_profile_photo_gridview_list_titleBar;
      // Typed as CustomeTitleBar, so the layout must declare this ID on that widget or a subclass.
      CustomeTitleBar mainMoreProfilePhotoGridviewListTitleBar = rootView.findViewById(id);
      if (mainMoreProfilePhotoGridviewListTitleBar == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      return new MainMoreProfilePhotoGridviewListBinding((LinearLayout) rootView, imageView1,
          mainMoreProfilePhotoGridviewListBtnUpload, mainMoreProfilePhotoGridviewListContentLL,
          mainMoreProfilePhotoGridviewListNoAlarmsLL, mainMoreProfilePhotoGridviewListRl,
          mainMoreProfilePhotoGridviewListTitleBar, textView1);
    }
    // Reached only after a break; the name comes from the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
