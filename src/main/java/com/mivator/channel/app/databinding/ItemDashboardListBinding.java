/*
 * Abstract binding type for the item_dashboard_list layout, with static entry points that inflate
 * the layout or bind an existing view and return it as this type. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * give the layout id to ViewDataBinding's inflate or bind routine. The class declares no bindable
 * variables.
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
import com.mivator.channel.jlibrary.utils.view.NoScrollGridView;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("unchecked")
public abstract class ItemDashboardListBinding extends ViewDataBinding {
  public ItemDashboardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardHomeChart, NoScrollGridView gvSection, TextView ivSectionTitle) {
    // The field count comes from the concrete subclass, which passes 0 because nothing in this
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDashboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. A null root with attachToRoot
    // false gives a view that has no parent.
    return ViewDataBinding.<ItemDashboardListBinding>inflateInternal(inflater, R.layout.item_dashboard_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDashboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDashboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<ItemDashboardListBinding>inflateInternal(inflater, R.layout.item_dashboard_list, null, false, component);
  }

  public static ItemDashboardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDashboardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class is built for the view. The cast relies on that id
    // being item_dashboard_list.
    return (ItemDashboardListBinding)bind(component, view, R.layout.item_dashboard_list);
  }
}
