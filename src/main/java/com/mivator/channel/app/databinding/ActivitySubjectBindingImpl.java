/*
 * Concrete binding for activity_subject. It maps the inflated view tree into an indexed array,
 * registers the included list binding as a child and tracks pending work in a bitmask. The
 * constructor stores the mapped views, clears their tags and calls invalidateAll, which sets the
 * full-rebind bit and invalidates the child. executeBindings only clears the mask and forwards to
 * the included list binding, because no expression here reads the model. Change notices from the
 * child arrive in onFieldChange as local field 0.
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

import unnamed.BR;

public class ActivitySubjectBindingImpl extends ActivitySubjectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots are mapped: 0 the ScrollView root, 1 the LinearLayout, 2 the included list, 3
        // the hint title and 4 the hint description. The include sits inside slot 1 and fills slot
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"include_listview"},
            new int[] {2},
            new int[] {R.layout.include_listview});
        // Views that have ids but no binding expressions are listed here with their array slot, so
        // mapBindings can place them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hint_title, 3);
        sViewsWithIds.put(R.id.hint_desc, 4);
    }
    @NonNull
    public final android.widget.ScrollView mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivitySubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivitySubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, used by the included binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.mivator.channel.app.databinding.IncludeListviewBinding) bindings[2]
            );
        // Registers the included binding so its changes are observed as local field 0.
        setContainedBinding(this.includeListview);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so a later lookup on the same root returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits with the single
                // full-rebind bit 0x4.
                mDirtyFlags = 0x4L;
        }
        includeListview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included one is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeListview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.model, so callers can tell the layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.mivator.channel.app.ui.activity.shop.model.SubjectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No expression reads the model, so setting it causes no rebind.
     */
    @Override
    public void setModel(@Nullable com.mivator.channel.app.ui.activity.shop.model.SubjectModel Model) {
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeListview((com.mivator.channel.app.databinding.IncludeListviewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeListview(com.mivator.channel.app.databinding.IncludeListviewBinding IncludeListview, int fieldId) {
        // Only whole-object notices (BR._all) set bit 0x1 and request a rebind. Per-property
        // notices return false.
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
            // No expression here reads the dirty bits, so clearing them is all that is needed
            // before the child runs its own pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeListview);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includeListview
        0x4L: full rebind
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so its lifecycle-aware expressions
        // observe on the same lifecycle.
        includeListview.setLifecycleOwner(lifecycleOwner);
    }
}
