/*
 * Abstract binding for item_drawer_subject that declares two bindable variables, a
 * ChannelSubjectModel subject and an Integer visibility flag, whose setters a subclass implements.
 * Static inflate and bind overloads without a component use DataBindingUtil's default component.
 * They then hand the item_drawer_subject layout id to ViewDataBinding's inflate or bind routine
 * and cast the result to this type.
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
import com.mivator.channel.app.data.model.ChannelSubjectModel;

@SuppressWarnings("unchecked")
public abstract class ItemDrawerSubjectBinding extends ViewDataBinding {
  @Bindable
  public ChannelSubjectModel mSubject;

  @Bindable
  public Integer mVisibilityFlag;

  public ItemDrawerSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation must store the value, mark it dirty and request a rebind. Null is allowed.
   */
  public abstract void setSubject(@Nullable ChannelSubjectModel subject);

  public abstract void setVisibilityFlag(@Nullable Integer visibilityFlag);

  @NonNull
  public static ItemDrawerSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast target is fixed by the layout id, so the layout and the binding class must match.
    return ViewDataBinding.<ItemDrawerSubjectBinding>inflateInternal(inflater, R.layout.item_drawer_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrawerSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawerSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view and supplies layout params.
    return ViewDataBinding.<ItemDrawerSubjectBinding>inflateInternal(inflater, R.layout.item_drawer_subject, null, false, component);
  }

  public static ItemDrawerSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawerSubjectBinding)bind(component, view, R.layout.item_drawer_subject);
  }
}
