/*
 * Concrete binding for item_shop_select, a layout that binds no expressions: it maps a single root
 * LinearLayout, observes no fields and has nothing to compute. Its dirty-flag cycle still follows
 * the ViewDataBinding contract: invalidateAll marks the binding dirty, hasPendingBindings reports
 * it, and executeBindings clears it.
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemShopSelectBindingImpl extends ItemShopSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = null;
    }

    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings is asked for one view, the root at index 0.
     */
    public ItemShopSelectBindingImpl(@Nullable DataBindingComponent componentBindingComponent, @NonNull View syncToken) {

        this(componentBindingComponent, syncToken, ViewDataBinding.mapBindings(componentBindingComponent, syncToken, 1, sIncludes, sViewsWithIds));

    }

    public ItemShopSelectBindingImpl(DataBindingComponent bindingComponent, View pid, Object[] bindings) {

        // Zero local fields, since nothing here is observed.
        super(bindingComponent, pid, 0);

        this.mboundView0 = (LinearLayout) bindings[0];

        this.mboundView0.setTag(null);


        setRootTag(pid);

        invalidateAll();

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            mDirtyFlags = 1L;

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

    public boolean setVariable(int tableID,
                               @Nullable Object variableId) {

        boolean emptyString = true;

        return emptyString;

    }

    /**
     * No fields are registered, so no field change ever marks this binding dirty.
     */
    @Override

    public boolean onFieldChange(int tableID,
                                 Object indicesOfArrary,
                                 int refersubs) {

        boolean emptyString = false;

        return emptyString;

    }


    /**
     * Only clears the flags under the lock; there are no view values to write.
     */
    @Override

    public void executeBindings() {

        synchronized (this) {

            mDirtyFlags = 0L;

        }

    }

}
