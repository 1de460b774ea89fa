/*
 * Concrete binding for the group creation screen, which nests another binding and dispatches two
 * variables. mapBindings fills a seven-slot array from the include table and the id table. The
 * second constructor unpacks that array, registers the include as a contained binding and
 * invalidates. Invalidation, pending checks, lifecycle owner and execution are each passed on to
 * the included binding, and a change that binding reports through onFieldChange sets a dirty bit
 * here.
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.logic.sns_group.GroupCreateActivity;
import com.mivator.channel.app.im.logic.sns_group.viewmodel.GroupCreateViewModel;
import com.mivator.channel.app.widget.jsBridge.BridgeWebView;

import unnamed.BR;

public class ActivityGroupCreateBindingImpl extends ActivityGroupCreateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 the LinearLayout holding the include, 2 the
        // include_wb_test binding, and 3 to 6 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that the view in slot 1 holds one include, tagged include_wb_test, whose
        // binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"include_wb_test"},
            new int[] {2},
            new int[] {R.layout.include_wb_test});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_create_cancel, 3);
        sViewsWithIds.put(R.id.group_create_title, 4);
        sViewsWithIds.put(R.id.group_create_confirm, 5);
        sViewsWithIds.put(R.id.wb_create_group, 6);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    // 记录值更新标志
    public long mDirtyFlags = -1L;

    public ActivityGroupCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ActivityGroupCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one observed local field, the included binding, which onFieldChange receives
        // as localFieldId 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (IncludeWbTestBinding) bindings[2]
            , (BridgeWebView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the included binding to this one as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.includeWbTest);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 is this binding's own all-dirty mark; bit 0x1 is set separately when the
            // included binding reports a change.
            mDirtyFlags = 0x8L;
        }
        includeWbTest.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeWbTest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes data under the same lifecycle as this one.
        includeWbTest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: an id equal to BR.eventHandler casts the value to
        // GroupCreateActivity.EventHandler, so a value of any other type throws
        // ClassCastException; ids other than the two handled here return false.
        if (BR.viewModel == variableId) {
            setViewModel((GroupCreateViewModel) variable);
        }
        else if (BR.eventHandler == variableId) {
            setEventHandler((GroupCreateActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable GroupCreateViewModel ViewModel) {
    }
    public void setEventHandler(@Nullable GroupCreateActivity.EventHandler EventHandler) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeWbTest((IncludeWbTestBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeWbTest(IncludeWbTestBinding includeWbTest, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty and returns true; any
        // other field id is ignored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its only remaining work is to flush the
        // included binding.
        executeBindingsOn(includeWbTest);
    }
}
