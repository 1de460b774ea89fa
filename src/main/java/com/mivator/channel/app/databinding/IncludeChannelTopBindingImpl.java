/*
 * Binds a header row, holding a title TextView and an icon ImageView under a LinearLayout, to five
 * variables. Every setter except setPosition stores its value, ORs one bit into mDirtyFlags and
 * requests a rebind; executeBindings then snapshots the bits and writes only the views whose
 * inputs changed. Clicks on the root travel through BindingClickListener into
 * _internalCallbackOnClick, which reads mChannelInfo at click time instead of at bind time. The
 * position value is stored but never drives a view.
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import unnamed.BindingClickListener;
import unnamed.BR;
import unnamed.ChannelInfo;

/**
 * The channel header: the title text (selected while the left red dot is on), the arrow icon shown
 * when there is more than one page, and a click on the whole header that runs the host's action.
 */
public class IncludeChannelTopBindingImpl extends IncludeChannelTopBinding implements BindingClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public IncludeChannelTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the text and 2 the icon; no id table is needed because
        // every slot is found from view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeChannelTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable value is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag with no variable behind it; besides installing the click
                // listener, it matches the masks 0x24, 0x30 and 0x28, so a full rebind reapplies
                // the selected state, the visibility and the text.
                mDirtyFlags = 0x20L;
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
        if (BR.channelInfo == variableId) {
            setChannelInfo((ChannelInfo) variable);
        }
        else if (BR.position == variableId) {
            // A null clears the position; a value that is not an Integer fails the cast.
            setPosition((Integer) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelInfo(@Nullable ChannelInfo ChannelInfo) {
        this.mChannelInfo = ChannelInfo;
        synchronized(this) {
            // No branch in executeBindings tests 0x1; the new value only matters when the header
            // is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.channelInfo);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // Sets no dirty bit and requests no rebind, so flag 0x2 never goes up and changing the
        // position alone never refreshes any view.
        this.mPosition = Position;
    }
    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setVisible(@Nullable Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are only placeholders: each one is written to a view only under the same
        // mask that computes it.
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        java.lang.Boolean selected = mSelected;
        java.lang.String title = mTitle;
        java.lang.Boolean visible = mVisible;
        int visibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x24L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read visible ? View.VISIBLE : View.GONE
                visibleViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(visible) ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30 matches the visible bit 0x10 or the full-rebind bit 0x20.
            this.iconView.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener never changes, so it is installed only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.textView.setSelected(androidxDatabindingViewDataBindingSafeUnboxSelected);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Example: setTitle sets 0x8, and 0x8 & 0x28 is nonzero, so only the text is rewritten
            // and the icon is left alone.
            TextViewBindingAdapter.setText(this.textView, title);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // channelInfo
        ChannelInfo channelInfo = mChannelInfo;
        // channelInfo != null
        boolean channelInfoJavaLangObjectNull = false;

        // A click before setChannelInfo, or after it was set to null, does nothing.
        channelInfoJavaLangObjectNull = (channelInfo) != (null);
        if (channelInfoJavaLangObjectNull) {
            channelInfo.runAlternateAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelInfo
        flag 1 (0x2L): position
        flag 2 (0x4L): selected
        flag 3 (0x8L): title
        flag 4 (0x10L): visible
        flag 5 (0x20L): null
    flag mapping end*/
}
