/*
 * Concrete binding for the dashboard list item that maps its root, card, grid and title views by
 * index and holds no bindable variables. The constructor reads four view slots from mapBindings,
 * passes three of them to the superclass and keeps the root layout itself. It then invalidates, so
 * a first binding pass is scheduled. Because nothing is bound, setVariable, onFieldChange and
 * executeBindings do no view work; executeBindings only clears the dirty bits.
 */
package com.mivator.channel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivator.channel.app.R;

public class ItemDashboardListBindingImpl extends ItemDashboardListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_home_chart, 1);
        sViewsWithIds.put(R.id.iv_section_title, 2);
        // These ids fill slots 1 to 3. Slot 0 is the tagged root, which gives the 4 slots passed
        // to mapBindings.
        sViewsWithIds.put(R.id.gv_section, 3);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // General Constructors
    public ItemDashboardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemDashboardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.mivator.channel.jlibrary.utils.view.NoScrollGridView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's binding tag is only needed while mapping, so it is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag 0x1 stands for "no variable", and setting it is enough to make
            // hasPendingBindings return true.
            mDirtyFlags = 0x1L;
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
            // Returns true for every variable id, even though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing mDirtyFlags is what makes hasPendingBindings return false after this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
