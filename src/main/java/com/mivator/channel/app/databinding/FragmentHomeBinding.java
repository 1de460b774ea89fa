/*
 * Exposes the home fragment's views as public final fields and holds an optional HomeModel that a
 * subclass stores through setModel. The static factories inflate fragment_home or bind a view
 * already inflated from it. The short overloads pass DataBindingUtil's default component, which
 * may be null, to the deprecated ones that call inflateInternal or the protected bind.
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
import com.mivator.channel.app.ui.fragment.home.HomeModel;
import com.mivator.channel.app.widget.jsBridge.BridgeWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_home: the included home title, the pull-to-refresh home web view and
 * the placeholder shown until the page has loaded.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout; its views are reached through this nested binding rather
   * than directly.
   */
  @NonNull
  public final LayoutHomeTitleBinding homeTitleBinding;

  @NonNull
  public final View skeletonPlace;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final BridgeWebView wbMenuHome;

  /**
   * Null until a subclass's setModel stores one; getModel hands it back as is.
   */
  @Bindable
  protected HomeModel mModel;

  /**
   * The view arguments are stored once and never reassigned; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass watches.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeTitleBinding homeTitleBinding,
      View skeletonPlace,
      SmartRefreshLayout srlHome,
      BridgeWebView wbMenuHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTitleBinding = homeTitleBinding;
    this.skeletonPlace = skeletonPlace;
    this.srlHome = srlHome;
    this.wbMenuHome = wbMenuHome;
  }

  /**
   * Each subclass decides how a new model is stored and applied; the annotation admits null.
   */
  public abstract void setModel(@Nullable HomeModel model);

  @Nullable
  public HomeModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false takes only its layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no parent layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_home tree for the cast to hold.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
