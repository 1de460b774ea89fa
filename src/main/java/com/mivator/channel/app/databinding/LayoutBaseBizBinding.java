/*
 * Abstract data binding for layout_base_biz that exposes its SmartRefreshLayout and BridgeWebView
 * as final fields. A concrete subclass fills these fields through the constructor. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.layout_base_biz, and
 * every bind overload ends in ViewDataBinding.bind with the same layout id. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally use those
 * and leave the deprecated ones alone.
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
import com.mivator.channel.app.data.model.BaseShopTopViewModel;
import com.mivator.channel.app.widget.jsBridge.BridgeWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LayoutBaseBizBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout srlBaseBiz;

  @NonNull
  public final BridgeWebView wbBaseBiz;

  public LayoutBaseBizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout srlBaseBiz, BridgeWebView wbBaseBiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.srlBaseBiz = srlBaseBiz;
    this.wbBaseBiz = wbBaseBiz;
  }

  /**
   * The concrete class routes the BR.viewModel variable to this setter.
   */
  public abstract void setViewModel(@Nullable BaseShopTopViewModel viewModel);

  @NonNull
  public static LayoutBaseBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBaseBizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBaseBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any
    // ViewGroup.
    return (LayoutBaseBizBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_base_biz, null,
        false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBaseBizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutBaseBizBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_base_biz, root,
        attachToRoot, component);
  }

  public static LayoutBaseBizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBaseBizBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding runtime which binding class to build for a view that is
    // already inflated.
    return (LayoutBaseBizBinding)bind(component, view, R.layout.layout_base_biz);
  }
}
