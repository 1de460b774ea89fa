/*
 * Abstract base for include_dealer_cooperation that exposes no views and no variables, so it
 * carries only the static entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view that has already
 * been inflated. The overloads without a component argument fill in DataBindingUtil's default
 * component.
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
 * Base binding for include_dealer_cooperation; no screen reads any of its views.
 */
public abstract class IncludeDealerCooperationBinding extends ViewDataBinding {
  /**
   * Passes the local field count through unchanged; this base adds no state of its own.
   */
  protected IncludeDealerCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeDealerCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDealerCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeDealerCooperationBinding>inflateInternal(inflater, R.layout.include_dealer_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDealerCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDealerCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the view to the hierarchy.
    return ViewDataBinding.<IncludeDealerCooperationBinding>inflateInternal(inflater, R.layout.include_dealer_cooperation, null, false, component);
  }

  public static IncludeDealerCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDealerCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_dealer_cooperation layout; the result is returned as
    // this base type.
    return (IncludeDealerCooperationBinding)bind(component, view, R.layout.include_dealer_cooperation);
  }
}
