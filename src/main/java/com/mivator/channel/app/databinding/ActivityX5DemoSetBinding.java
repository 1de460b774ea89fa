/*
 * Holds the save button and custom address field of activity_x5_demo_set and gives static
 * factories that inflate that layout or bind a view already inflated from it. All overloads route
 * to inflateInternal or the protected bind with R.layout.activity_x5_demo_set. Those without a
 * component use DataBindingUtil's default, which may be null.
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

/**
 * Base binding for activity_x5_demo_set: the address the H5 debug page opens, and a save button.
 */
public abstract class ActivityX5DemoSetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etCustomUrl;

  /**
   * The view arguments come button first, then field, which is the reverse of their slot numbers
   * in the implementation; both fields are set once and never reassigned.
   */
  protected ActivityX5DemoSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      EditText etCustomUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etCustomUrl = etCustomUrl;
  }

  @NonNull
  public static ActivityX5DemoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5DemoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated tree to root; false only borrows its layout
    // params.
    return ViewDataBinding.<ActivityX5DemoSetBinding>inflateInternal(inflater, R.layout.activity_x5_demo_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityX5DemoSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5DemoSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivityX5DemoSetBinding>inflateInternal(inflater, R.layout.activity_x5_demo_set, null, false, component);
  }

  public static ActivityX5DemoSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5DemoSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root view from activity_x5_demo_set suits this cast.
    return (ActivityX5DemoSetBinding)bind(component, view, R.layout.activity_x5_demo_set);
  }
}
