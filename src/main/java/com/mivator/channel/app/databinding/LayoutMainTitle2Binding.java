/*
 * Wraps the second main-title layout, whose root is a RelativeLayout, and keeps only that root.
 * bind looks up seven views by id in a fixed order and builds the wrapper only when all of them
 * exist. The inflate overloads create the view tree and delegate to bind, so both paths apply the
 * same checks.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutMainTitle2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public LayoutMainTitle2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView btnAdd,
      @NonNull ImageView btnSearch, @NonNull RelativeLayout mainTitle,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleUserAvatar,
      @NonNull TextView titleWithUnread, @NonNull LinearLayout widgetTitleRightBtnLayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation. Attaching is a separate addView step, so
    // passing attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_main_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainTitle2Binding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order btn_add, btn_search, main_title, title_layout,
    // title_user_avatar, title_with_unread, widget_title_rightBtnLayout. id keeps the last one
    // tried, so if both btn_search and title_layout are absent, the message names btn_search.
    missingId: {
      id = R.id.btn_add;
      ImageView btnAdd = (ImageView) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_search;
      ImageView btnSearch = (ImageView) rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.main_title;
      RelativeLayout mainTitle = (RelativeLayout) rootView.findViewById(id);
      if (mainTitle == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = (LinearLayout) rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_user_avatar;
      TextView titleUserAvatar = (TextView) rootView.findViewById(id);
      if (titleUserAvatar == null) {
        break missingId;
      }

      id = R.id.title_with_unread;
      TextView titleWithUnread = (TextView) rootView.findViewById(id);
      if (titleWithUnread == null) {
        break missingId;
      }

      id = R.id.widget_title_rightBtnLayout;
      LinearLayout widgetTitleRightBtnLayout = (LinearLayout) rootView.findViewById(id);
      if (widgetTitleRightBtnLayout == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout with another root type fails here with a
      // ClassCastException.
      return new LayoutMainTitle2Binding((RelativeLayout) rootView, btnAdd, btnSearch, mainTitle,
          titleLayout, titleUserAvatar, titleWithUnread, widgetTitleRightBtnLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
