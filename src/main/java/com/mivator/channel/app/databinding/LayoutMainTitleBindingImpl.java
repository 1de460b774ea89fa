/*
 * Fills the main title bar from a BaseShopTopViewModel and a title string, and forwards clicks to
 * a ChannelInfo. Setters and the userInfo observer only OR bits into mDirtyFlags and schedule a
 * rebind. executeBindings takes a snapshot of the bits and redoes only the work each bit reaches.
 * The click handler is read when a click happens, so setting it updates no view.
 */
package com.mivator.channel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.BaseShopTopViewModel;
import com.mivator.channel.app.data.model.Emp;
import com.mivator.channel.app.data.model.UserInfoModel;

import unnamed.AvatarHelper;
import unnamed.BindingClickListener;
import unnamed.BindingLongClickListener;
import unnamed.BR;
import unnamed.ChannelInfo;

/**
 * Binds the main title bar. The flag bits are 0x1 for userInfo's contents, 0x2 for viewModel, 0x4
 * for title, 0x8 for click, and 0x10 for a full rebind.
 */
public class LayoutMainTitleBindingImpl extends LayoutMainTitleBinding implements BindingLongClickListener.LongClickCallback,
    BindingClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts the view with id tv_toolbar_rightMenu in slot 4 so it can be passed to the superclass
    // constructor.
    sViewsWithIds.put(R.id.tv_toolbar_rightMenu, 4);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 0x10.
   */
  public long mDirtyFlags = -1L;
  @Nullable
  public final View.OnLongClickListener mCallback10;
  @Nullable
  public final View.OnClickListener mCallback9;
  @Nullable
  public final View.OnClickListener mCallback11;

  public LayoutMainTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 the avatar text view, 2 the title text, 3 the clear icon and 4
    // the right-menu view.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public LayoutMainTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field: observer slot 0 follows viewModel.userInfo.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (ImageView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
    );
    this.userAvatarView.setTag(null);
    this.clearIcon.setTag(null);
    this.rootLayout.setTag(null);
    this.titleTextView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback10 = new BindingLongClickListener(this, 2);
    mCallback9 = new BindingClickListener(this, 3);
    // Source ids: 1 (mCallback11) is an avatar click that opens the main drawer, 3 (mCallback9) is
    // a clear-icon click that runs runAlternateAction, and 2 (mCallback10) is an avatar long click
    // that runs openDebugPageIfDev.
    mCallback11 = new BindingClickListener(this, 1);
    // Runs after the listeners are built, because the 0x10 pass it schedules is what attaches
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x10 is part of every mask tested in executeBindings.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Unknown ids leave the binding untouched and return false.
      if (BR.viewModel == variableId) {
        setViewModel((BaseShopTopViewModel) variable);
      }
      else if (BR.title == variableId) {
        setTitle((String) variable);
      }
      else if (BR.click == variableId) {
        setClick((ChannelInfo) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseShopTopViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x2 is only in mask 0x13, so a new view model re-reads userInfo and re-registers slot
      // 0 but leaves the title alone.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.title = title;
    synchronized (this) {
      // Bit 0x4 reaches only mask 0x14. Example: setTitle with any string gives flags 0x4. Since
      // 0x4 & 0x13 = 0 the avatar chain is skipped, and since 0x4 & 0x14 = 0x4 only titleTextView
      // gets the new text.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable ChannelInfo click) {
    this.mClick = click;
    synchronized (this) {
      // Bit 0x8 matches no mask, so setClick changes no view. The callbacks pick up mClick when a
      // click happens.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.click);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelUserInfo((ObservableField<UserInfoModel>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelUserInfo(
      ObservableField<UserInfoModel> ViewModelUserInfo,
      int fieldId) {
    // Only whole-field changes (BR._all) mark userInfo dirty. Other property ids are ignored and
    // return false.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Bits are read and cleared under the lock, so changes made during this pass set new bits
      // and request another pass.
      mDirtyFlags = 0;
    }
    Emp viewModelUserInfoEmp = null;
    UserInfoModel viewModelUserInfoGet = null;
    String viewModelUserInfoEmpName = null;
    BaseShopTopViewModel viewModel = this.viewModel;
    ObservableField<UserInfoModel> viewModelUserInfo = null;
    String title = this.title;
    Drawable viewModelUserInfoEmpNameAvatarDrawableAndroidContentContextMViewModelUserInfoGetEmpEmpName = null;
    String viewModelUserInfoEmpNameAvatarCharViewModelUserInfoGetEmpEmpName = null;

    // 0x13 covers userInfo contents, view model and full rebind. A null at any hop of
    // viewModel.userInfo.get().emp.name leaves the name null, and AvatarHelper is still called
    // with it.
    if ((dirtyFlags & 0x13L) != 0) {

      // read viewModel.userInfo
      viewModelUserInfo = viewModel != null ? viewModel.getUserInfo() : null;
      // Points observer slot 0 at whatever field the view model holds now, so its later set()
      // calls reach onFieldChange.
      updateRegistration(0, viewModelUserInfo);


      if (viewModelUserInfo != null) {
        // read viewModel.userInfo.get()
        viewModelUserInfoGet = viewModelUserInfo.get();
      }


      if (viewModelUserInfoGet != null) {
        // read viewModel.userInfo.get().emp
        viewModelUserInfoEmp = viewModelUserInfoGet.getEmp();
      }


      if (viewModelUserInfoEmp != null) {
        // read viewModel.userInfo.get().emp.name
        viewModelUserInfoEmpName = viewModelUserInfoEmp.getName();
      }


      // read avatarDrawable(context, viewModel.userInfo.get().emp.name)
      viewModelUserInfoEmpNameAvatarDrawableAndroidContentContextMViewModelUserInfoGetEmpEmpName = AvatarHelper.avatarDrawable(getRoot().getContext(), viewModelUserInfoEmpName);

      // read avatarText(viewModel.userInfo.get().emp.name)
      viewModelUserInfoEmpNameAvatarCharViewModelUserInfoGetEmpEmpName = AvatarHelper.avatarText(viewModelUserInfoEmpName);
    }
    // Uses the same mask as the read block: the avatar view gets both the drawable background and
    // the avatar text.
    if ((dirtyFlags & 0x13L) != 0) {

      ViewBindingAdapter.setBackground(this.userAvatarView, viewModelUserInfoEmpNameAvatarDrawableAndroidContentContextMViewModelUserInfoGetEmpEmpName);
      TextViewBindingAdapter.setText(this.userAvatarView, viewModelUserInfoEmpNameAvatarCharViewModelUserInfoGetEmpEmpName);
    }
    // Listeners are set only on the full-rebind bit, because the callback objects are final.
    if ((dirtyFlags & 0x10L) != 0) {

      this.userAvatarView.setOnClickListener(mCallback11);
      this.userAvatarView.setOnLongClickListener(mCallback10);
      this.clearIcon.setOnClickListener(mCallback9);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      TextViewBindingAdapter.setText(this.titleTextView, title);
    }
  }
  // callback impls
  @Override
  public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
    // channelInfo
    ChannelInfo handler = this.mClick;
    // channelInfo != null
    boolean handlerJavaLangObjectNull = false;
    // channelInfo.openDebugPageIfDev()
    boolean handlerC = false;



    // Returns openDebugPageIfDev's result, or false when no handler is set.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      // callback: handler.openDebugPageIfDev()
      handlerC = handler.openDebugPageIfDev();
    }
    return handlerC;
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // channelInfo
    ChannelInfo handler = this.mClick;
    // channelInfo != null
    boolean handlerJavaLangObjectNull = false;



    // With no handler there is no action. Source 3 (clear icon) runs runAlternateAction and source
    // 1 (avatar) runs openMainDrawer.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {


      switch(sourceId) {
        case 3: {
          if(handler != null) {
            // callback: handler.runAlternateAction()
            handler.runAlternateAction();
          }
          break;
        }
        case 1: {
          if(handler != null) {
            // callback: handler.openMainDrawer()
            handler.openMainDrawer();
          }
          break;
        }
      }
    }
  }
}
