/*
 * Concrete contact binding. It maps the inflated tree into four slots, treats the included title
 * layout as a child binding, and feeds the child a fixed title and the screen model. Setters and
 * the child's change callback only OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears those bits under the lock, calls the child setters that apply, and then
 * runs the child's own pending bindings.
 */
package com.mivator.channel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import unnamed.BR;

public class FragmentContactBindingImpl extends FragmentContactBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root layout holding the included title at slot 1; the refresh layout and
        // the web view are found by id at slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_contact_title"},
            new int[] {1},
            new int[] {com.mivator.channel.app.R.layout.layout_contact_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivator.channel.app.R.id.srl_contact_web, 2);
        sViewsWithIds.put(com.mivator.channel.app.R.id.wb_contact, 3);
    }

    public FragmentContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.mivator.channel.app.databinding.LayoutContactTitleBinding) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.mivator.channel.app.widget.jsBridge.BridgeWebView) bindings[3]
            );
        this.rootLayout.setTag(null);
        // Links the title binding as observed local field 0, so its changes reach onChangeTitle.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh; the child is invalidated as well so that it rebuilds
                // its own views.
                mDirtyFlags = 0x4L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.mivator.channel.app.data.model.BaseShopTopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivator.channel.app.data.model.BaseShopTopViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 flags a new model; it falls under the 0x6 mask that hands the model to the title
            // binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.mivator.channel.app.databinding.LayoutContactTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(com.mivator.channel.app.databinding.LayoutContactTitleBinding Title, int fieldId) {
        // Only a whole-object notification (BR._all) marks this binding dirty; property-level
        // changes are left to the child.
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
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivator.channel.app.data.model.BaseShopTopViewModel viewModel = this.viewModel;
        // Set only on full refresh, because the title text is fixed.
        if ((dirtyFlags & 0x4L) != 0) {
            titleBinding.setTitle("通讯录");
        }
        if ((dirtyFlags & 0x6L) != 0) {
            titleBinding.setViewModel(viewModel);
        }
        // Runs the child's pending bindings in this same pass, whatever bits were set.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
