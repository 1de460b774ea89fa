/*
 * Exposes the views of activity_x5_demo as public final fields and offers static ways to get a
 * binding, either by inflating the layout or by attaching to a tree already inflated from it.
 * Every overload ends in inflateInternal or the protected bind with R.layout.activity_x5_demo. The
 * short forms pass DataBindingUtil's default component, which may be null. A subclass fills the
 * fields through the protected constructor.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.widget.jsBridge.BridgeWebView;

/**
 * Base binding for activity_x5_demo: an address field with a load button above the web view.
 */
public abstract class ActivityX5DemoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLoad;

  @NonNull
  public final EditText etUrl;

  @NonNull
  public final BridgeWebView webView;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; ActivityX5DemoBindingImpl
   * passes 0.
   */
  protected ActivityX5DemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoad,
      EditText etUrl,
      BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoad = btnLoad;
    this.etUrl = etUrl;
    this.webView = webView;
  }

  @NonNull
  public static ActivityX5DemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5DemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the inflated tree is
    // added to it.
    return ViewDataBinding.<ActivityX5DemoBinding>inflateInternal(inflater, R.layout.activity_x5_demo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityX5DemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5DemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the inflated root no parent layout params.
    return ViewDataBinding.<ActivityX5DemoBinding>inflateInternal(inflater, R.layout.activity_x5_demo, null, false, component);
  }

  public static ActivityX5DemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5DemoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_x5_demo tree for this cast to hold.
    return (ActivityX5DemoBinding)bind(component, view, R.layout.activity_x5_demo);
  }
}
