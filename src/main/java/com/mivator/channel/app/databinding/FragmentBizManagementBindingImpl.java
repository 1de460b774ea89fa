/*
 * Binds the business-management screen's layout. It maps the inflated view tree into fixed slots,
 * wires the included title layout in as a child binding, and pushes a fixed title plus the screen
 * model into that child. Setters and child-change callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later reads and clears those bits under the object lock and
 * decides which child setters to call. Each pass ends by running the child's own pending bindings,
 * so the title bar is refreshed after this binding.
 */
package com.mivator.channel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import unnamed.BR;

public class FragmentBizManagementBindingImpl extends FragmentBizManagementBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root LinearLayout, index 1 is the included title layout
        // placed under it, and indices 2 to 4 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_main_title"},
            new int[] {1},
            new int[] {com.mivator.channel.app.R.layout.layout_main_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivator.channel.app.R.id.relative_data_layout, 2);
        sViewsWithIds.put(com.mivator.channel.app.R.id.tabLayout_menu_data, 3);
        sViewsWithIds.put(com.mivator.channel.app.R.id.tabLayout_viewPager, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentBizManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentBizManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only field 0, the included title binding,
        // is watched, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.mivator.channel.app.databinding.LayoutMainTitleBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child, so its notifications come back through onFieldChange
        // with local id 0.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone means full refresh, and executeBindings
                // treats it both as the title bit and as part of the 0x6 model mask.
                mDirtyFlags = 0x4L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and it is routed to setBizModel; any other id changes
        // nothing and returns false.
        if (BR.viewModel == variableId) {
            setBizModel((com.mivator.channel.app.ui.fragment.bizmanage.BizModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBizModel(@Nullable com.mivator.channel.app.ui.fragment.bizmanage.BizModel BizModel) {
        this.mBizModel = BizModel;
        synchronized(this) {
            // Bit 0x2 marks a new model; executeBindings hands the model to the title bar when 0x2
            // or 0x4 is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.mivator.channel.app.databinding.LayoutMainTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBar(com.mivator.channel.app.databinding.LayoutMainTitleBinding TitleBar, int fieldId) {
        // Only a whole-object notification from the child sets 0x1; this makes hasPendingBindings
        // report true, while the child itself is refreshed through executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running during this pass sets fresh bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivator.channel.app.ui.fragment.bizmanage.BizModel bizModel = mBizModel;
        // The title is a constant, so it is written only on a full refresh, not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            titleBar.setTitle("业务管理");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            titleBar.setViewModel(bizModel);
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
