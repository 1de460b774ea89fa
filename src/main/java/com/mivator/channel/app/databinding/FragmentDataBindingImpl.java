/*
 * Renders the data screen's header from its model. It shows the dashboard label, the current
 * shop's name and franchise type, and an image shown only when the shop list is non-empty, and it
 * forwards a click on the shop switch row to the handler. The model's current-shop LiveData and
 * dashboard observable are registered as local fields 0 and 1. Their changes, like the two setters
 * and invalidateAll, only set bits in mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears those bits, derives branch bits from mdCode, operation mode and list size, and then
 * writes only the views whose inputs changed.
 */
package com.mivator.channel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.SubjectShopModel;
import com.mivator.channel.jlibrary.callback.databind.StringObservableField;

import java.util.List;

import unnamed.BindingClickListener;
import unnamed.BR;

public class FragmentDataBindingImpl extends FragmentDataBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten slots in all: indices 0 to 5 are bound views and indices 6 to 9 are found by id;
        // there are no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivator.channel.app.R.id.relative_data_layout, 6);
        sViewsWithIds.put(com.mivator.channel.app.R.id.shop_switch_wrapper, 7);
        sViewsWithIds.put(com.mivator.channel.app.R.id.tabLayout_menu_data, 8);
        sViewsWithIds.put(com.mivator.channel.app.R.id.tabLayout_viewPager, 9);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public FragmentDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: the current-shop LiveData (id 0) and the dashboard observable
        // (id 1).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.shopSwitchWrapper.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which does not branch on it
        // because this binding has a single click target.
        mCallback5 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 is the current-shop LiveData, 0x2 the dashboard field, 0x4 the
                // model, 0x8 the handler and 0x10 a full refresh; higher bits are branch markers
                // added inside executeBindings.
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
            setViewModel((com.mivator.channel.app.ui.fragment.data.DataModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.mivator.channel.app.ui.fragment.data.DataFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivator.channel.app.ui.fragment.data.DataModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // A new model falls under every input mask (0x14, 0x15, 0x16), so all model-driven
            // views are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.mivator.channel.app.ui.fragment.data.DataFragment.ClickHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Setting a handler only marks 0x8; no view write depends on it, because the click
            // callback reads this.handler when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations made in executeBindings: 0 for the current-shop
        // LiveData and 1 for the dashboard field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurShopModel((androidx.lifecycle.MutableLiveData<com.mivator.channel.app.data.model.SubjectShopModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCurDashBoard((com.mivator.channel.jlibrary.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelCurShopModel(androidx.lifecycle.MutableLiveData<com.mivator.channel.app.data.model.SubjectShopModel> ViewModelCurShopModel, int fieldId) {
        // Sets 0x1, which falls in the 0x15 mask that recomputes the shop name, the type text and
        // the type visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCurDashBoard(com.mivator.channel.jlibrary.callback.databind.StringObservableField ViewModelCurDashBoard, int fieldId) {
        // Sets 0x2, which falls only in the 0x16 mask, so just the dashboard text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<SubjectShopModel> viewModelCurShopModel = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueMdCode = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueMdCode1 = 0;
        com.mivator.channel.app.ui.fragment.data.DataModel viewModel = this.viewModel;
        SubjectShopModel viewModelCurShopModelGetValue = null;
        List<SubjectShopModel> viewModelSubjectShopList = null;
        java.lang.Long viewModelCurShopModelGetValueMdCode = null;
        java.lang.Integer viewModelCurShopModelGetValueOperationMode = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueOperationMode = 0;
        boolean viewModelSubjectShopListSizeInt1 = false;
        java.lang.String franchiseTypeText = null;
        StringObservableField viewModelCurDashBoard = null;
        java.lang.String viewModelCurDashBoardGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueMdCodeLong1L = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueOperationModeInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueOperationModeInt2 = false;
        int viewModelSubjectShopListSizeInt1Int0VISIBLEInt8 = 0;
        java.lang.String subjectShopModelGetValueName = null;

        // 0x17 covers every input that the computed values depend on; a handler-only change (0x8)
        // skips all of this.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means the current shop, the model or a full refresh changed.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        viewModelCurShopModel = viewModel.getCurShopModel();
                    }
                    // Re-registers local field 0 against whatever LiveData the model now returns;
                    // LiveData changes reach onFieldChange only after a lifecycle owner has been
                    // set on the binding.
                    updateLiveDataRegistration(0, viewModelCurShopModel);


                    if (viewModelCurShopModel != null) {
                        viewModelCurShopModelGetValue = viewModelCurShopModel.getValue();
                    }


                    if (viewModelCurShopModelGetValue != null) {
                        viewModelCurShopModelGetValueMdCode = viewModelCurShopModelGetValue.getMdCode();
                        viewModelCurShopModelGetValueOperationMode = viewModelCurShopModelGetValue.getOperationMode();
                    }


                    // safeUnbox turns a null boxed value into 0, so a missing shop, or a shop
                    // without mdCode or operation mode, is treated as mdCode 0 and operation mode
                    // 0.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueMdCode = ViewDataBinding.safeUnbox(viewModelCurShopModelGetValueMdCode);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueOperationMode = ViewDataBinding.safeUnbox(viewModelCurShopModelGetValueOperationMode);


                    // an mdCode of -1 stands for all shops
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueMdCodeLong1L = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueMdCode) == (-1L);
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueOperationModeInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueOperationMode) == (0);
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueMdCodeLong1L) {
                            // 0x100 or 0x80 records which side of the mdCode test was taken; 0x80
                            // later triggers loading the shop name from the model.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueMdCodeLong1L) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueOperationModeInt0) {
                            // 0x400 is set for mode 0 and 0x200 for any other mode; only the 0x200
                            // side goes on to test for mode 2.
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // Example: mdCode -1 gives GONE for the type text view; any other value,
                    // including a null mdCode unboxed to 0, gives VISIBLE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueMdCode1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueMdCodeLong1L) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0x14L) != 0) {

                if (viewModel != null) {
                    viewModelSubjectShopList = viewModel.getSubjectShopList();
                }


                // A null list counts as size 0, so the image is hidden; one or more entries make
                // it visible.
                viewModelSubjectShopListSizeInt1 = (viewModelSubjectShopList != null ? viewModelSubjectShopList.size() : 0) >= (1);
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelSubjectShopListSizeInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                viewModelSubjectShopListSizeInt1Int0VISIBLEInt8 = ((viewModelSubjectShopListSizeInt1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (viewModel != null) {
                        viewModelCurDashBoard = viewModel.getCurDashBoard();
                    }
                    // Registers local field 1, so later changes to the dashboard field come back
                    // as bit 0x2.
                    updateRegistration(1, viewModelCurDashBoard);


                    if (viewModelCurDashBoard != null) {
                        viewModelCurDashBoardGet = viewModelCurDashBoard.get();
                    }
            }
        }

        // Reached only when the operation mode is not 0. Example: mode 2 picks the partner string,
        // while mode 1 or 3 picks the combine string.
        if ((dirtyFlags & 0x200L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueOperationModeInt2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueOperationMode) == (2);
            if((dirtyFlags & 0x200L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueOperationModeInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                franchiseTypeText = mboundView4.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueOperationModeInt2 ? R.string.shop_franchise_type_partner : R.string.shop_franchise_type_combine);
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // The name comes from the model only when mdCode is not -1; with no current shop
                // it stays null.
                if (viewModelCurShopModelGetValue != null) {
                    subjectShopModelGetValueName = viewModelCurShopModelGetValue.getName();
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {

                // The -1 and mode-0 cases fill in the values that the 0x80 and 0x200 blocks
                // skipped, so each of name and type is set by exactly one branch.
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueMdCodeLong1L) {
                    subjectShopModelGetValueName = "全部门店";
                }
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueOperationModeInt0) {
                    // Example: a null shop unboxes to mode 0 and gets the direct-operation string.
                    franchiseTypeText = mboundView4.getResources().getString(R.string.shop_franchise_type_direct);
                }
        }

        if ((dirtyFlags & 0x15L) != 0) {

            // Shop name, type visibility and type text are written together whenever any input in
            // the 0x15 group changed.
            TextViewBindingAdapter.setText(this.mboundView3, subjectShopModelGetValueName);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelCurShopModelGetValueMdCode1);
            TextViewBindingAdapter.setText(this.mboundView4, franchiseTypeText);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Rewritten when the dashboard field, the model or a full refresh changed; a null
            // field leaves the text null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelCurDashBoardGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh.
            this.shopSwitchWrapper.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Recomputed only on a new model or a full refresh, because the shop list is not
            // observed.
            this.mboundView5.setVisibility(viewModelSubjectShopListSizeInt1Int0VISIBLEInt8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.mivator.channel.app.ui.fragment.data.DataFragment.ClickHandler handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // A click with no handler set is dropped without effect.
        if (handlerJavaLangObjectNull) {


            handler.onShopSwitchClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
