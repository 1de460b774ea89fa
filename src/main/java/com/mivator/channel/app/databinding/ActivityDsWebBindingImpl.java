/*
 * Concrete binding for the activity_ds_web layout, with no bound variables or observed fields. The
 * two-argument constructor has mapBindings collect the root and the two id-mapped views into a
 * three-slot array, which the second constructor unpacks. After that, invalidateAll and
 * executeBindings toggle a dirty flag that hasPendingBindings reports.
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

import wendu.dsbridge.DWebView;

public class ActivityDsWebBindingImpl extends ActivityDsWebBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;
    // 记录值更新标志
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the array from mapBindings; slot 0 is the root, so home_layout lands
        // at 1 and wb_ds at 2.
        sViewsWithIds.put(R.id.home_layout, 1);
        sViewsWithIds.put(R.id.wb_ds, 2);
    }

    public ActivityDsWebBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityDsWebBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1]
            , (DWebView) bindings[2]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // bindings[0] is the root, so this clears the tag inflation left on it before setRootTag
        // attaches this binding to the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is nothing to bind; any nonzero value keeps
            // hasPendingBindings true until executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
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
            return variableSet;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
