/*
 * Supplies static factories for fragment_data_web, with no view fields or variables. Overloads
 * without a component fill in DataBindingUtil's default, which may be null, and all of them end in
 * inflateInternal or the protected bind with R.layout.fragment_data_web.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

/**
 * Base binding for fragment_data_web; no screen reads any of its views.
 */
public abstract class FragmentDataWebBinding extends ViewDataBinding {
  /**
   * Takes no views; only the observable field count is forwarded.
   */
  protected FragmentDataWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDataWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false borrows only its layout params.
    return ViewDataBinding.<FragmentDataWebBinding>inflateInternal(inflater, R.layout.fragment_data_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDataWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params.
    return ViewDataBinding.<FragmentDataWebBinding>inflateInternal(inflater, R.layout.fragment_data_web, null, false, component);
  }

  public static FragmentDataWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Suited only to the root view of a fragment_data_web tree.
    return (FragmentDataWebBinding)bind(component, view, R.layout.fragment_data_web);
  }
}
