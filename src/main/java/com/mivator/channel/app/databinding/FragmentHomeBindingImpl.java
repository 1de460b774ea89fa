/*
 * Wires a home layout whose root LinearLayout holds an included title binding, a refresh layout, a
 * web view and a placeholder view, and forwards one HomeModel variable into that title. setModel
 * records bit 0x2 in mDirtyFlags and asks for a rebind; executeBindings later snapshots the bits,
 * pushes the model into the title and then runs the title's own pending work. The title is
 * registered as a contained child, so invalidation, pending-binding checks and the lifecycle owner
 * all cascade into it. All dirty state sits in one long guarded by synchronized(this).
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mivator.channel.app.R;
import com.mivator.channel.app.ui.fragment.home.HomeModel;
import com.mivator.channel.app.widget.jsBridge.BridgeWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BR;

/**
 * Passes the home model on to the included title, which shows the current subject and user.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots; slot 0, the root, contains an include of
        // layout_home_title that mapBindings places at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_home_title"},
            new int[] {1},
            new int[] {R.layout.layout_home_title});
        // Views with ids but no expressions get fixed slots 2 to 4, and the private constructor
        // casts exactly these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srl_home, 2);
        sViewsWithIds.put(R.id.wb_menu_home, 3);
        sViewsWithIds.put(R.id.skeleton_place, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-slot array using the two static
        // tables; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the title binding, which onFieldChange
        // handles; the slot indices cast here must match the static block.
        super(bindingComponent, root, 1
            , (LayoutHomeTitleBinding) bindings[1]
            , (View) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (BridgeWebView) bindings[3]
            );
        // Registers the title as a child of this binding, so its changes report back through
        // onFieldChange with local id 0.
        setContainedBinding(this.homeTitleBinding);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the title receives the model even if setModel runs
        // before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag tied to no variable and stands for a full rebind; it is assigned
                // rather than ORed because it covers every other bit.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, otherwise its own views would stay stale after a full
        // refresh of the parent.
        homeTitleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the title counts as pending for this binding.
        if (homeTitleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, and a value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.model == variableId) {
            setModel((HomeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeTitleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeTitleBinding((LayoutHomeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeTitleBinding(LayoutHomeTitleBinding HomeTitleBinding, int fieldId) {
        // Only a whole-object change of the title marks bit 0x1; a change to one of its fields
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeModel model = mModel;

        // Example: after setModel the flags are 0x2 and 0x2 & 0x6 is nonzero, so the model is
        // passed on; after invalidateAll 0x4 also matches; a lone 0x1 from the title skips this
        // step.
        if ((dirtyFlags & 0x6L) != 0) {
            // model is handed to the title, which reads its subject and user fields
            this.homeTitleBinding.setViewModel(model);
        }
        // Runs every time, whatever the flags, so the title's own pending bindings are flushed
        // together with the parent's.
        executeBindingsOn(homeTitleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeTitleBinding
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
