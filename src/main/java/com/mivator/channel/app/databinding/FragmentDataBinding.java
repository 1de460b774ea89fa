/*
 * Declares the data screen's binding. It holds references to the root layout, the shop switch row,
 * the tab strip and the view pager, plus two bindable variables: a click handler and the screen
 * model, whose setters the subclass implements. The inflate and bind overloads all resolve to the
 * fragment_data layout through the data binding library, with the default component filled in when
 * none is given.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mivator.channel.app.R;
import com.mivator.channel.app.ui.fragment.data.DataFragment;
import com.mivator.channel.app.ui.fragment.data.DataModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout shopSwitchWrapper;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass reads this field at click time, so the handler that is current when a click
   * happens is used.
   */
  @Bindable
  public DataFragment.ClickHandler handler;

  /**
   * The model whose LiveData and observable fields drive the shop name, the franchise type and the
   * dashboard text in the subclass.
   */
  @Bindable
  public DataModel viewModel;

  public FragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RelativeLayout relativeDataLayout, LinearLayout shopSwitchWrapper,
      RelativeLayout shopSwitchWrapperLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    // The local field count tells ViewDataBinding how many observed objects the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.shopSwitchWrapper = shopSwitchWrapper;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable DataFragment.ClickHandler handler);

  public abstract void setViewModel(@Nullable DataModel viewModel);

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, so every inflation path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentDataBinding>inflateInternal(inflater, R.layout.fragment_data, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDataBinding>inflateInternal(inflater, R.layout.fragment_data, null, false, component);
  }

  @Deprecated
  public static FragmentDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for fragment_data and casts it to this abstract type.
    return (FragmentDataBinding)bind(component, view, R.layout.fragment_data);
  }
}
