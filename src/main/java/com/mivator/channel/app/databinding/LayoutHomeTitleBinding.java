/*
 * Declares the data-binding base class for the home title layout, holding the title text, scan
 * icon and container views plus two bindable variables, a view model and a handler. The variable
 * setters are abstract, left to the concrete binding. The static inflate and bind methods go
 * through ViewDataBinding and DataBindingUtil with the default component, which create the
 * concrete binding for layout_home_title.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.BaseShopTopViewModel;

import unnamed.ChannelInfo;

public abstract class LayoutHomeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final RelativeLayout containerLayout;

  @Bindable
  public BaseShopTopViewModel mViewModel;

  @Bindable
  public ChannelInfo mHandler;

  public LayoutHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView scanIcon, RelativeLayout containerLayout, TextView tvHomeShop) {
    // _localFieldCount tells the base class how many observable fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.scanIcon = scanIcon;
    this.containerLayout = containerLayout;
  }

  public abstract void setViewModel(@Nullable BaseShopTopViewModel viewModel);

  public abstract void setHandler(@Nullable ChannelInfo handler);

  @Nullable
  public ChannelInfo getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_home_title and returns its binding; the deprecated overloads
    // let a caller pass an explicit component instead of the default.
    return ViewDataBinding.<LayoutHomeTitleBinding>inflateInternal(inflater, R.layout.layout_home_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTitleBinding>inflateInternal(inflater, R.layout.layout_home_title, null, false, component);
  }

  public static LayoutHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree with the given component and casts the result to this type.
    return (LayoutHomeTitleBinding)bind(component, view, R.layout.layout_home_title);
  }
}
