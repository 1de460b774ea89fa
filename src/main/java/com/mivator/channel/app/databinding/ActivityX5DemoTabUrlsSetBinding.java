/*
 * Offers only the static factories for activity_x5_demo_tab_urls_set, since the layout exposes no
 * views or variables through this binding. Each overload ends in inflateInternal or the protected
 * bind with that layout id. The short forms fill in DataBindingUtil's default component, which may
 * be null.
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
 * Base binding for activity_x5_demo_tab_urls_set; no screen reads any of its views.
 */
public abstract class ActivityX5DemoTabUrlsSetBinding extends ViewDataBinding {
  /**
   * No view arguments are taken; the count of observable fields goes straight to ViewDataBinding.
   */
  protected ActivityX5DemoTabUrlsSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityX5DemoTabUrlsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5DemoTabUrlsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityX5DemoTabUrlsSetBinding>inflateInternal(inflater, R.layout.activity_x5_demo_tab_urls_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityX5DemoTabUrlsSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityX5DemoTabUrlsSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivityX5DemoTabUrlsSetBinding>inflateInternal(inflater, R.layout.activity_x5_demo_tab_urls_set, null, false, component);
  }

  public static ActivityX5DemoTabUrlsSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityX5DemoTabUrlsSetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree from this layout for the cast to hold.
    return (ActivityX5DemoTabUrlsSetBinding)bind(component, view, R.layout.activity_x5_demo_tab_urls_set);
  }
}
