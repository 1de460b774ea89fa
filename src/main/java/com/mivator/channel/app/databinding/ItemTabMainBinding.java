/*
 * Declares the binding type for the item_tab_main layout. It holds the tab's icon and label views
 * and the text variable shown in the label. The inflate and bind overloads all resolve to that
 * layout through either the default binding component or a given one. setText is left to the
 * concrete subclass, which stores the text, marks it dirty and requests a rebind.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

public abstract class ItemTabMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView label;

  @Bindable
  public String mText;

  /**
   * The middleVirtual and topRedDot arguments are accepted so the subclass can pass every mapped
   * view, but only menuIcon and label are kept as fields.
   */
  public ItemTabMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView menuIcon, FrameLayout middleVirtual, LayoutRedDotBinding topRedDot,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.label = label;
  }

  /**
   * The subclass both stores the value in mText and schedules the label update; assigning mText
   * directly sets no dirty bit, so the label is not updated.
   */
  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTabMainBinding>inflateInternal(inflater, R.layout.item_tab_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabMainBinding>inflateInternal(inflater, R.layout.item_tab_main, null, false, component);
  }

  /**
   * For a view already inflated from item_tab_main, using the default component.
   */
  public static ItemTabMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTabMainBinding)bind(component, view, R.layout.item_tab_main);
  }
}
