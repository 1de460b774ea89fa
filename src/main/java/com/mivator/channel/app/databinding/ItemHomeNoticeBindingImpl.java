/*
 * Binds four nullable strings to the text views of a home notice item. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later copies and clears those bits and writes only the views whose bits are set. Bit 0x10 stands
 * for a full refresh; the constructor calls invalidateAll, which sets it, so the first pass writes
 * every view. The label text gets the colon string resource appended.
 */
package com.mivator.channel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivator.channel.app.R;

import unnamed.BR;

public class ItemHomeNoticeBindingImpl extends ItemHomeNoticeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no include table and no id table for this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has seven slots; slot 6 holds the included red-dot root and may be
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemHomeNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing the tags once the views are mapped leaves no binding tags on the views.
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        this.thirdTextView.setTag(null);
        this.fourthTextView.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        // the included red-dot layout is optional
        if (bindings[6] != null) {
            LayoutRedDotBinding.bind((View) bindings[6]);
        }
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x10, so the
        // first executeBindings writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x10 alone matches every mask in executeBindings,
                // so the other bits are not needed.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these four return false. A value that is not a String throws
        // ClassCastException at the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else if (BR.time == variableId) {
            setTime((String) variable);
        }
        else if (BR.content == variableId) {
            setContent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is only tested by mask 0x11, so a title change rewrites secondTextView
            // alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the pass sets new bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String label = mLabel;
        java.lang.String time = mTime;
        java.lang.String content = null;
        java.lang.String contentFirstTextView = null;

        // After only setLabel the flags are 0x2. Then 0x2 & 0x12 is nonzero, but 0x2 & 0x18, 0x11
        // and 0x14 are all zero, so only fourthTextView changes. A null label is concatenated as
        // the text "null" ahead of the colon string.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read label + @string/colon
                    contentFirstTextView = "" + label + fourthTextView.getResources().getString(R.string.colon);
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // read content
                content = mContent;
        }
        // Mask 0x18 matches either a content change or a full refresh, the same test used to read
        // mContent above.
        if ((dirtyFlags & 0x18L) != 0) {

            this.firstTextView.setText(content);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.secondTextView.setText(title);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.thirdTextView.setText(time);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.fourthTextView.setText(contentFirstTextView);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): label
        flag 2 (0x4L): time
        flag 3 (0x8L): content
        flag 4 (0x10L): null
    flag mapping end*/
}
