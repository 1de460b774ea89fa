/*
 * Fills a title bar from a BaseShopTopViewModel and forwards its clicks to a ChannelInfo handler.
 * Setters and observable-field callbacks only OR bits into mDirtyFlags and schedule a rebind.
 * executeBindings later takes a snapshot of those bits and re-reads only the model chains whose
 * bits are set. The bits are 0x1 for subjectModel contents, 0x2 for userInfo contents, 0x4 for
 * viewModel, 0x8 for handler and 0x10 for a full rebind. The handler is never copied into a view:
 * the click callbacks read mHandler at the moment of the click, so its bit causes no view work.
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
import com.mivator.channel.app.data.model.ChannelSubjectModel;
import com.mivator.channel.app.data.model.Emp;
import com.mivator.channel.app.data.model.UserInfoModel;

import unnamed.AvatarHelper;
import unnamed.BindingClickListener;
import unnamed.BindingLongClickListener;
import unnamed.BR;
import unnamed.ChannelInfo;

public class LayoutHomeTitleBindingImpl extends LayoutHomeTitleBinding implements BindingLongClickListener.LongClickCallback,
    BindingClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Lets mapBindings put the view with id tv_toolbar_rightMenu into slot 5 of the bindings
    // array.
    sViewsWithIds.put(R.id.tv_toolbar_rightMenu, 5);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to the full-rebind
   * bit 0x10.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final TextView mboundView2;
  @NonNull
  public final TextView mboundView3;
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback1;
  @Nullable
  public final View.OnLongClickListener mCallback3;

  public LayoutHomeTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root RelativeLayout, 1 the title view, 2 and 3 the name and subject text
    // views, 4 the scan icon, and 5 the right-menu view placed by sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public LayoutHomeTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 reserves observer slot 0 for subjectModel and slot 1 for userInfo,
    // matching updateRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        , (ImageView) bindings[4]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[5]
    );
    this.titleView.setTag(null);
    this.scanIcon.setTag(null);
    this.containerLayout.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new BindingClickListener(this, 3);
    // Source ids route the shared callbacks. 3 (mCallback2, scan icon click) runs
    // runAlternateAction, 1 (mCallback1, title click) runs openMainDrawer, and 2 (mCallback3,
    // title long click) runs openDebugPageIfDev.
    mCallback1 = new BindingClickListener(this, 1);
    mCallback3 = new BindingLongClickListener(this, 2);
    // Must come after the listeners are built, because the 0x10 pass it schedules is what attaches
    // them to the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x10 is part of every mask executeBindings tests, so this one bit
      // rebinds all views and listeners.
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
    // Unknown ids leave the binding untouched and return false, so a caller can tell the variable
    // does not belong to this layout.
    if (BR.viewModel == variableId) {
      setViewModel((BaseShopTopViewModel) variable);
    } else if (BR.handler == variableId) {
      setHandler((ChannelInfo) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseShopTopViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x4 is in both masks 0x15 and 0x16, so a new view model re-reads the subject and user
      // chains and re-registers both observers.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable ChannelInfo Handler) {
    this.mHandler = Handler;
    synchronized (this) {
      // Bit 0x8 appears in no mask tested by executeBindings.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for subjectModel, 1 for userInfo.
    // Any other slot returns false.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelSubjectModel((ObservableField<ChannelSubjectModel>) object, fieldId);
      case 1:
        return onChangeViewModelUserInfo((ObservableField<UserInfoModel>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeViewModelSubjectModel(
      ObservableField<ChannelSubjectModel> ViewModelSubjectModel,
      int fieldId) {
    // Only a whole-field change (BR._all, as sent by ObservableField.set) marks the subject dirty.
    // Other property ids return false and schedule nothing.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelUserInfo(
      ObservableField<UserInfoModel> ViewModelUserInfo,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reads and clears the bits under the lock, so a change that arrives while views are being
      // updated sets fresh bits and requests another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelSubjectModelName = null;
    ChannelSubjectModel viewModelSubjectModel = null;
    Emp viewModelUserInfoEmp = null;
    UserInfoModel viewModelUserInfoGet = null;
    String viewModelUserInfoEmpName = null;
    ObservableField<UserInfoModel> viewModelUserInfo = null;
    BaseShopTopViewModel viewModel = mViewModel;
    Drawable viewModelUserInfoEmpNameAvatarDrawableAndroidContentContextMViewModelUserInfoGetEmpEmpName = null;
    ObservableField<ChannelSubjectModel> viewModelSubjectModel1 = null;
    String viewModelUserInfoEmpNameAvatarCharViewModelUserInfoGetEmpEmpName = null;

    if ((dirtyFlags & 0x17L) != 0) {


      // 0x15 covers subject contents, view model and full rebind. Example: userInfo.set() gives
      // flags 0x2, which fails this test but passes 0x16, so only the avatar and name views
      // change.
      if ((dirtyFlags & 0x15L) != 0) {

        // read viewModel.subjectModel
        viewModelSubjectModel1 = viewModel != null ? viewModel.getSubjectModel() : null;
        // Points observer slot 0 at the field the view model holds now, so a later set() on it
        // reaches onFieldChange.
        updateRegistration(0, viewModelSubjectModel1);


        if (viewModelSubjectModel1 != null) {
          // read viewModel.subjectModel.get()
          viewModelSubjectModel = viewModelSubjectModel1.get();
        }


        if (viewModelSubjectModel != null) {
          // read viewModel.subjectModel.get().name
          viewModelSubjectModelName = viewModelSubjectModel.getName();
        }
      }
      if ((dirtyFlags & 0x16L) != 0) {

        // read viewModel.userInfo
        viewModelUserInfo = viewModel != null ? viewModel.getUserInfo() : null;
        updateRegistration(1, viewModelUserInfo);


        if (viewModelUserInfo != null) {
          // read viewModel.userInfo.get()
          viewModelUserInfoGet = viewModelUserInfo.get();
        }


        // Each hop of viewModel.userInfo.get().emp.name is null-checked. A null anywhere leaves
        // the name null, and AvatarHelper is still called below with that null.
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
    }
    if ((dirtyFlags & 0x16L) != 0) {

      ViewBindingAdapter.setBackground(this.titleView, viewModelUserInfoEmpNameAvatarDrawableAndroidContentContextMViewModelUserInfoGetEmpEmpName);
      TextViewBindingAdapter.setText(this.titleView, viewModelUserInfoEmpNameAvatarCharViewModelUserInfoGetEmpEmpName);
      TextViewBindingAdapter.setText(this.mboundView2, viewModelUserInfoEmpName);
    }
    // Listeners are set only on the full-rebind bit, since the callback objects are final.
    if ((dirtyFlags & 0x10L) != 0) {

      this.titleView.setOnClickListener(mCallback1);
      this.titleView.setOnLongClickListener(mCallback3);
      this.scanIcon.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x15L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView3, viewModelSubjectModelName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // channelInfo
    ChannelInfo mTopPresenter = this.mHandler;
    // channelInfo != null
    boolean mTopPresenterJavaLangObjectNull = false;



    // A click with no handler set does nothing. Source 3 is the scan icon and source 1 the title
    // view; other ids match no case.
    mTopPresenterJavaLangObjectNull = (mTopPresenter) != (null);
    if (mTopPresenterJavaLangObjectNull) {


      switch(sourceId) {
        case 3: {
          if(mTopPresenter != null) {
            // callback: channelInfo.runAlternateAction()
            mTopPresenter.runAlternateAction();
          }
          break;
        }
        case 1: {
          if(mTopPresenter != null) {
            // callback: channelInfo.openMainDrawer()
            mTopPresenter.openMainDrawer();
          }
          break;
        }
      }
    }
  }
  @Override
  public final boolean _internalCallbackOnLongClick(int sourceId, View callbackArg_0) {
    // channelInfo
    ChannelInfo mTopPresenter = this.mHandler;
    // channelInfo != null
    boolean mTopPresenterJavaLangObjectNull = false;
    // channelInfo.openDebugPageIfDev()
    boolean mTopPresenterC = false;



    // Returns openDebugPageIfDev's result, or false when no handler is set.
    mTopPresenterJavaLangObjectNull = (mTopPresenter) != (null);
    if (mTopPresenterJavaLangObjectNull) {
      // callback: channelInfo.openDebugPageIfDev()
      mTopPresenterC = mTopPresenter.openDebugPageIfDev();
    }
    return mTopPresenterC;
  }
}
