/*
 * Abstract binding for activity_camera that exposes its nine id views as final fields and offers
 * static ways to get a binding. The inflate forms build the view tree and its binding together,
 * while the bind forms attach a binding to a tree already inflated. All of them end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_camera, and the runtime's mapper
 * supplies ActivityCameraBindingImpl as the concrete object.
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
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

/**
 * Base binding for activity_camera: the camera preview with its title, description, zoom label
 * and the back, album, switch and shutter buttons.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and marked non-null, so the layout must
   * keep a view with each matching id.
   */
  @NonNull
  public final ImageView albumButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout descLayout;

  @NonNull
  public final TextView descText;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView shutterButton;

  @NonNull
  public final ImageView switchButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView zoomText;

  /**
   * _localFieldCount is the number of observable slots the base binding sets aside; the
   * implementation passes 0.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView albumButton,
      ImageView backButton,
      LinearLayout descLayout,
      TextView descText,
      PreviewView previewView,
      ImageView shutterButton,
      ImageView switchButton,
      TextView titleText,
      TextView zoomText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumButton = albumButton;
    this.backButton = backButton;
    this.descLayout = descLayout;
    this.descText = descText;
    this.previewView = previewView;
    this.shutterButton = shutterButton;
    this.switchButton = switchButton;
    this.titleText = titleText;
    this.zoomText = zoomText;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component DataBindingUtil holds as default; attachToRoot true adds the new root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, null, false, component);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to create for view, so view must be the root
    // of an activity_camera tree.
    return (ActivityCameraBinding)bind(component, view, R.layout.activity_camera);
  }
}
