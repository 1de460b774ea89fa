/*
 * Abstract data-binding holder for the admin management fragment, exposing the root, an included
 * main title bar binding, a pull-to-refresh container and a bridge web view. Two bindable
 * variables, a presenter and an admin model, are held here, and the concrete class decides how
 * setting them updates the views. Inflate and bind resolve R.layout.fragment_admin_management
 * through ViewDataBinding, which creates that concrete class.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.ui.fragment.adminmanage.AdminModel;
import com.mivator.channel.app.widget.jsBridge.BridgeWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ChannelInfo;

public abstract class FragmentAdminManagementBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Binding of the included title layout, so its views and variables are reached through this
   * field rather than directly.
   */
  @NonNull
  public final LayoutMainTitleBinding titleBar;

  @NonNull
  public final SmartRefreshLayout srlAdminWeb;

  @NonNull
  public final BridgeWebView wbMenuAdmin;

  /**
   * Written by setPresenter in the subclass, and no binding expression there reads it.
   */
  @Bindable
  public ChannelInfo mPresenter;

  @Bindable
  public AdminModel mAdminModel;

  public FragmentAdminManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout root, LayoutMainTitleBinding titleBar,
      SmartRefreshLayout srlAdminWeb, BridgeWebView wbMenuAdmin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.titleBar = titleBar;
    this.srlAdminWeb = srlAdminWeb;
    this.wbMenuAdmin = wbMenuAdmin;
  }

  /**
   * Only the admin model has an abstract setter here; the presenter is reached through
   * setVariable.
   */
  public abstract void setAdminModel(@Nullable AdminModel adminModel);

  @NonNull
  public static FragmentAdminManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAdminManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAdminManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminManagementBinding>inflateInternal(inflater, R.layout.fragment_admin_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAdminManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdminManagementBinding>inflateInternal(inflater, R.layout.fragment_admin_management, null, false, component);
  }

  public static FragmentAdminManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdminManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view inflated from fragment_admin_management, and the cast relies on the
    // library returning that layout's binding.
    return (FragmentAdminManagementBinding)bind(component, view, R.layout.fragment_admin_management);
  }
}
