/*
 * Binds a ChannelSubjectModel and an Integer flag onto a drawer row: the type text, the name text
 * and the icon's visibility. Each setter stores its value, ORs in a dirty bit (0x1 for the
 * subject, 0x2 for the flag) and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then recomputes only the expressions whose inputs changed. The subject's mdCode
 * picks one of two fixed type labels and its name fills the name view, while the flag decides
 * whether the icon is shown. invalidateAll sets 0x4, which both masks include, so a full pass
 * refreshes all three views.
 */
package com.mivator.channel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivator.channel.app.data.model.ChannelSubjectModel;

public class ItemDrawerSubjectBindingImpl extends ItemDrawerSubjectBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are needed. All four views are found through binding tags in slots 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView typeView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.ImageView iconView;

    // General Constructors
    public ItemDrawerSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemDrawerSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeView = (android.widget.TextView) bindings[1];
        this.typeView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is part of both masks, 0x5 and 0x6, so a full invalidation runs both the
            // subject section and the flag section.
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
        // An unknown id returns false. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (unnamed.BR.subject == variableId) {
            setSubject((ChannelSubjectModel) variable);
        }
        else if (unnamed.BR.visibilityFlag == variableId) {
            setVisibilityFlag((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(@Nullable ChannelSubjectModel Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            // Only the subject bit is set, so the next pass skips the visibility section unless
            // its own bit is also dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(unnamed.BR.subject);
        super.requestRebind();
    }
    @Override
    public void setVisibilityFlag(@Nullable Integer VisibilityFlag) {
        this.mVisibilityFlag = VisibilityFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(unnamed.BR.visibilityFlag);
        super.requestRebind();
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
        // The fields are copied into locals so that the whole pass uses one consistent pair of
        // values, even if a setter runs during it.
        ChannelSubjectModel subject = mSubject;
        java.lang.Integer visibilityFlag = mVisibilityFlag;
        int visibilityFlagViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisibilityFlagInt0 = false;
        java.lang.Long subjectMdCode = null;
        boolean androidDatabindingSafeUnboxSubjectMdCode200L = false;
        java.lang.Long androidDatabindingSafeUnboxSubjectMdCode = null;
        java.lang.String subjectName = null;
        java.lang.String subjectMdCodeBoolean = null;

        // This section runs for a subject change or a full invalidation. For example, after only
        // setSubject the flags are 0x1, and 0x1 & 0x5 is nonzero, while 0x1 & 0x6 is zero, so only
        // this section runs.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null subject, mdCode and name stay null. safeUnbox then turns the null
                // mdCode into 0, so the second label is chosen.
                if (subject != null) {
                    // read mdCode
                    subjectMdCode = subject.getMdCode();
                    // read name
                    subjectName = subject.getName();
                }


                // read androidDatabindingSafeUnboxSubjectMdCode
                androidDatabindingSafeUnboxSubjectMdCode = androidx.databinding.ViewDataBinding.safeUnbox(subjectMdCode);


                // read androidDatabindingSafeUnboxSubjectMdCode == 200L
                androidDatabindingSafeUnboxSubjectMdCode200L = (androidDatabindingSafeUnboxSubjectMdCode) == (200L);
            // Bits 0x10 and 0x8 record which label branch was taken. They are ORed only into the
            // local copy, and later checks in this pass test only 0x5 and 0x6.
            if((dirtyFlags & 0x5L) != 0) {
                if(androidDatabindingSafeUnboxSubjectMdCode200L) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read subject.mdCode == 200 ? "品牌商" : "联营商"
                subjectMdCodeBoolean = ((androidDatabindingSafeUnboxSubjectMdCode200L) ? ("品牌商") : ("联营商"));
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(visibilityFlag) == 0
                androidxDatabindingViewDataBindingSafeUnboxVisibilityFlagInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(visibilityFlag)) == (0);


                // read androidx.databinding.ViewDataBinding.safeUnbox(visibilityFlag) == 0 ? View.VISIBLE : View.GONE
                visibilityFlagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVisibilityFlagInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVisibilityFlagInt0) {
                        // Works like the label bits: 0x40 records the visible branch and 0x20 the
                        // gone branch, on the local copy only.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // This guard matches the computing section, so views are written only with freshly
            // computed values and never with the initial nulls.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, subjectMdCodeBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, subjectName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon is updated only when the flag or the full-invalidation bit is dirty.
            this.iconView.setVisibility(visibilityFlagViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subject
        flag 1 (0x2L): visibilityFlag
        flag 2 (0x4L): null
        flag 3 (0x8L): subject.mdCode == 200 ? "品牌商" : "联营商"
        flag 4 (0x10L): subject.mdCode == 200 ? "品牌商" : "联营商"
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(visibilityFlag) == 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(visibilityFlag) == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
