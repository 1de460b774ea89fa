/*
 * Abstract data-binding holder for activity_subject_shop. It exposes the assist text, the
 * drop-down filter menu, the included top bar binding, the branch list and the refresh layout,
 * plus a bindable ShopBranchModel. All factory methods route to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the activity_subject_shop layout id. They fill in DataBindingUtil's
 * default component where none is passed. Concrete subclasses supply setBranch and setHandler.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.baiiu.filter.DropDownMenu;
import com.mivator.channel.app.R;
import com.mivator.channel.app.ui.activity.shop.SubjectShopActivity;
import com.mivator.channel.app.ui.activity.shop.model.ShopBranchModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySubjectShopBinding extends ViewDataBinding {
  @NonNull
  public final TextView assistText;

  @NonNull
  public final DropDownMenu dropdownMenu;

  @NonNull
  public final IncludeChannelTopBinding includeChannelTop;

  @NonNull
  public final ListView shopBranchList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written through setBranch and read by the subclass when it computes the top bar's title and
   * flags.
   */
  @Bindable
  public ShopBranchModel mBranch;

  /**
   * The parameter order must match the slots the subclass passes from its mapped view array.
   */
  public ActivitySubjectShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assistText, DropDownMenu dropdownMenu, IncludeChannelTopBinding includeChannelTop,
      ListView shopBranchList, RelativeLayout rootLayout, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistText = assistText;
    this.dropdownMenu = dropdownMenu;
    this.includeChannelTop = includeChannelTop;
    this.shopBranchList = shopBranchList;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setHandler(@Nullable SubjectShopActivity.EventHandler handler);

  public abstract void setBranch(@Nullable ShopBranchModel branch);

  @NonNull
  public static ActivitySubjectShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, through the component overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the generic result to this binding type.
    return ViewDataBinding.<ActivitySubjectShopBinding>inflateInternal(inflater, R.layout.activity_subject_shop, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySubjectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectShopBinding>inflateInternal(inflater, R.layout.activity_subject_shop, null, false, component);
  }

  public static ActivitySubjectShopBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_subject_shop, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the view.
    return (ActivitySubjectShopBinding)bind(component, view, R.layout.activity_subject_shop);
  }
}
