/*
 * Connects the test layout's root, URL edit field and button to a bindable ChannelInfo handler,
 * and sends button clicks to that handler. The constructor maps the inflated views into an array
 * by index and passes them to the superclass. It then creates one click listener tagged with
 * source id 1 and marks the binding dirty, so the first executeBindings pass attaches that
 * listener. Setting the handler only stores it and raises a dirty bit. The click path reads the
 * handler field when the click happens, so a handler set after binding is still the one called.
 */
package com.mivator.channel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivator.channel.app.R;

import unnamed.ChannelInfo;

/**
 * Binds the test layout's button so that a click calls runAlternateAction on the bound ChannelInfo
 * handler, if one is set.
 */
public class IncludeWbTestBindingImpl extends IncludeWbTestBinding implements unnamed.BindingClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The URL edit field has an id but no binding expression, so it goes into slot 2 of the
        // bindings array. Slot 0 is the root and slot 1 is the button, which matches the casts in
        // the constructor.
        sViewsWithIds.put(R.id.urlEdit, 2);
    }
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    // General Constructors
    public IncludeWbTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 covers every view slot: the root, the button and the URL edit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public IncludeWbTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[1]
            );
        // The root and the button carry binding tags that mapBindings uses to find them. Clearing
        // the tags after mapping leaves the tag free for other uses.
        this.rootLayout.setTag(null);
        this.button.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick; there is only one callback, so
        // the id is not checked.
        mCallback1 = new unnamed.BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the only bit that executeBindings tests, so invalidating is what causes
            // the click listener to be attached.
            mDirtyFlags = 0x2L;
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
        if (unnamed.BR.handler == variableId) {
            setHandler((ChannelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ChannelInfo Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a handler change starts a pass that updates
            // no view. The click callback reads mHandler directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(unnamed.BR.handler);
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
        // The listener is attached only when bit 0x2 is dirty, which happens after invalidateAll,
        // including the call from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ChannelInfo handler = this.mHandler;
        boolean handlerJavaLangObjectNull = false;



        // If no handler has been set, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.runAlternateAction();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
