/*
 * Abstract base for include_wb_test that exposes its root LinearLayout, an EditText and a Button
 * as final fields, plus one bindable ChannelInfo variable named handler. The subclass implements
 * setHandler, and getHandler reads mHandler back. The static inflate and bind overloads route
 * through ViewDataBinding with R.layout.include_wb_test, and the overloads without a component
 * argument fill in DataBindingUtil's default.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

import unnamed.ChannelInfo;

/**
 * Base binding for include_wb_test: an address field and a button that runs the handler's action.
 */
public abstract class IncludeWbTestBinding extends ViewDataBinding {
  /**
   * The root is exposed as a field of its own, so callers can change its visibility or padding
   * directly.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * The caller reads the typed address from here; nothing in this base binds to it.
   */
  @NonNull
  public final EditText urlEdit;

  @NonNull
  public final Button button;

  /**
   * Null until setHandler is called; only the subclass writes it.
   */
  @Bindable
  protected ChannelInfo mHandler;

  /**
   * Views arrive already resolved from the subclass's mapping; the field count is passed on
   * unchanged.
   */
  protected IncludeWbTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout,
      EditText urlEdit,
      Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.urlEdit = urlEdit;
    this.button = button;
  }

  /**
   * Implemented by the subclass, which stores the value in mHandler.
   */
  public abstract void setHandler(@Nullable ChannelInfo handler);

  @Nullable
  public ChannelInfo getHandler() {
    return mHandler;
  }

  @NonNull
  public static IncludeWbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeWbTestBinding>inflateInternal(inflater, R.layout.include_wb_test, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeWbTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeWbTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<IncludeWbTestBinding>inflateInternal(inflater, R.layout.include_wb_test, null, false, component);
  }

  public static IncludeWbTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWbTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_wb_test layout; the result is cast to this base
    // type.
    return (IncludeWbTestBinding)bind(component, view, R.layout.include_wb_test);
  }
}
