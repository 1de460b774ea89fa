/*
 * Abstract data-binding class for the activity_x5_web layout, exposing the root LinearLayout as
 * rootLayout and the BridgeWebView as webView. The static inflate methods inflate activity_x5_web
 * through ViewDataBinding.inflateInternal, and bind attaches to an existing view through
 * ViewDataBinding.bind. The overloads without a component argument fill in DataBindingUtil's
 * default component. The implementation subclass fills in setModel and the binding cycle.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.ui.activity.x5.X5WebModel;
import com.mivator.channel.app.widget.jsBridge.BridgeWebView;

public abstract class ActivityX5WebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BridgeWebView webView;

  public ActivityX5WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, BridgeWebView webView) {
    // The fields are final and assigned here once, after the base class has stored the root and
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  /**
   * Reached through setVariable with BR.model.
   */
  public abstract void setModel(@Nullable X5WebModel model);

  @NonNull
  public static ActivityX5WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityX5WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityX5WebBinding>inflateInternal(inflater, R.layout.activity_x5_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityX5WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityX5WebBinding>inflateInternal(inflater, R.layout.activity_x5_web, null, false, component);
  }

  public static ActivityX5WebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5WebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_x5_web inflation for this cast to succeed.
    return (ActivityX5WebBinding)bind(component, view, R.layout.activity_x5_web);
  }
}
