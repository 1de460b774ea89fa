/*
 * Abstract data-binding class for the activity_x5_dialog_web layout. It holds the layout's root
 * LinearLayout and its BridgeWebView as final fields and declares setModel for its one variable.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout resource, while
 * bind wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setModel and the rebinding
 * logic.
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

public abstract class ActivityX5DialogWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BridgeWebView webView;

  public ActivityX5DialogWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, BridgeWebView webView) {
    // The base constructor runs first, so both view fields are assigned only after the base
    // binding is set up; _localFieldCount tells the base how many observable local fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  /**
   * The only declared binding variable, reached through setVariable with BR.model.
   */
  public abstract void setModel(@Nullable X5WebModel model);

  @NonNull
  public static ActivityX5DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityX5DialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater apply the parent's layout parameters, and with attachToRoot
    // true the inflated views are also added to root.
    return ViewDataBinding.<ActivityX5DialogWebBinding>inflateInternal(inflater, R.layout.activity_x5_dialog_web, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityX5DialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the inflated layout gets no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ActivityX5DialogWebBinding>inflateInternal(inflater, R.layout.activity_x5_dialog_web, null, false, component);
  }

  public static ActivityX5DialogWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5DialogWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view is the root inflated from activity_x5_dialog_web.
    return (ActivityX5DialogWebBinding)bind(component, view, R.layout.activity_x5_dialog_web);
  }
}
