/*
 * Abstract binding for item_home_function that exposes the label text view and a bindable label
 * string. Static inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads hand the item_home_function layout id to
 * ViewDataBinding and cast the result to this type.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

@SuppressWarnings("unchecked")
public abstract class ItemHomeFunctionBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @Bindable
  public String mLabel;

  public ItemHomeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHomeFunction, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view comes from the subclass's mapped bindings array and is expected to be non-null.
    this.labelView = labelView;
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeFunctionBinding>inflateInternal(inflater, R.layout.item_home_function, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemHomeFunctionBinding>inflateInternal(inflater, R.layout.item_home_function, null, false, component);
  }

  public static ItemHomeFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built. The cast relies on the view having been
    // inflated from item_home_function.
    return (ItemHomeFunctionBinding)bind(component, view, R.layout.item_home_function);
  }
}
