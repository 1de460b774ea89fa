/*
 * Binds the notifications fragment layout. It wires an included title binding, a root container
 * and a BridgeWebView found by id, then pushes a fixed title string and the notification model
 * into the title binding. Setters and the title binding's change callback record pending work as
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object lock and applies only the matching updates, then runs the included binding's own pending
 * work.
 */
package com.mivator.channel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.mivator.channel.app.R;

import unnamed.BR;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three view slots are mapped: slot 0 is the container, which includes layout_main_title,
        // and the binding for that layout lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_main_title"},
            new int[] {1},
            new int[] {R.layout.layout_main_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The web view has no binding expression, so it is only looked up by id and placed in slot
        // 2.
        sViewsWithIds.put(R.id.wb_menu_notifications, 2);
    }

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included title binding is local field
        // 0, which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.mivator.channel.app.databinding.LayoutMainTitleBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.mivator.channel.app.widget.jsBridge.BridgeWebView) bindings[2]
            );
        // Registers the title binding as a child so its changes reach onFieldChange and its
        // rebinds follow this one.
        setContainedBinding(this.mainTitleBinding);
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x8, so the first executeBindings sets
        // both the title and the model exactly once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh does not leave stale title
        // views.
        mainTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than model or click returns false, which tells the caller no expression
        // here uses that variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.mivator.channel.app.ui.fragment.notifications.NotificationModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.mivator.channel.app.ui.fragment.notifications.NotificationsFragment.NotificationsClickWeb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.mivator.channel.app.ui.fragment.notifications.NotificationsFragment.NotificationsClickWeb Click) {
        // Only stored: executeBindings never reads mClick, so no dirty bit or rebind is requested.
        this.mClick = Click;
    }
    @Override
    public void setModel(@Nullable com.mivator.channel.app.ui.fragment.notifications.NotificationModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // After setModel alone dirtyFlags is 0x2. That passes the 0xa test below but not the
            // 0x8 test, so only the view model is pushed and the title is left as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainTitle((com.mivator.channel.app.databinding.LayoutMainTitleBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeMainTitle(com.mivator.channel.app.databinding.LayoutMainTitleBinding MainTitle, int fieldId) {
        // Only a whole-object change of the title binding sets bit 0x1 and reports a change; any
        // narrower field id returns false.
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
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter running meanwhile sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivator.channel.app.ui.fragment.notifications.NotificationModel model = mModel;
        if ((dirtyFlags & 0x8L) != 0) {
                this.mainTitleBinding.setTitle("消息");
        }
        // 0xa is 0x8 | 0x2, so the model is pushed on a full refresh or after setModel.
        if ((dirtyFlags & 0xaL) != 0) {
                this.mainTitleBinding.setViewModel(model);
        }
        // Runs the included binding after its title and model were set, so it renders the new
        // values.
        executeBindingsOn(mainTitleBinding);
    }
    // Dirty bits: 0x1 title binding, 0x2 model, 0x8 everything.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
