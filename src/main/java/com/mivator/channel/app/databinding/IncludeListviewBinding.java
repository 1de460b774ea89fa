/*
 * Abstract base for include_listview that exposes its ListView as lvList and nothing bindable. The
 * inflate overloads funnel into ViewDataBinding.inflateInternal with R.layout.include_listview,
 * and bind wraps an existing view of that layout; the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

/**
 * Base binding for include_listview: one list view inside a frame, so a load-state view can
 * take its place.
 */
public abstract class IncludeListviewBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards, so the same ListView serves for the
   * life of the binding.
   */
  @NonNull
  public final ListView lvList;

  /**
   * The subclass resolves the list view from its mapping and passes it here along with the field
   * count.
   */
  protected IncludeListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView lvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvList = lvList;
  }

  @NonNull
  public static IncludeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both paths inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeListviewBinding>inflateInternal(inflater, R.layout.include_listview, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the returned root detached.
    return ViewDataBinding.<IncludeListviewBinding>inflateInternal(inflater, R.layout.include_listview, null, false, component);
  }

  public static IncludeListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an include_listview layout.
    return (IncludeListviewBinding)bind(component, view, R.layout.include_listview);
  }
}
