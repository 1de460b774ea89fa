/*
 * Abstract data-binding holder for the business management fragment, exposing an included title
 * bar binding, a data container, a tab layout and a ViewPager2. A single bindable BizModel is kept
 * here, set through the abstract setBizModel and read back through getBizModel. Inflate and bind
 * resolve R.layout.fragment_biz_management through ViewDataBinding, which builds the concrete
 * subclass.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivator.channel.app.R;
import com.mivator.channel.app.ui.fragment.bizmanage.BizModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentBizManagementBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMainTitleBinding titleBar;

  @NonNull
  public final RelativeLayout relativeDataLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * getBizModel returns this field as it stands, so it can be null before any model is set.
   */
  @Bindable
  public BizModel mBizModel;

  public FragmentBizManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMainTitleBinding titleBar, RelativeLayout relativeDataLayout,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.relativeDataLayout = relativeDataLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setBizModel(@Nullable BizModel bizModel);

  @Nullable
  public BizModel getBizModel() {
    return mBizModel;
  }

  @NonNull
  public static FragmentBizManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given; attachToRoot decides whether
    // the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBizManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBizManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBizManagementBinding>inflateInternal(inflater, R.layout.fragment_biz_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBizManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches the inflated view, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<FragmentBizManagementBinding>inflateInternal(inflater, R.layout.fragment_biz_management, null, false, component);
  }

  public static FragmentBizManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBizManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, so the view must come from fragment_biz_management for
    // the cast to this type to hold.
    return (FragmentBizManagementBinding)bind(component, view, R.layout.fragment_biz_management);
  }
}
