/*
 * Binds the views of the user_info layout, whose root is a LinearLayout. The inflate overloads
 * expand R.layout.user_info and pass its root to bind. bind looks up 24 child views by id in a
 * fixed order, then either builds the binding or throws, naming the first id it could not find.
 * The binding gives access to the root through getRoot, so it can be placed in a window or
 * container.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

/**
 * Instances come only from bind, either directly or through inflate, and each binding stays tied
 * to the one view tree it was built from.
 */
public final class UserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Takes the root followed by each child in the same order bind passes them. The root
   * LinearLayout appears twice, as rootView and as userInfoLayoutrootid, because bind supplies the
   * same view for both.
   */
  public UserInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull RelativeLayout layoutPhotoFrame, @NonNull ImageView mainMoreSettingsAvatarView,
      @NonNull TextView textView1, @NonNull LinearLayout userInfoAvatarRL,
      @NonNull TextView userInfoEmailText, @NonNull LinearLayout userInfoLayoutrootid,
      @NonNull TextView userInfoNameText, @NonNull Button userInfoNickNameBtn,
      @NonNull Button userInfoOtherCaptionBtn, @NonNull Button userInfoOtherQrcodeBtn,
      @NonNull Button userInfoPhotosBtn, @NonNull TextView userInfoPhotosCount,
      @NonNull ImageView userInfoPhotosViewNewFlag, @NonNull Button userInfoProfilevoicesBtn,
      @NonNull Button userInfoSexBtn, @NonNull TextView userInfoSexText,
      @NonNull CustomeTitleBar userInfoTitleBar, @NonNull TextView userInfoUidText,
      @NonNull TextView userInfoUpdateOthercaptionText, @NonNull Button userInfoUpdatePswBtn,
      @NonNull TextView userInfoUpdateWhatsupText, @NonNull TextView userInfoVoicesCount,
      @NonNull ImageView userInfoVoicesViewNewFlag, @NonNull Button userInfoWhatSUpBtn) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams from a
   * container. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent, because parent.addView is then called
   * on it. A null parent with true throws NullPointerException.
   */
  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater still builds LayoutParams from parent, but it returns
    // the layout's own root rather than parent. This is what bind needs, and attaching is left to
    // the addView below.
    View root = inflater.inflate(R.layout.user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself and its descendants at any depth. rootView must be a
   * LinearLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static UserInfoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view leaves the block with its id.
    int id;
    // Every null check exits this labeled block to the single error path below, so the throw is
    // written once. The block's end is never reached except through the return.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.layoutPhotoFrame;
      RelativeLayout layoutPhotoFrame = rootView.findViewById(id);
      if (layoutPhotoFrame == null) {
        break missingId;
      }

      id = R.id.main_more_settings_avatarView;
      ImageView mainMoreSettingsAvatarView = rootView.findViewById(id);
      if (mainMoreSettingsAvatarView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.user_info_avatarRL;
      LinearLayout userInfoAvatarRL = rootView.findViewById(id);
      if (userInfoAvatarRL == null) {
        break missingId;
      }

      id = R.id.user_info_email_text;
      TextView userInfoEmailText = rootView.findViewById(id);
      if (userInfoEmailText == null) {
        break missingId;
      }

      // The root itself fills this entry, so it needs no lookup and no id. A root of another type
      // fails here with ClassCastException after the first six lookups have succeeded, not with
      // the missing-view exception.
      LinearLayout userInfoLayoutrootid = (LinearLayout) rootView;

      id = R.id.user_info_name_text;
      TextView userInfoNameText = rootView.findViewById(id);
      if (userInfoNameText == null) {
        break missingId;
      }

      id = R.id.user_info_nick_nameBtn;
      Button userInfoNickNameBtn = rootView.findViewById(id);
      if (userInfoNickNameBtn == null) {
        break missingId;
      }

      id = R.id.user_info_other_captionBtn;
      Button userInfoOtherCaptionBtn = rootView.findViewById(id);
      if (userInfoOtherCaptionBtn == null) {
        break missingId;
      }

      id = R.id.user_info_other_qrcodeBtn;
      Button userInfoOtherQrcodeBtn = rootView.findViewById(id);
      if (userInfoOtherQrcodeBtn == null) {
        break missingId;
      }

      id = R.id.user_info_photosBtn;
      Button userInfoPhotosBtn = rootView.findViewById(id);
      if (userInfoPhotosBtn == null) {
        break missingId;
      }

      id = R.id.user_info_photos_count;
      TextView userInfoPhotosCount = rootView.findViewById(id);
      if (userInfoPhotosCount == null) {
        break missingId;
      }

      id = R.id.user_info_photos_viewNewFlag;
      ImageView userInfoPhotosViewNewFlag = rootView.findViewById(id);
      if (userInfoPhotosViewNewFlag == null) {
        break missingId;
      }

      id = R.id.user_info_profilevoicesBtn;
      Button userInfoProfilevoicesBtn = rootView.findViewById(id);
      if (userInfoProfilevoicesBtn == null) {
        break missingId;
      }

      id = R.id.user_info_sexBtn;
      Button userInfoSexBtn = rootView.findViewById(id);
      if (userInfoSexBtn == null) {
        break missingId;
      }

      id = R.id.user_info_sex_text;
      TextView userInfoSexText = rootView.findViewById(id);
      if (userInfoSexText == null) {
        break missingId;
      }

      id = R.id.user_info_title_bar;
      CustomeTitleBar userInfoTitleBar = rootView.findViewById(id);
      if (userInfoTitleBar == null) {
        break missingId;
      }

      id = R.id.user_info_uid_text;
      TextView userInfoUidText = rootView.findViewById(id);
      if (userInfoUidText == null) {
        break missingId;
      }

      id = R.id.user_info_update_othercaption_text;
      TextView userInfoUpdateOthercaptionText = rootView.findViewById(id);
      if (userInfoUpdateOthercaptionText == null) {
        break missingId;
      }

      id = R.id.user_info_update_psw_btn;
      Button userInfoUpdatePswBtn = rootView.findViewById(id);
      if (userInfoUpdatePswBtn == null) {
        break missingId;
      }

      id = R.id.user_info_update_whatsup_text;
      TextView userInfoUpdateWhatsupText = rootView.findViewById(id);
      if (userInfoUpdateWhatsupText == null) {
        break missingId;
      }

      id = R.id.user_info_voices_count;
      TextView userInfoVoicesCount = rootView.findViewById(id);
      if (userInfoVoicesCount == null) {
        break missingId;
      }

      id = R.id.user_info_voices_viewNewFlag;
      ImageView userInfoVoicesViewNewFlag = rootView.findViewById(id);
      if (userInfoVoicesViewNewFlag == null) {
        break missingId;
      }

      id = R.id.user_info_what_s_up_btn;
      Button userInfoWhatSUpBtn = rootView.findViewById(id);
      if (userInfoWhatSUpBtn == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Swapping two same-typed
      // entries, such as two Buttons, would still compile and would mislabel the views.
      return new UserInfoBinding((LinearLayout) rootView, imageView1, layoutPhotoFrame,
          mainMoreSettingsAvatarView, textView1, userInfoAvatarRL, userInfoEmailText,
          userInfoLayoutrootid, userInfoNameText, userInfoNickNameBtn, userInfoOtherCaptionBtn,
          userInfoOtherQrcodeBtn, userInfoPhotosBtn, userInfoPhotosCount, userInfoPhotosViewNewFlag,
          userInfoProfilevoicesBtn, userInfoSexBtn, userInfoSexText, userInfoTitleBar,
          userInfoUidText, userInfoUpdateOthercaptionText, userInfoUpdatePswBtn,
          userInfoUpdateWhatsupText, userInfoVoicesCount, userInfoVoicesViewNewFlag,
          userInfoWhatSUpBtn);
    }
    // getResourceName turns the int id into its full package:type/entry name, for example an entry
    // of id/user_info_sexBtn for a missing sex button. Because the lookups run in a fixed order,
    // when user_info_sexBtn and user_info_uid_text are both absent the message names only
    // user_info_sexBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
