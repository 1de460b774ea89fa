/*
 * Abstract base for the notifications layout: it exposes the typed views as final fields and holds
 * two bindable variables, a NotificationModel and a NotificationsFragment click handler.
 * Subclasses implement the two setters, and the getters simply read mModel and mClick back. The
 * static inflate and bind overloads all route through ViewDataBinding with
 * R.layout.fragment_notifications, and the overloads without a component argument fill in
 * DataBindingUtil's default component.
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
import com.mivator.channel.app.ui.fragment.notifications.NotificationModel;
import com.mivator.channel.app.ui.fragment.notifications.NotificationsFragment;
import com.mivator.channel.app.widget.jsBridge.BridgeWebView;

/**
 * Base binding for fragment_notifications: the included main title, the root container and the
 * message web view.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * The binding of the included main-title layout; the views inside it are reached through this
   * object and not through fields here.
   */
  @NonNull
  public final LayoutMainTitleBinding mainTitleBinding;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BridgeWebView wbMenuNotifications;

  /**
   * Written only by the subclass setter; it stays null until setModel is called.
   */
  @Bindable
  protected NotificationModel mModel;

  /**
   * Written only by setClick; getClick returns null until then.
   */
  @Bindable
  protected NotificationsFragment.NotificationsClickWeb mClick;

  /**
   * _localFieldCount, the number of observable slots the subclass tracks, is passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutMainTitleBinding mainTitleBinding,
      LinearLayout container,
      BridgeWebView wbMenuNotifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTitleBinding = mainTitleBinding;
    this.container = container;
    this.wbMenuNotifications = wbMenuNotifications;
  }

  public abstract void setModel(@Nullable NotificationModel model);

  @Nullable
  public NotificationModel getModel() {
    return mModel;
  }

  public abstract void setClick(@Nullable NotificationsFragment.NotificationsClickWeb click);

  @Nullable
  public NotificationsFragment.NotificationsClickWeb getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent DataBindingUtil holds at the moment of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_notifications under root, attaching it only when
    // attachToRoot is true, and returns the matching binding.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated; the view must be the root of a
    // fragment_notifications layout.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
