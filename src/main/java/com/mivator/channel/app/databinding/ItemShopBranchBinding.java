/*
 * Holds the views of the shop branch item layout, which a generated subclass passes in, along with
 * a bindable SubjectShopModel field, and provides static inflate and bind entry points. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_shop_branch. The subclass implements setShop and decides how the model reaches the
 * views.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.SubjectShopModel;

public abstract class ItemShopBranchBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView franchiseTypeText;

  @NonNull
  public final TextView cityText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView provinceText;

  @NonNull
  public final LinearLayout redDotLayout;

  @NonNull
  public final TextView statusText;

  @Bindable
  public SubjectShopModel mShop;

  /**
   * The order of parameters differs from the order of the fields; a subclass must pass redDotLayout
   * after statusText.
   */
  public ItemShopBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView franchiseTypeText, TextView cityText, TextView nameText,
      TextView provinceText, TextView statusText, LinearLayout redDotLayout) {
    // _localFieldCount is the number of observable fields the subclass tracks, and it goes
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.franchiseTypeText = franchiseTypeText;
    this.cityText = cityText;
    this.nameText = nameText;
    this.provinceText = provinceText;
    this.redDotLayout = redDotLayout;
    this.statusText = statusText;
  }

  public abstract void setShop(@Nullable SubjectShopModel shop);

  @NonNull
  public static ItemShopBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the inflater has no parent to build layout params from the
    // layout's root attributes.
    return ViewDataBinding.<ItemShopBranchBinding>inflateInternal(inflater, R.layout.item_shop_branch, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through to the inflater, so a non-null root supplies layout
    // params even when the view is not attached.
    return ViewDataBinding.<ItemShopBranchBinding>inflateInternal(inflater, R.layout.item_shop_branch, root, attachToRoot, component);
  }

  public static ItemShopBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_shop_branch, because the layout id chooses
    // which binding class is built.
    return (ItemShopBranchBinding)bind(component, view, R.layout.item_shop_branch);
  }
}
