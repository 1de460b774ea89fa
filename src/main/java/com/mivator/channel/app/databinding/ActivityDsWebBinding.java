/*
 * Declares the typed binding for the activity_ds_web layout and routes every way of creating it
 * into the data binding library. The short inflate and bind overloads fill in the default binding
 * component and delegate to their deprecated counterparts. Those pass the fixed layout id to
 * inflateInternal or to the library's bind, and the library picks the concrete subclass for that
 * layout.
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

import wendu.dsbridge.DWebView;

/**
 * Only wbDs is kept as a field; homeLayout is accepted by the constructor but dropped.
 */
public abstract class ActivityDsWebBinding extends ViewDataBinding {
  @NonNull
  public final DWebView wbDs;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
   * fields from it.
   */
  public ActivityDsWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout homeLayout, DWebView wbDs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wbDs = wbDs;
  }

  @NonNull
  public static ActivityDsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDsWebBinding>inflateInternal(inflater, R.layout.activity_ds_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDsWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDsWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout params of the inflated root are
    // not resolved against any container.
    return ViewDataBinding.<ActivityDsWebBinding>inflateInternal(inflater, R.layout.activity_ds_web, null, false, component);
  }

  public static ActivityDsWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDsWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a binding for R.layout.activity_ds_web, which the cast narrows to this
    // type.
    return (ActivityDsWebBinding)bind(component, view, R.layout.activity_ds_web);
  }
}
