/*
 * Drives the contact title bar. It puts an avatar background and text derived from the employee
 * name in the view model's userInfo on nameView, writes the title to titleView, and forwards
 * clicks and one long click to a ContactFragment.ClickHandler. Each setter stores its value in the
 * base class field, sets one dirty bit and requests a rebind. The observable userInfo is
 * registered as local field 0, and its changes set bit 0x1. executeBindings reads and clears all
 * bits under the lock and recomputes only the outputs whose mask matches. Listeners are attached
 * on the invalidate pass and read mListener when fired, so setting a listener needs no view
 * update.
 */
package com.mivator.channel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivator.channel.app.data.model.BaseShopTopViewModel;
import com.mivator.channel.app.ui.fragment.contact.ContactFragment;

import unnamed.BindingClickListener;
import unnamed.BindingLongClickListener;
import unnamed.BR;

public class LayoutContactTitleBindingImpl extends LayoutContactTitleBinding implements BindingClickListener.ClickCallback, BindingLongClickListener.LongClickCallback  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created once in the constructor, each listener carries a source id: 1 is a click on
     * nameView, 2 a long click on nameView, 3 a click on avatarView and 4 a click on backView. The
     * callback methods switch on these ids.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnLongClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    public LayoutContactTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots filled by tag: 0 container, 1 nameView, 2 titleView, 3 avatarView, 4
        // backView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutContactTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for
        // viewModel.userInfo.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.nameView.setTag(null);
        this.container.setTag(null);
        this.avatarView.setTag(null);
        this.backView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // The listeners are built before invalidateAll schedules the first pass, which attaches
        // them under bit 0x10.
        this.mCallback10 = new BindingClickListener(this, 4);
        this.mCallback8 = new BindingLongClickListener(this, 2);
        this.mCallback9 = new BindingClickListener(this, 3);
        this.mCallback7 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside masks 0x13 and 0x14 and matches the 0x10 listener check, so an
                // invalidate pass rewrites every view and reattaches all listeners.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseShopTopViewModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.listener == variableId) {
            setListener((ContactFragment.ClickHandler) variable);
        }
        else {
            // Ids other than viewModel, title and listener report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseShopTopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x13, so the next pass re-reads userInfo from the new view
            // model and moves the slot-0 registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 matches only mask 0x14, so a title change rewrites titleView alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ContactFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, so a new listener rewrites no view. The
            // callbacks pick it up from mListener on the next event.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.mivator.channel.app.data.model.UserInfoModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.mivator.channel.app.data.model.UserInfoModel> ViewModelUserInfo, int fieldId) {
        // Only BR._all, the id ObservableField reports when its value is replaced, marks bit 0x1
        // and asks for a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock keeps bits that setters add during this pass for
            // the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivator.channel.app.data.model.BaseShopTopViewModel viewModel = mViewModel;
        java.lang.String viewModelUserInfoEmpName = null;
        androidx.databinding.ObservableField<com.mivator.channel.app.data.model.UserInfoModel> viewModelUserInfo = null;
        com.mivator.channel.app.data.model.UserInfoModel viewModelUserInfoGet = null;
        com.mivator.channel.app.data.model.Emp viewModelUserInfoEmp = null;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable viewModelUserInfoEmpNameInt1 = null;
        java.lang.String viewModelUserInfoEmpNameInt1String = null;

        // 0x13 is userInfo (0x1) plus viewModel (0x2) plus invalidate (0x10). For example, a
        // setViewModel call alone gives dirtyFlags 0x2, and 0x2 & 0x13 is nonzero, so the whole
        // name chain is recomputed.
        if ((dirtyFlags & 0x13L) != 0) {

                // Each link is null-checked, so a missing view model, userInfo, employee or name
                // leaves viewModelUserInfoEmpName null. That null is still passed to AvatarHelper
                // below.
                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Called even when userInfo is null, so slot 0 always tracks whichever observable
                // the current view model supplies.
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

                // read AvatarHelper.avatarDrawable(viewModel.userInfo.emp.name)
                viewModelUserInfoEmpNameInt1 = unnamed.AvatarHelper.avatarDrawable(getRoot().getContext(), viewModelUserInfoEmpName);
                // read AvatarHelper.avatarText(viewModel.userInfo.emp.name)
                viewModelUserInfoEmpNameInt1String = unnamed.AvatarHelper.avatarText(viewModelUserInfoEmpName);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Uses the same mask as the computation above, so the background and text are set only
            // from values computed in this pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameView, viewModelUserInfoEmpNameInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelUserInfoEmpNameInt1String);
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on the first pass and on
        // later full invalidations.
        if ((dirtyFlags & 0x10L) != 0) {
            this.nameView.setOnClickListener(mCallback7);
            this.nameView.setOnLongClickListener(mCallback8);
            this.avatarView.setOnClickListener(mCallback9);
            this.backView.setOnClickListener(mCallback10);
        }
        // 0x14 is title (0x4) plus invalidate (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // long click on the name view (source id 2)
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // Returns the handler's result. With no handler it returns false, so the long press is
        // left unconsumed.
        ContactFragment.ClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            return listener.openDebugPageIfDev();
        }
        return false;
    }
    // clicks dispatched by source id: 1 name view, 3 avatar view, 4 back view
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown source ids, and clicks that arrive while mListener is null, do nothing.
        switch (sourceId) {
            case 1: {
                ContactFragment.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.openMainDrawer();
                }
                break;
            }
            case 3: {
                ContactFragment.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.showMoreMenu();
                }
                break;
            }
            case 4: {
                ContactFragment.ClickHandler listener = mListener;
                if (listener != null) {
                    listener.finish();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): title
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
