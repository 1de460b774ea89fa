/*
 * Declares the main screen binding: final references to the drawer, the included mine-panel
 * binding, the subject list, the bottom tabs and the pager. It also has four bindable slots for
 * the screen model, current subject, user info and drawer click handler. Subclasses implement the
 * setters, which decide what reaches the views; the getters here return whatever was last stored,
 * possibly null. Instances come from the inflate and bind factories for activity_main.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.ChannelSubjectModel;
import com.mivator.channel.app.data.model.UserInfoModel;
import com.mivator.channel.app.ui.activity.MainActivity;
import com.mivator.channel.app.ui.activity.MainModel;

/**
 * Base binding for activity_main: the tab pager with its bottom tabs, and the drawer with the
 * subject list and the included "mine" panel.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Holds a nested binding, not a view. It has its own variables and pending state, and the
   * subclass forwards values into it.
   */
  @NonNull
  public final LayoutDrawerMineBinding layoutDrawerMine;

  @NonNull
  public final ListView lvSubjectList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected MainModel mVm;

  @Bindable
  protected ChannelSubjectModel mSubject;

  @Bindable
  protected UserInfoModel mUserInfo;

  @Bindable
  protected MainActivity.MineClickHandler mClick;

  /**
   * Each view argument comes from the subclass's slot array. _localFieldCount counts observed
   * fields; it is one here, for the included panel.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout,
      LayoutDrawerMineBinding layoutDrawerMine,
      ListView lvSubjectList,
      TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutDrawerMine = layoutDrawerMine;
    this.lvSubjectList = lvSubjectList;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable MainModel vm);

  @Nullable
  public MainModel getVm() {
    return mVm;
  }

  public abstract void setSubject(@Nullable ChannelSubjectModel subject);

  @Nullable
  public ChannelSubjectModel getSubject() {
    return mSubject;
  }

  public abstract void setUserInfo(@Nullable UserInfoModel userInfo);

  @Nullable
  public UserInfoModel getUserInfo() {
    return mUserInfo;
  }

  /**
   * The handler type is nested in MainActivity. The subclass passes it on to the drawer panel as
   * its listener.
   */
  public abstract void setClick(@Nullable MainActivity.MineClickHandler click);

  @Nullable
  public MainActivity.MineClickHandler getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
