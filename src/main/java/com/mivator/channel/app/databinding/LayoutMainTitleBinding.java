/*
 * Declares the data-bound main title: the four views it keeps, three bindable variables and the
 * factory methods. The setters are abstract. LayoutMainTitleBindingImpl implements them and turns
 * each call into dirty bits and a scheduled rebind. Every factory goes through ViewDataBinding
 * with layout_main_title, and the overloads without a component pass DataBindingUtil's default
 * component.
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

public abstract class LayoutMainTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView userAvatarView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  public String title;

  @Bindable
  public BaseShopTopViewModel viewModel;

  /**
   * Holds the handler that the click callbacks read at click time. It is assigned through setClick
   * and returned by getClick.
   */
  @Bindable
  public ChannelInfo mClick;

  /**
   * Argument order used by the subclass: userAvatarView, clearIcon, rootLayout, a second text
   * view, then titleTextView. _localFieldCount is the number of observable fields the subclass
   * watches.
   */
  public LayoutMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView userAvatarView, ImageView clearIcon, RelativeLayout rootLayout,
      TextView titleText2View, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userAvatarView = userAvatarView;
    this.clearIcon = clearIcon;
    this.rootLayout = rootLayout;
    this.titleTextView = titleTextView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setViewModel(@Nullable BaseShopTopViewModel viewModel);

  public abstract void setClick(@Nullable ChannelInfo click);

  @Nullable
  public ChannelInfo getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. root and
    // attachToRoot behave as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutMainTitleBinding>inflateInternal(inflater, R.layout.layout_main_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMainTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutMainTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_title, null, false, component);
  }

  public static LayoutMainTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainTitleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that was already inflated, treating it as layout_main_title.
    return (LayoutMainTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_main_title);
  }
}
