/*
 * Carries only the static factories for fragment_group_create, with no view fields or variables.
 * The component-free overloads supply DataBindingUtil's default, which may be null, and every path
 * reaches inflateInternal or the protected bind with R.layout.fragment_group_create.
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
 * Base binding for fragment_group_create; no screen reads any of its views.
 */
public abstract class FragmentGroupCreateBinding extends ViewDataBinding {
  /**
   * Nothing but the observable field count is passed up; no views are kept.
   */
  protected FragmentGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only provides layout params.
    return ViewDataBinding.<FragmentGroupCreateBinding>inflateInternal(inflater, R.layout.fragment_group_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentGroupCreateBinding>inflateInternal(inflater, R.layout.fragment_group_create, null, false, component);
  }

  public static FragmentGroupCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant only for the root view of a fragment_group_create tree.
    return (FragmentGroupCreateBinding)bind(component, view, R.layout.fragment_group_create);
  }
}
