/*
 * Declares the binding type for the item_subject_group layout. It exposes the subject and maxCount
 * variables as @Bindable fields. Its inflate and bind entry points all resolve to the same layout
 * resource, through either the default binding component or a given one.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.ChannelSubjectModel;

public abstract class ItemSubjectGroupBinding extends ViewDataBinding {
  /**
   * The subclass's setters write these fields directly, so reading them gives the last value set,
   * which may be null.
   */
  @Bindable
  public ChannelSubjectModel subject;

  @Bindable
  public Integer maxCount;

  public ItemSubjectGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSubjectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil; the four-argument overload
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubjectGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectGroupBinding>inflateInternal(inflater, R.layout.item_subject_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubjectGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectGroupBinding>inflateInternal(inflater, R.layout.item_subject_group, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_subject_group; the cast assumes the returned
   * binding belongs to that layout.
   */
  public static ItemSubjectGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubjectGroupBinding)bind(component, view, R.layout.item_subject_group);
  }
}
