/*
 * Fills the tab item's label from the text variable. setText stores the string, marks bit 0x1 and
 * requests a rebind; executeBindings then copies the string into the label. The layout has no
 * observable fields, so changes arrive only through setText or setVariable. The constructor maps
 * five views, binds the included red-dot layout when it is present and starts with a full
 * invalidation.
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

import unnamed.BR;

public class ItemTabMainBindingImpl extends ItemTabMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by view id; slot 0 (the root) and slot 1 (the label) come from
        // binding tags.
        sViewsWithIds.put(R.id.top_red_dot, 2);
        sViewsWithIds.put(R.id.iv_home_menu, 3);
        sViewsWithIds.put(R.id.middle_virtual, 4);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Bits: 0x1 means the text was set and 0x4 a full invalidation. Starting at -1 keeps a bind
     * pending until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    public ItemTabMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemTabMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields. A missing red-dot include yields a null topRedDot
        // instead of a failed bind.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[4]
            , bindings[2] != null ? LayoutRedDotBinding.bind((View) bindings[2]) : null
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    public void setSubtitle(@Nullable String Subtitle) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables, there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setText during this pass
            // triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String _text = mText;
        // Mask 0x5 covers a new text or a full invalidation; a null text clears the label.
        if ((dirtyFlags & 0x5L) != 0) {
            this.label.setText(_text);
        }
    }
}
