/*
 * Declares the data-binding contract for the mine_item layout: two views exposed directly, and two
 * bindable variables, a MineItemModel and a MainActivity.MineClickHandler, whose setters a
 * concrete subclass provides. The non-deprecated inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads, which pass
 * R.layout.mine_item to the ViewDataBinding helpers that inflate the layout and create the
 * concrete binding.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.ui.activity.MainActivity;
import com.mivator.channel.app.ui.activity.drawer.model.MineItemModel;

public abstract class MineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView tagTextView;

  /**
   * The bindable fields are written by the subclass setters, not directly, so that setting them
   * also marks the binding dirty and schedules a rebind.
   */
  @Bindable
  public MineItemModel mModel;

  @Bindable
  public MainActivity.MineClickHandler mClickListener;

  /**
   * The local field count is passed straight to ViewDataBinding and sets how many observable
   * fields the binding may track.
   */
  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView tagTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.tagTextView = tagTextView;
  }

  /**
   * Setting the model is what feeds the row's texts and visibility on the next bind pass.
   */
  public abstract void setModel(@Nullable MineItemModel model);

  public abstract void setClickListener(@Nullable MainActivity.MineClickHandler clickListener);

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_item and returns the binding for it; attachToRoot
    // controls whether the result is added to root.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, component);
  }

  @Deprecated
  public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for this view.
    return (MineItemBinding)bind(component, view, R.layout.mine_item);
  }
}
