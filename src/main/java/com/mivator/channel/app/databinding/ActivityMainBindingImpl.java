/*
 * Forwards subject, user info and click handler into the included drawer panel binding, tracking
 * which of them changed in a bit set. Each setter stores its value, sets its bit, notifies
 * property observers and requests a rebind. The later executeBindings pass snapshots and clears
 * the bits, pushes only the changed values to the panel, then runs the panel's own bindings at
 * once. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the panel, so the
 * two stay in step.
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.ChannelSubjectModel;
import com.mivator.channel.app.data.model.UserInfoModel;
import com.mivator.channel.app.ui.activity.MainActivity;
import com.mivator.channel.app.ui.activity.MainModel;

import unnamed.BR;

/**
 * Hands the current subject, the user and the drawer click handler on to the included "mine"
 * panel of the drawer.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses six slots in total. Inside slot 1, the LinearLayout, the include named
        // layout_drawer_mine is resolved as a binding and stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"layout_drawer_mine"},
            new int[] {2},
            new int[] {R.layout.layout_drawer_mine});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the pager, tabs and list, and slot 0 holds the drawer root. These
        // indexes must match the casts in the private constructor.
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.lv_subject_list, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1: field 0 is the included panel, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (LayoutDrawerMineBinding) bindings[2]
            , (ListView) bindings[5]
            , (TabLayout) bindings[4]
            , (ViewPager2) bindings[3]
            );
        this.drawerLayout.setTag(null);
        // Links the panel to this binding, so rebind requests from the panel go through this one.
        setContainedBinding(this.layoutDrawerMine);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit, and every mask in executeBindings includes it, so a
                // full invalidation pushes subject, user info and listener. The panel is
                // invalidated too.
                mDirtyFlags = 0x20L;
        }
        layoutDrawerMine.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the panel also counts as pending here.
        if (layoutDrawerMine.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MainModel) variable);
        }
        else if (BR.subject == variableId) {
            setSubject((ChannelSubjectModel) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((UserInfoModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((MainActivity.MineClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MainModel Vm) {
        // Only stores the model: no bit, notification or rebind follows, so nothing is pushed from
        // it.
        this.mVm = Vm;
    }
    @Override
    public void setSubject(@Nullable ChannelSubjectModel Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            // Or-ing keeps the other pending bits. For example, setSubject then setUserInfo before
            // a frame leaves 0x6, so the pass updates both values but not the listener, since 0x6
            // & 0x28 is 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subject);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserInfoModel UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable MainActivity.MineClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the panel observes with the same lifecycle as this binding.
        layoutDrawerMine.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutDrawerMine((LayoutDrawerMineBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutDrawerMine(LayoutDrawerMineBinding LayoutDrawerMine, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to request a rebind.
        // Other property ids return false.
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
        // Takes a snapshot and clears the flags under the setters' lock, so a setter called during
        // the pass sets a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChannelSubjectModel subject = mSubject;
        UserInfoModel userInfo = mUserInfo;
        MainActivity.MineClickHandler click = mClick;

        // 0x22 is true when the subject bit or the catch-all bit is set.
        if ((dirtyFlags & 0x22L) != 0) {
            this.layoutDrawerMine.setChannelSubject(subject);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.layoutDrawerMine.setUserInfo(userInfo);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.layoutDrawerMine.setListener(click);
        }
        // Runs the panel's pending bindings now, so the values just set appear in this same pass
        // and not a later frame.
        executeBindingsOn(layoutDrawerMine);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutDrawerMine
        flag 1 (0x2L): subject
        flag 2 (0x4L): userInfo
        flag 3 (0x8L): click
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
