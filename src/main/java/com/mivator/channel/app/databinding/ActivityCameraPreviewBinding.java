/*
 * Abstract binding for activity_camera_preview with its six id views as final fields. Static
 * inflate methods create the view tree and the binding in one step, and bind methods wrap a tree
 * inflated elsewhere. Each path reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_camera_preview, where the runtime's mapper creates
 * ActivityCameraPreviewBindingImpl.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

/**
 * Base binding for activity_camera_preview: the captured photo, its title, the back button, the
 * confirm button with its label, and the button that returns to the web page.
 */
public abstract class ActivityCameraPreviewBinding extends ViewDataBinding {
  /**
   * Each field is set once from the constructor and annotated non-null, so the layout has to keep
   * all six ids.
   */
  @NonNull
  public final TextView backH5Button;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView confirmButton;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final ImageView previewImage;

  @NonNull
  public final TextView titleText;

  protected ActivityCameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backH5Button,
      ImageView backButton,
      ImageView confirmButton,
      TextView confirmText,
      ImageView previewImage,
      TextView titleText) {
    // The count passed up reserves slots for observed fields; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backH5Button = backH5Button;
    this.backButton = backButton;
    this.confirmButton = confirmButton;
    this.confirmText = confirmText;
    this.previewImage = previewImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then inflates; with attachToRoot false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraPreviewBinding>inflateInternal(inflater, R.layout.activity_camera_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller still has to add the returned root.
    return ViewDataBinding.<ActivityCameraPreviewBinding>inflateInternal(inflater, R.layout.activity_camera_preview, null, false, component);
  }

  public static ActivityCameraPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_camera_preview tree, because the layout id picks the
    // binding class.
    return (ActivityCameraPreviewBinding)bind(component, view, R.layout.activity_camera_preview);
  }
}
