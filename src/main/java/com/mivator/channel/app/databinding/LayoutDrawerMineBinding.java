/*
 * Abstract data binding for layout_drawer_mine. It exposes a title TextView and the lvMineList
 * ListView, together with @Bindable fields for user info, channel subject and a
 * MainActivity.MineClickHandler listener. Abstract setters for those values and for a logged-in
 * flag are left to a concrete subclass. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_drawer_mine, and every bind overload ends
 * in ViewDataBinding.bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.ChannelSubjectModel;
import com.mivator.channel.app.data.model.UserInfoModel;
import com.mivator.channel.app.ui.activity.MainActivity;

public abstract class LayoutDrawerMineBinding extends ViewDataBinding {
  @Bindable
  public UserInfoModel mUserInfo;

  @Bindable
  public ChannelSubjectModel mChannelSubject;

  /**
   * Subclasses implement these setters, and the value passed in decides what the drawer views show
   * on the next binding pass.
   */
  public abstract void setUserInfo(@Nullable UserInfoModel UserInfo);

  public abstract void setListener(@Nullable MainActivity.MineClickHandler DrawerListener);

  public abstract void setChannelSubject(@Nullable ChannelSubjectModel ChannelSubject);

  public abstract void setLoggedIn(@Nullable Boolean IsLoggedIn);

  /**
   * Handler for clicks in the drawer, stored here by the subclass's setListener.
   */
  @Bindable
  public MainActivity.MineClickHandler mListener;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ListView lvMineList;

  /**
   * The subclass passes the views it finds in the inflated layout, in this order: title first,
   * then the list.
   */
  public LayoutDrawerMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ListView lvMineList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.lvMineList = lvMineList;
  }

  @NonNull
  public static LayoutDrawerMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDrawerMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDrawerMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root stays unattached.
    return (LayoutDrawerMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_drawer_mine, null,
        false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDrawerMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (LayoutDrawerMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_drawer_mine, root,
        attachToRoot, component);
  }

  public static LayoutDrawerMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDrawerMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding runtime which binding class to build for this existing
    // view.
    return (LayoutDrawerMineBinding)bind(component, view, R.layout.layout_drawer_mine);
  }
}
