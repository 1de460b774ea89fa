/*
 * Binds a screen layout rooted at a LinearLayout holding a CustomeTitleBar, an ImageView, a
 * TextView and two nested LinearLayouts. bind checks five child ids in a fixed order and treats
 * the root itself as a sixth view. It then returns a binding that keeps only the root.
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
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class MainMoreProfilePvoiceGridviewListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MainMoreProfilePvoiceGridviewListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView1,
      @NonNull LinearLayout main_more_profile_pvoice_gridview_list_contentLL,
      @NonNull LinearLayout main_more_profile_pvoice_gridview_list_noAlarmsLL,
      @NonNull LinearLayout main_more_profile_pvoice_gridview_list_root,
      @NonNull CustomeTitleBar main_more_profile_pvoice_gridview_list_titleBar,
      @NonNull TextView textView1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMoreProfilePvoiceGridviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMoreProfilePvoiceGridviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated LinearLayout, not the parent, reaches bind. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.main_more_profile_pvoice_gridview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMoreProfilePvoiceGridviewListBinding bind(@NonNull View rootView) {
    int id;
    // As the lookups proceed, id tracks the current one, so a break reports the first missing view
    // by its resource name.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = (ImageView) rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.main_more_profile_pvoice_gridview_list_contentLL;
      LinearLayout main_more_profile_pvoice_gridview_list_contentLL = (LinearLayout) rootView.findViewById(id);
      if (main_more_profile_pvoice_gridview_list_contentLL == null) {
        break missingId;
      }

      id = R.id.main_more_profile_pvoice_gridview_list_noAlarmsLL;
      LinearLayout main_more_profile_pvoice_gridview_list_noAlarmsLL = (LinearLayout) rootView.findViewById(id);
      if (main_more_profile_pvoice_gridview_list_noAlarmsLL == null) {
        break missingId;
      }

      // The root is reused directly instead of being found by id, so there is no lookup or null
      // check. id keeps the previous, already satisfied value, and no break can follow before it
      // is reassigned.
      LinearLayout main_more_profile_pvoice_gridview_list_root = (LinearLayout) rootView;

      id = R.id.main_more_profile_pvoice_gridview_list_titleBar;
      // The view with this id must be a CustomeTitleBar or a subclass, or the cast throws
      // ClassCastException.
      CustomeTitleBar main_more_profile_pvoice_gridview_list_titleBar = (CustomeTitleBar) rootView.findViewById(id);
      if (main_more_profile_pvoice_gridview_list_titleBar == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = (TextView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // Only reached once all five lookups succeed. The root is cast to LinearLayout both here and
      // for the root argument.
      return new MainMoreProfilePvoiceGridviewListBinding((LinearLayout) rootView, imageView1,
          main_more_profile_pvoice_gridview_list_contentLL,
          main_more_profile_pvoice_gridview_list_noAlarmsLL,
          main_more_profile_pvoice_gridview_list_root, main_more_profile_pvoice_gridview_list_titleBar,
          textView1);
    }
    // Converts the failing numeric id into its resource name for the NullPointerException thrown
    // next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
