/*
 * Binds a label string into the text view of the home function item. The constructor maps three
 * slots from mapBindings (root, label view and image), passes the image and the label view to the
 * superclass, keeps the root itself, then invalidates. setLabel stores the value, sets dirty bit
 * 0x1 and requests a rebind. executeBindings copies and clears the dirty bits under the lock, then
 * sets the label text when the label bit or the full-invalidation bit 0x4 is set.
 */
package com.mivator.channel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivator.channel.app.R;

public class ItemHomeFunctionBindingImpl extends ItemHomeFunctionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The image has an id but no expression, so it goes into slot 2. The label view is found
        // through its binding tag in slot 1.
        sViewsWithIds.put(R.id.iv_home_function, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // General Constructors
    public ItemHomeFunctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemHomeFunctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 marks a full invalidation, and the label mask 0x5 includes it.
            mDirtyFlags = 0x4L;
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
        // Both the label id and the description id return true. Any other id returns false.
        if (unnamed.BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (unnamed.BR.description == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a full invalidation that is still
            // pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(unnamed.BR.label);
        super.requestRebind();
    }
    public void setDescription(@Nullable String Description) {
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
            mDirtyFlags = 0;
        }
        // The field is read once into a local so the text view gets one consistent value for this
        // pass.
        java.lang.String label = mLabel;

        // Mask 0x5 combines the label bit 0x1 with the full bit 0x4. For example, after
        // invalidateAll the flags are 0x4, and 0x4 & 0x5 is nonzero, so the text is set even when
        // mLabel is null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.labelView.setText(label);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 2 (0x4L): null
    flag mapping end*/
}
