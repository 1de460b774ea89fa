/*
 * Binds one grid item layout rooted at a LinearLayout. The layout holds FrameLayout, ImageView,
 * LinearLayout, TextView and ProgressBar children. Callers either inflate the layout here or pass
 * an already inflated view to bind. bind confirms that all twelve child ids resolve, in a fixed
 * order, before building the binding. The instance holds just the root, which getRoot returns.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class MainMoreProfilePvoiceGridviewItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind calls this only after every child lookup has succeeded, so each argument it passes is
   * non-null.
   */
  public MainMoreProfilePvoiceGridviewItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout main_more_profile_pvoice_gridview_item_contentMainLL,
      @NonNull ImageView main_more_profile_pvoice_gridview_item_deleteView,
      @NonNull LinearLayout main_more_profile_pvoice_gridview_item_deleteView_RL,
      @NonNull TextView main_more_profile_pvoice_gridview_item_downloadCountView,
      @NonNull ProgressBar main_more_profile_pvoice_gridview_item_downloadProgress_for_voice,
      @NonNull TextView main_more_profile_pvoice_gridview_item_duationView,
      @NonNull TextView main_more_profile_pvoice_gridview_item_fileSizeHumanView,
      @NonNull ImageView main_more_profile_pvoice_gridview_item_imageView,
      @NonNull ImageView main_more_profile_pvoice_gridview_item_playStatus_for_voice,
      @NonNull TextView main_more_profile_pvoice_gridview_item_textView,
      @NonNull FrameLayout main_more_profile_pvoice_gridview_item_voiceClickableMainFL,
      @NonNull ImageView textView1) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached.
   */
  @NonNull
  public static MainMoreProfilePvoiceGridviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMoreProfilePvoiceGridviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false keeps the inflated LinearLayout as the return value instead of the
    // parent. bind needs that inflated view, and attaching is done by hand just below.
    View root = inflater.inflate(R.layout.main_more_profile_pvoice_gridview_item, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException, so this
    // flag needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMoreProfilePvoiceGridviewItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, for the message below.
    int id;
    // Each step stores its id before searching and breaks out on null, so the first absent view in
    // this order is the one reported. For example, if duationView is absent, the five lookups
    // before it succeed. The break then leaves id at
    // R.id.main_more_profile_pvoice_gridview_item_duationView, and that name ends up in the
    // exception.
    missingId: {
      id = R.id.main_more_profile_pvoice_gridview_item_contentMainLL;
      // findViewById searches the root and its descendants. A match of another widget type throws
      // ClassCastException here instead of taking the missing-view path.
      FrameLayout main_more_profile_pvoice_gridview_item_contentMainLL = (FrameLayout) rootView.findViewById(id);
      if (main_more_profile_pvoice_gridview_item_contentMainLL == null) {
        break missingId;
      }

      id = R.id.main_more_profile_pvoice_gridview_item_deleteView;
      ImageView main_more_profile_pvoice_gridview_item_deleteView = (ImageView) rootView.findViewById(id);
      if (main_more_profile_pvoice_gridview_item_deleteView == null) {
        break missingId;
      }

      id = R.id.main_more_profile_pvoice_gridview_item_deleteView_RL;
      LinearLayout main_more_profile_pvoice_gridview_item_deleteView_RL = (LinearLayout) rootView.findViewById(id);
      if (main_more_profile_pvoice_gridview_item_deleteView_RL == null) {
        break missingId;
      }

      id = R.id.main_more_profile_pvoice_gridview_item_downloadCountView;
      TextView main_more_profile_pvoice_gridview_item_downloadCountView = (TextView) rootView.findViewById(id);
      if (main_more_profile_pvoice_gridview_item_downloadCountView == null) {
        break missingId;
      }

      id = R.id.main_more_profile_pvoice_gridview_item_downloadProgress_for_voice;
      ProgressBar main_more_profile_pvoice_gridview_item_downloadProgress_for_voice = (ProgressBar) rootView.findViewById(id);
      if (main_more_profile_pvoice_gridview_item_downloadProgress_for_voice == null) {
        break missingId;
      }

      id = R.id.main_more_profile_pvoice_gridview_item_duationView;
      TextView main_more_profile_pvoice_gridview_item_duationView = (TextView) rootView.findViewById(id);
      if (main_more_profile_pvoice_gridview_item_duationView == null) {
        break missingId;
      }

      id = R.id.main_more_profile_pvoice_gridview_item_fileSizeHumanView;
      TextView main_more_profile_pvoice_gridview_item_fileSizeHumanView = (TextView) rootView.findViewById(id);
      if (main_more_profile_pvoice_gridview_item_fileSizeHumanView == null) {
        break missingId;
      }

      id = R.id.main_more_profile_pvoice_gridview_item_imageView;
      ImageView main_more_profile_pvoice_gridview_item_imageView = (ImageView) rootView.findViewById(id);
      if (main_more_profile_pvoice_gridview_item_imageView == null) {
        break missingId;
      }

      id = R.id.main_more_profile_pvoice_gridview_item_playStatus_for_voice;
      ImageView main_more_profile_pvoice_gridview_item_playStatus_for_voice = (ImageView) rootView.findViewById(id);
      if (main_more_profile_pvoice_gridview_item_playStatus_for_voice == null) {
        break missingId;
      }

      id = R.id.main_more_profile_pvoice_gridview_item_textView;
      TextView main_more_profile_pvoice_gridview_item_textView = (TextView) rootView.findViewById(id);
      if (main_more_profile_pvoice_gridview_item_textView == null) {
        break missingId;
      }

      id = R.id.main_more_profile_pvoice_gridview_item_voiceClickableMainFL;
      FrameLayout main_more_profile_pvoice_gridview_item_voiceClickableMainFL = (FrameLayout) rootView.findViewById(id);
      if (main_more_profile_pvoice_gridview_item_voiceClickableMainFL == null) {
        break missingId;
      }

      // Looked up as an ImageView, so the view carrying this id in this layout must be one for the
      // cast to pass.
      id = R.id.textView1;
      ImageView textView1 = (ImageView) rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view. The root cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new MainMoreProfilePvoiceGridviewItemBinding((LinearLayout) rootView,
          main_more_profile_pvoice_gridview_item_contentMainLL,
          main_more_profile_pvoice_gridview_item_deleteView,
          main_more_profile_pvoice_gridview_item_deleteView_RL,
          main_more_profile_pvoice_gridview_item_downloadCountView,
          main_more_profile_pvoice_gridview_item_downloadProgress_for_voice,
          main_more_profile_pvoice_gridview_item_duationView,
          main_more_profile_pvoice_gridview_item_fileSizeHumanView,
          main_more_profile_pvoice_gridview_item_imageView,
          main_more_profile_pvoice_gridview_item_playStatus_for_voice,
          main_more_profile_pvoice_gridview_item_textView,
          main_more_profile_pvoice_gridview_item_voiceClickableMainFL, textView1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message is readable. It throws Resources.NotFoundException itself if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view surfaces as a NullPointerException carrying that name, never as a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
