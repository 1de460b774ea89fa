/*
 * Declares the binding type for the item_update_msg layout. It exposes the layout's message text
 * view and a @Bindable message string, with inflate and bind overloads that all resolve to that
 * layout through either the default binding component or a given one.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

public abstract class ItemUpdateMsgBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageText;

  /**
   * A plain field: assigning it stores the value but does not schedule a view update by itself.
   */
  @Bindable
  public String message;

  public ItemUpdateMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
  }

  @NonNull
  public static ItemUpdateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component; attachToRoot
    // decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUpdateMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpdateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUpdateMsgBinding>inflateInternal(inflater, R.layout.item_update_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUpdateMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUpdateMsgBinding>inflateInternal(inflater, R.layout.item_update_msg, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_update_msg, using the default component.
   */
  public static ItemUpdateMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpdateMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUpdateMsgBinding)bind(component, view, R.layout.item_update_msg);
  }
}
