/*
 * Declares the data binding for the channel top include. It exposes an icon ImageView and a
 * TextView, plus bindable variables for channel info, position, selection, subtitle, title and
 * visibility. The setters are abstract, so a concrete subclass supplies them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the include_channel_top layout, and bind
 * ends in ViewDataBinding.bind. The overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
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

import unnamed.ChannelInfo;

public abstract class IncludeChannelTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView textView;

  @Bindable
  public ChannelInfo mChannelInfo;

  @Bindable
  public Integer mPosition;

  @Bindable
  public Boolean mSelected;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mTitle;

  @Bindable
  public Boolean mVisible;

  public IncludeChannelTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView textView) {
    // The component, root and local field count pass straight to ViewDataBinding. The two child
    // views are kept as final fields for direct access.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.textView = textView;
  }

  public abstract void setChannelInfo(@Nullable ChannelInfo channelInfo);

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setSelected(@Nullable Boolean selected);

  public abstract void setTitle(@Nullable String title);

  public abstract void setVisible(@Nullable Boolean visible);

  @NonNull
  public static IncludeChannelTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeChannelTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @NonNull
  @Deprecated
  public static IncludeChannelTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_channel_top, root, attachToRoot,  component);
  }

  @NonNull
  @Deprecated
  public static IncludeChannelTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_channel_top, null, false, component);
  }

  public static IncludeChannelTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeChannelTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id, which returns a general binding type,
    // so the cast narrows it to this class.
    return (IncludeChannelTopBinding)bind(component, view, R.layout.include_channel_top);
  }
}
