/*
 * Binds the widget_multi_images_view layout: a LinearLayout with previous and next buttons, a
 * page-count text and a ViewFlipperEx, plus a RelativeLayout found by id. The inflate overloads
 * inflate the layout, attach it to parent if asked, and then call bind. bind looks up the five
 * children in a fixed order and either builds the binding or throws a NullPointerException naming
 * the first id it could not find.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.ViewFlipperEx;

public final class WidgetMultiImagesViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public WidgetMultiImagesViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout relativeLayout1, @NonNull Button widgetMultiImagesViewNextBtn,
      @NonNull TextView widgetMultiImagesViewPageCountView,
      @NonNull Button widgetMultiImagesViewPreBtn, @NonNull ViewFlipperEx widgetMultiImagesViewVf) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMultiImagesViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMultiImagesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; when attachToParent is true it must be
    // non-null for the addView call.
    View root = inflater.inflate(R.layout.widget_multi_images_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMultiImagesViewBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves its id for the error below.
    int id;
    missingId: {
      // relativeLayout1 is checked first, so when it and later views are all missing, the error
      // names relativeLayout1 rather than the buttons.
      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.widget_multi_images_view_nextBtn;
      Button widgetMultiImagesViewNextBtn = (Button) rootView.findViewById(id);
      if (widgetMultiImagesViewNextBtn == null) {
        break missingId;
      }

      id = R.id.widget_multi_images_view_pageCountView;
      TextView widgetMultiImagesViewPageCountView = (TextView) rootView.findViewById(id);
      if (widgetMultiImagesViewPageCountView == null) {
        break missingId;
      }

      id = R.id.widget_multi_images_view_preBtn;
      Button widgetMultiImagesViewPreBtn = (Button) rootView.findViewById(id);
      if (widgetMultiImagesViewPreBtn == null) {
        break missingId;
      }

      id = R.id.widget_multi_images_view_vf;
      // The layout must declare a ViewFlipperEx, or a subclass, under this id; otherwise the cast
      // throws ClassCastException instead of the missing-view error.
      ViewFlipperEx widgetMultiImagesViewVf = (ViewFlipperEx) rootView.findViewById(id);
      if (widgetMultiImagesViewVf == null) {
        break missingId;
      }

      // The root is cast inline rather than found by id, so a root that is not a LinearLayout
      // fails here with ClassCastException, after every child lookup has already succeeded.
      return new WidgetMultiImagesViewBinding((LinearLayout) rootView, relativeLayout1,
          widgetMultiImagesViewNextBtn, widgetMultiImagesViewPageCountView,
          widgetMultiImagesViewPreBtn, widgetMultiImagesViewVf);
    }
    // id still holds the lookup that broke out of the block, so the message names the exact absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
