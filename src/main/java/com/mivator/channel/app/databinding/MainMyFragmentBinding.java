/*
 * Binds a fragment layout rooted at a LinearLayout with eighteen required children: Buttons,
 * ImageViews, TextViews, a FrameLayout, a RelativeLayout and a CheckBox. inflate creates the tree
 * and passes it to bind. bind looks each child up in a fixed order and stops at the first one
 * absent, throwing a NullPointerException that names it. The resulting binding keeps only the
 * root, exposed through getRoot.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class MainMyFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MainMyFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageViewArrow1, @NonNull ImageView imageViewQr,
      @NonNull Button main_more_settings_aboutBtn,
      @NonNull ImageView main_more_settings_avatarView,
      @NonNull FrameLayout main_more_settings_avatarViewLayout,
      @NonNull Button main_more_settings_configVideoBtn,
      @NonNull RelativeLayout main_more_settings_currentUserBtn,
      @NonNull TextView main_more_settings_currentUserInfoView,
      @NonNull Button main_more_settings_currentVersionBtn,
      @NonNull TextView main_more_settings_currentVersionInfoView,
      @NonNull Button main_more_settings_exitSystemBtn,
      @NonNull Button main_more_settings_helpBtn,
      @NonNull TextView main_more_settings_kchatIdView,
      @NonNull Button main_more_settings_recordLoginNameBtn, @NonNull TextView smsBlockInfo,
      @NonNull TextView smsBlockInfo7, @NonNull TextView smsBlockInfo8,
      @NonNull CheckBox smsBlockInfoSwitch) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root receives no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflated LinearLayout as the result, which bind
    // casts. With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.main_my_fragment, parent, false);
    // Attaching is manual. Setting the flag with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainMyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so a break carries the failing id out of the block. For
    // example, with only sms_block_info8 absent, the first sixteen lookups succeed, id stays at
    // R.id.sms_block_info8, and that name appears in the thrown message.
    missingId: {
      // Some local names drop the underscores of their ids, as here, where R.id.imageView_arrow1
      // is held in imageViewArrow1. The lookup still uses the exact id.
      id = R.id.imageView_arrow1;
      ImageView imageViewArrow1 = (ImageView) rootView.findViewById(id);
      if (imageViewArrow1 == null) {
        break missingId;
      }

      id = R.id.imageView_qr;
      ImageView imageViewQr = (ImageView) rootView.findViewById(id);
      if (imageViewQr == null) {
        break missingId;
      }

      id = R.id.main_more_settings_aboutBtn;
      Button main_more_settings_aboutBtn = (Button) rootView.findViewById(id);
      if (main_more_settings_aboutBtn == null) {
        break missingId;
      }

      id = R.id.main_more_settings_avatarView;
      ImageView main_more_settings_avatarView = (ImageView) rootView.findViewById(id);
      if (main_more_settings_avatarView == null) {
        break missingId;
      }

      id = R.id.main_more_settings_avatarViewLayout;
      FrameLayout main_more_settings_avatarViewLayout = (FrameLayout) rootView.findViewById(id);
      if (main_more_settings_avatarViewLayout == null) {
        break missingId;
      }

      id = R.id.main_more_settings_configVideoBtn;
      Button main_more_settings_configVideoBtn = (Button) rootView.findViewById(id);
      if (main_more_settings_configVideoBtn == null) {
        break missingId;
      }

      id = R.id.main_more_settings_currentUserBtn;
      // Looked up as a RelativeLayout, not a Button, so the view under this id must be a
      // RelativeLayout or subclass for the cast to pass.
      RelativeLayout main_more_settings_currentUserBtn = (RelativeLayout) rootView.findViewById(id);
      if (main_more_settings_currentUserBtn == null) {
        break missingId;
      }

      id = R.id.main_more_settings_currentUserInfoView;
      TextView main_more_settings_currentUserInfoView = (TextView) rootView.findViewById(id);
      if (main_more_settings_currentUserInfoView == null) {
        break missingId;
      }

      id = R.id.main_more_settings_currentVersionBtn;
      Button main_more_settings_currentVersionBtn = (Button) rootView.findViewById(id);
      if (main_more_settings_currentVersionBtn == null) {
        break missingId;
      }

      id = R.id.main_more_settings_currentVersionInfoView;
      TextView main_more_settings_currentVersionInfoView = (TextView) rootView.findViewById(id);
      if (main_more_settings_currentVersionInfoView == null) {
        break missingId;
      }

      id = R.id.main_more_settings_exitSystemBtn;
      Button main_more_settings_exitSystemBtn = (Button) rootView.findViewById(id);
      if (main_more_settings_exitSystemBtn == null) {
        break missingId;
      }

      id = R.id.main_more_settings_helpBtn;
      Button main_more_settings_helpBtn = (Button) rootView.findViewById(id);
      if (main_more_settings_helpBtn == null) {
        break missingId;
      }

      id = R.id.main_more_settings_kchatIdView;
      TextView main_more_settings_kchatIdView = (TextView) rootView.findViewById(id);
      if (main_more_settings_kchatIdView == null) {
        break missingId;
      }

      id = R.id.main_more_settings_recordLoginNameBtn;
      Button main_more_settings_recordLoginNameBtn = (Button) rootView.findViewById(id);
      if (main_more_settings_recordLoginNameBtn == null) {
        break missingId;
      }

      id = R.id.sms_block_info;
      TextView smsBlockInfo = (TextView) rootView.findViewById(id);
      if (smsBlockInfo == null) {
        break missingId;
      }

      id = R.id.sms_block_info7;
      TextView smsBlockInfo7 = (TextView) rootView.findViewById(id);
      if (smsBlockInfo7 == null) {
        break missingId;
      }

      id = R.id.sms_block_info8;
      TextView smsBlockInfo8 = (TextView) rootView.findViewById(id);
      if (smsBlockInfo8 == null) {
        break missingId;
      }

      id = R.id.sms_block_info_switch;
      // The view under this id must be a CheckBox; any other widget type throws ClassCastException
      // here.
      CheckBox smsBlockInfoSwitch = (CheckBox) rootView.findViewById(id);
      if (smsBlockInfoSwitch == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. Arguments follow the lookup order,
      // and the root must be a LinearLayout for its cast.
      return new MainMyFragmentBinding((LinearLayout) rootView, imageViewArrow1, imageViewQr,
          main_more_settings_aboutBtn, main_more_settings_avatarView,
          main_more_settings_avatarViewLayout, main_more_settings_configVideoBtn,
          main_more_settings_currentUserBtn, main_more_settings_currentUserInfoView,
          main_more_settings_currentVersionBtn, main_more_settings_currentVersionInfoView,
          main_more_settings_exitSystemBtn, main_more_settings_helpBtn,
          main_more_settings_kchatIdView, main_more_settings_recordLoginNameBtn, smsBlockInfo,
          smsBlockInfo7, smsBlockInfo8, smsBlockInfoSwitch);
    }
    // Only reached by a break; resolves the stored id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child ends binding with this exception rather than returning a binding with null
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
