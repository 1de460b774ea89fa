/*
 * Binds the widget_asynloadable_imageview layout: a FrameLayout holding an image, a message text,
 * and a progress bar inside its own LinearLayout. Both inflate overloads end in bind, which
 * resolves the four children by id. bind throws a NullPointerException naming the first id it
 * cannot find, and otherwise builds the binding around the root.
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

public final class WidgetAsynloadableImageviewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The root FrameLayout arrives twice, as rootView and as widgetAsynloadableImageview, because
   * bind uses the same view for both.
   */
  public WidgetAsynloadableImageviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout widgetAsynloadableImageview,
      @NonNull ImageView widgetAsynloadableImageviewContent,
      @NonNull TextView widgetAsynloadableImageviewMsg,
      @NonNull ProgressBar widgetAsynloadableImageviewPb,
      @NonNull LinearLayout widgetAsynloadableImageviewPblayout) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAsynloadableImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAsynloadableImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching depends on attachToParent below, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_asynloadable_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child makes bind throw even though an attached root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static WidgetAsynloadableImageviewBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one leaves its id for the error below.
    int id;
    missingId: {
      // Taken from the root itself rather than through findViewById, so this view can never be
      // missing; the cast requires the layout's top element to be a FrameLayout.
      FrameLayout widgetAsynloadableImageview = (FrameLayout) rootView;

      id = R.id.widget_asynloadable_imageview_content;
      ImageView widgetAsynloadableImageviewContent = (ImageView) rootView.findViewById(id);
      if (widgetAsynloadableImageviewContent == null) {
        break missingId;
      }

      id = R.id.widget_asynloadable_imageview_msg;
      TextView widgetAsynloadableImageviewMsg = (TextView) rootView.findViewById(id);
      if (widgetAsynloadableImageviewMsg == null) {
        break missingId;
      }

      id = R.id.widget_asynloadable_imageview_pb;
      ProgressBar widgetAsynloadableImageviewPb = (ProgressBar) rootView.findViewById(id);
      if (widgetAsynloadableImageviewPb == null) {
        break missingId;
      }

      // Example: with content, msg and pb present but pblayout absent, id ends as
      // R.id.widget_asynloadable_imageview_pblayout, and the thrown message names that entry.
      id = R.id.widget_asynloadable_imageview_pblayout;
      LinearLayout widgetAsynloadableImageviewPblayout = (LinearLayout) rootView.findViewById(id);
      if (widgetAsynloadableImageviewPblayout == null) {
        break missingId;
      }

      return new WidgetAsynloadableImageviewBinding(widgetAsynloadableImageview,
          widgetAsynloadableImageview, widgetAsynloadableImageviewContent,
          widgetAsynloadableImageviewMsg, widgetAsynloadableImageviewPb,
          widgetAsynloadableImageviewPblayout);
    }
    // Reached only after a break, so id holds the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
