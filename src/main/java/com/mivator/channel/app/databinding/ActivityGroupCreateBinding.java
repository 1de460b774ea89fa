/*
 * Typed binding for the group creation screen's layout, exposing its cancel, confirm and title
 * text views, a web view, and the binding of an included layout. The constructor only stores what
 * the subclass passes to it. Every inflate and bind overload resolves to the data binding library
 * with the fixed layout id, adding DataBindingUtil's default component where the caller gives
 * none.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.widget.jsBridge.BridgeWebView;

public abstract class ActivityGroupCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView confirmView;

  @NonNull
  public final TextView titleView;

  /**
   * A nested binding rather than a view, because the layout pulls in include_wb_test; the subclass
   * forwards its lifecycle owner, invalidation and pending state.
   */
  @NonNull
  public final IncludeWbTestBinding includeWbTest;

  @NonNull
  public final BridgeWebView createGroupWebView;

  /**
   * Argument order matters: the subclass reads group_create_cancel, group_create_confirm and
   * group_create_title from slots 3, 5 and 4 and passes them as cancelView, confirmView and
   * titleView.
   */
  public ActivityGroupCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelView, TextView confirmView, TextView titleView,
      IncludeWbTestBinding includeWbTest, BridgeWebView createGroupWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.titleView = titleView;
    this.includeWbTest = includeWbTest;
    this.createGroupWebView = createGroupWebView;
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCreateBinding>inflateInternal(inflater, R.layout.activity_group_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGroupCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupCreateBinding>inflateInternal(inflater, R.layout.activity_group_create, null, false, component);
  }

  public static ActivityGroupCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view already inflated from this layout; the cast narrows the library's generic
    // binding to this type.
    return (ActivityGroupCreateBinding)bind(component, view, R.layout.activity_group_create);
  }
}
