/*
 * Binds the gift main popup, whose root is a RelativeLayout holding a bottom-content FrameLayout,
 * two buttons, count and score TextViews and a content LinearLayout. It also holds two ImageViews,
 * a RadioGroup, three RadioButtons and two more TextViews. inflate builds the view tree detached
 * and passes it to bind, which runs fourteen ID lookups in order and throws on the first one that
 * finds nothing. The bottom-content RelativeLayout is never looked up: it is the root itself.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class ChattingGiftMainPopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ChattingGiftMainPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout chattingGiftMainPopupBottomContentFL,
      @NonNull RelativeLayout chattingGiftMainPopupBottomContentRL,
      @NonNull Button chattingGiftMainPopupChongzhiBtn,
      @NonNull TextView chattingGiftMainPopupCountView,
      @NonNull Button chattingGiftMainPopupDuihuanBtn,
      @NonNull LinearLayout chattingGiftMainPopupPopupContentLL,
      @NonNull TextView chattingGiftMainPopupScoreView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull RadioButton radio0, @NonNull RadioButton radio1,
      @NonNull RadioButton radio2, @NonNull RadioGroup radioGroup1, @NonNull TextView textView1,
      @NonNull TextView textView11) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingGiftMainPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached popup root that has no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingGiftMainPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the popup root, which bind needs, while a
    // given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.chatting_gift_main_popup, parent, false);
    // Attaching here rather than inside inflate keeps the return value the popup root. parent must
    // be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingGiftMainPopupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookup order is also reporting order. With both this FrameLayout and a button absent, only
      // the FrameLayout's name appears in the message.
      id = R.id.chatting_gift_main_popup_bottomContentFL;
      FrameLayout chattingGiftMainPopupBottomContentFL = rootView.findViewById(id);
      if (chattingGiftMainPopupBottomContentFL == null) {
        break missingId;
      }

      // The root is reused as the bottom-content RelativeLayout, so it has no ID lookup or
      // missing-view check. This cast and the one in the constructor call both require a
      // RelativeLayout root, else they throw ClassCastException.
      RelativeLayout chattingGiftMainPopupBottomContentRL = (RelativeLayout) rootView;

      id = R.id.chatting_gift_main_popup_chongzhiBtn;
      Button chattingGiftMainPopupChongzhiBtn = rootView.findViewById(id);
      if (chattingGiftMainPopupChongzhiBtn == null) {
        break missingId;
      }

      id = R.id.chatting_gift_main_popup_countView;
      TextView chattingGiftMainPopupCountView = rootView.findViewById(id);
      if (chattingGiftMainPopupCountView == null) {
        break missingId;
      }

      id = R.id.chatting_gift_main_popup_duihuanBtn;
      Button chattingGiftMainPopupDuihuanBtn = rootView.findViewById(id);
      if (chattingGiftMainPopupDuihuanBtn == null) {
        break missingId;
      }

      id = R.id.chatting_gift_main_popup_popupContentLL;
      LinearLayout chattingGiftMainPopupPopupContentLL = rootView.findViewById(id);
      if (chattingGiftMainPopupPopupContentLL == null) {
        break missingId;
      }

      id = R.id.chatting_gift_main_popup_scoreView;
      TextView chattingGiftMainPopupScoreView = rootView.findViewById(id);
      if (chattingGiftMainPopupScoreView == null) {
        break missingId;
      }

      // Generic IDs such as imageView1 and textView1 also appear in other bindings. findViewById
      // searches only this root and its descendants, so the match always comes from the popup's
      // own tree.
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // The three radio buttons and their group are checked one by one, so a present group with a
      // missing button still fails the bind.
      id = R.id.radio0;
      RadioButton radio0 = rootView.findViewById(id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = rootView.findViewById(id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = rootView.findViewById(id);
      if (radio2 == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = rootView.findViewById(id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      return new ChattingGiftMainPopupBinding((RelativeLayout) rootView,
          chattingGiftMainPopupBottomContentFL, chattingGiftMainPopupBottomContentRL,
          chattingGiftMainPopupChongzhiBtn, chattingGiftMainPopupCountView,
          chattingGiftMainPopupDuihuanBtn, chattingGiftMainPopupPopupContentLL,
          chattingGiftMainPopupScoreView, imageView1, imageView2, radio0, radio1, radio2,
          radioGroup1, textView1, textView11);
    }
    // Reached only after a break; getResourceName yields the full package:id/name form of the last
    // ID tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
