/*
 * Binds the notifications layout: a back button, an all-read button and a BridgeWebView, held as
 * final view fields. It declares no bindable variables, so callers only inflate or bind it and set
 * listeners on the views themselves. The subclass supplies the rebind logic.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.widget.jsBridge.BridgeWebView;

/**
 * Base binding for activity_natifications: a back button and an "all read" button above the
 * message web view.
 */
public abstract class ActivityNatificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAllRead;

  @NonNull
  public final ImageView btnBack;

  /**
   * A web view type from the app's widget package, held here only as a view reference.
   */
  @NonNull
  public final BridgeWebView wbNotificationView;

  /**
   * Views arrive already resolved by the subclass; this constructor only keeps the references.
   */
  protected ActivityNatificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAllRead,
      ImageView btnBack,
      BridgeWebView wbNotificationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllRead = btnAllRead;
    this.btnBack = btnBack;
    this.wbNotificationView = wbNotificationView;
  }

  @NonNull
  public static ActivityNatificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the layout is inflated against root's
    // layout params without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNatificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNatificationsBinding>inflateInternal(inflater, R.layout.activity_natifications, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNatificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNatificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNatificationsBinding>inflateInternal(inflater, R.layout.activity_natifications, null, false, component);
  }

  public static ActivityNatificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNatificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_natifications.
    return (ActivityNatificationsBinding)bind(component, view, R.layout.activity_natifications);
  }
}
