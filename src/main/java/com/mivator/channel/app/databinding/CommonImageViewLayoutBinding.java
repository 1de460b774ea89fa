/*
 * Binds common_image_view_layout, a LinearLayout root with sixteen required descendants of several
 * widget types, one of them a TouchableImageView. inflate builds the tree and passes its root to
 * bind. bind checks the ids one at a time in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. Only a tree that has all sixteen yields a binding, whose
 * getRoot returns that root.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.TouchableImageView;

public final class CommonImageViewLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind calls this only after all sixteen lookups succeed. It passes the views in the same order
   * as its checks.
   */
  public CommonImageViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commonImageViewLayoutAjusterSelectLl,
      @NonNull TextView commonImageViewLayoutBtnFunction1,
      @NonNull LinearLayout commonImageViewLayoutFunctionBarLl,
      @NonNull LinearLayout commonImageViewLayoutNoImageLL,
      @NonNull ProgressBar commonImageViewLayoutNoImageProgressBar,
      @NonNull ImageView commonImageViewLayoutNoImageViewHintIco,
      @NonNull TextView commonImageViewLayoutNoImageViewHintText,
      @NonNull LinearLayout commonImageViewLayoutOperatorLl,
      @NonNull FrameLayout commonImageViewLayoutViewImageFL, @NonNull TextView commonImageViewRotateBtnNi,
      @NonNull Button commonImageViewRotateBtnShun, @NonNull TextView commonImageViewSaveToGaleryBtn,
      @NonNull TouchableImageView commonImageViewViewImage, @NonNull ImageView imageView1,
      @NonNull TextView textView2, @NonNull LinearLayout videoRoomUserHintViewLL) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is the same as inflating with no parent, so the root stays detached and gets no
   * parent-derived layout parameters.
   */
  @NonNull
  public static CommonImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonImageViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater never attaches and returns the layout root itself, which bind
    // requires. Any attaching is done by addView below.
    View root = inflater.inflate(R.layout.common_image_view_layout, parent, false);
    // attachToParent true requires a non-null parent, or addView throws before any binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonImageViewLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it holds the first missing id. For
    // example, if the first eight views resolve and common_image_view_layout_viewImageFL does not,
    // the message names that frame.
    missingId: {
      id = R.id.common_image_view_layout_ajuster_select_ll;
      LinearLayout commonImageViewLayoutAjusterSelectLl = rootView.findViewById(id);
      if (commonImageViewLayoutAjusterSelectLl == null) {
        break missingId;
      }

      id = R.id.common_image_view_layout_btnFunction1;
      TextView commonImageViewLayoutBtnFunction1 = rootView.findViewById(id);
      if (commonImageViewLayoutBtnFunction1 == null) {
        break missingId;
      }

      id = R.id.common_image_view_layout_function_bar_ll;
      LinearLayout commonImageViewLayoutFunctionBarLl = rootView.findViewById(id);
      if (commonImageViewLayoutFunctionBarLl == null) {
        break missingId;
      }

      id = R.id.common_image_view_layout_noImageLL;
      LinearLayout commonImageViewLayoutNoImageLL = rootView.findViewById(id);
      if (commonImageViewLayoutNoImageLL == null) {
        break missingId;
      }

      id = R.id.common_image_view_layout_noImage_progressBar;
      ProgressBar commonImageViewLayoutNoImageProgressBar = rootView.findViewById(id);
      if (commonImageViewLayoutNoImageProgressBar == null) {
        break missingId;
      }

      id = R.id.common_image_view_layout_noImage_viewHintIco;
      ImageView commonImageViewLayoutNoImageViewHintIco = rootView.findViewById(id);
      if (commonImageViewLayoutNoImageViewHintIco == null) {
        break missingId;
      }

      id = R.id.common_image_view_layout_noImage_viewHintText;
      TextView commonImageViewLayoutNoImageViewHintText = rootView.findViewById(id);
      if (commonImageViewLayoutNoImageViewHintText == null) {
        break missingId;
      }

      id = R.id.common_image_view_layout_operator_ll;
      LinearLayout commonImageViewLayoutOperatorLl = rootView.findViewById(id);
      if (commonImageViewLayoutOperatorLl == null) {
        break missingId;
      }

      id = R.id.common_image_view_layout_viewImageFL;
      FrameLayout commonImageViewLayoutViewImageFL = rootView.findViewById(id);
      if (commonImageViewLayoutViewImageFL == null) {
        break missingId;
      }

      // This lookup is typed TextView and the next one Button. findViewById's result is cast to
      // the declared type. An element of an unrelated class under either id therefore throws
      // ClassCastException instead of reaching the break. A Button passes the TextView check,
      // since Button extends TextView.
      id = R.id.common_image_view_rotate_btnNi;
      TextView commonImageViewRotateBtnNi = rootView.findViewById(id);
      if (commonImageViewRotateBtnNi == null) {
        break missingId;
      }

      id = R.id.common_image_view_rotate_btnShun;
      Button commonImageViewRotateBtnShun = rootView.findViewById(id);
      if (commonImageViewRotateBtnShun == null) {
        break missingId;
      }

      id = R.id.common_image_view_saveToGaleryBtn;
      TextView commonImageViewSaveToGaleryBtn = rootView.findViewById(id);
      if (commonImageViewSaveToGaleryBtn == null) {
        break missingId;
      }

      // The element under this id must inflate to TouchableImageView or a subclass. Otherwise the
      // assignment throws ClassCastException.
      id = R.id.common_image_view_viewImage;
      TouchableImageView commonImageViewViewImage = rootView.findViewById(id);
      if (commonImageViewViewImage == null) {
        break missingId;
      }

      // findViewById searches rootView and every level below it. If imageView1 or textView2 occurs
      // more than once in the tree, the first match in the search is taken.
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.video_room_userHintViewLL;
      LinearLayout videoRoomUserHintViewLL = rootView.findViewById(id);
      if (videoRoomUserHintViewLL == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a LinearLayout, even though
      // every child lookup succeeded.
      return new CommonImageViewLayoutBinding((LinearLayout) rootView,
          commonImageViewLayoutAjusterSelectLl, commonImageViewLayoutBtnFunction1,
          commonImageViewLayoutFunctionBarLl, commonImageViewLayoutNoImageLL,
          commonImageViewLayoutNoImageProgressBar, commonImageViewLayoutNoImageViewHintIco,
          commonImageViewLayoutNoImageViewHintText, commonImageViewLayoutOperatorLl,
          commonImageViewLayoutViewImageFL, commonImageViewRotateBtnNi, commonImageViewRotateBtnShun,
          commonImageViewSaveToGaleryBtn, commonImageViewViewImage, imageView1, textView2,
          videoRoomUserHintViewLL);
    }
    // This line is reached only through a break. The thrown message carries the resource name of
    // the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
