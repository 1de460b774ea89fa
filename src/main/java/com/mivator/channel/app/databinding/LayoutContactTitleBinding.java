/*
 * Abstract data binding for layout_contact_title. It holds the container, name, title, avatar and
 * back views, plus @Bindable fields for the view model, the title string and the ContactFragment
 * click handler, which the concrete class's setters fill. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_contact_title, and every bind overload ends
 * in ViewDataBinding.bind with the same id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import com.mivator.channel.app.ui.fragment.contact.ContactFragment;

public abstract class LayoutContactTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  /**
   * Read by the concrete executeBindings to reach userInfo and the employee name shown on
   * nameView.
   */
  @Bindable
  public BaseShopTopViewModel mViewModel;

  /**
   * Text written into titleView whenever the title or invalidate bit is set.
   */
  @Bindable
  public String mTitle;

  /**
   * Looked up at the moment each click arrives, so a handler set after binding still receives
   * events.
   */
  @Bindable
  public ContactFragment.ClickHandler mListener;

  /**
   * The concrete class implements each of these setters by storing the value, setting its own
   * dirty bit and requesting a rebind.
   */
  public abstract void setListener(@Nullable ContactFragment.ClickHandler Listener);

  public abstract void setTitle(@Nullable String Title);

  public abstract void setViewModel(@Nullable BaseShopTopViewModel ViewModel);

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView titleView;

  /**
   * The argument order is fixed by the concrete constructor: name comes from slot 1, container
   * from slot 0, avatar from slot 3, back from slot 4 and title from slot 2.
   */
  public LayoutContactTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, RelativeLayout container, ImageView avatarView, ImageView backView,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.container = container;
    this.avatarView = avatarView;
    this.backView = backView;
    this.titleView = titleView;
  }

  @NonNull
  public static LayoutContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutContactTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root stays unattached.
    return (LayoutContactTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_title,
        null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutContactTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutContactTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_contact_title,
        root, attachToRoot, component);
  }

  public static LayoutContactTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContactTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding runtime which binding class to build for this existing
    // view.
    return (LayoutContactTitleBinding)bind(component, view, R.layout.layout_contact_title);
  }
}
