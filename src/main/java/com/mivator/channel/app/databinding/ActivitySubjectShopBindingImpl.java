/*
 * Concrete binding for activity_subject_shop that pushes data from a ShopBranchModel into the
 * included top bar binding. setBranch stores the model and sets dirty bit 0x10. Each observable
 * the model exposes (right-arrow flag, left red-dot flag, subject model) is registered as a local
 * field, and its whole-object changes set that field's own bit through onFieldChange.
 * executeBindings takes a snapshot of the mask, clears it and recomputes only the expressions
 * whose bits are set. It then writes position, title, selected and visible into the child before
 * running the child's bindings. All dirty-bit updates synchronize on this binding.
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

import unnamed.BR;

public class ActivitySubjectShopBindingImpl extends ActivitySubjectShopBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the RelativeLayout root holding the include, 1 the top bar include, 2 the
        // drop-down menu, 3 the filter content view, 4 the refresh layout, 5 the branch list and 6
        // the assist text.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_channel_top"},
            new int[] {1},
            new int[] {R.layout.include_channel_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dropdown_menu, 2);
        sViewsWithIds.put(R.id.mFilterContentView, 3);
        sViewsWithIds.put(R.id.srl_subject_shop, 4);
        sViewsWithIds.put(R.id.lv_shop_branch, 5);
        sViewsWithIds.put(R.id.assist_text, 6);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivitySubjectShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivitySubjectShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: 0 showRightArrow, 1 the included top bar, 2 showLeftRedDot, 3
        // subjectModel. These indexes match the cases in onFieldChange and the updateRegistration
        // calls. Slot 3, the filter content view, fills the rootLayout parameter.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[6]
            , (com.baiiu.filter.DropDownMenu) bindings[2]
            , (com.mivator.channel.app.databinding.IncludeChannelTopBinding) bindings[1]
            , (android.widget.ListView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Observes the top bar binding as local field 1, so its notices reach
        // onChangeIncludeChannelTop.
        setContainedBinding(this.includeChannelTop);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the full-rebind bit 0x40. The 0x5d, 0x51, 0x54 and 0x58 tests in
                // executeBindings all contain that bit, so every expression is recomputed on the
                // next pass.
                mDirtyFlags = 0x40L;
        }
        includeChannelTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the top bar binding is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeChannelTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The branch is bound under the variable name model, so BR.model routes to setBranch and
        // BR.handler routes to setHandler. Any other id returns false.
        if (BR.model == variableId) {
            setBranch((com.mivator.channel.app.ui.activity.shop.model.ShopBranchModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.mivator.channel.app.ui.activity.shop.SubjectShopActivity.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranch(@Nullable com.mivator.channel.app.ui.activity.shop.model.ShopBranchModel Branch) {
        this.mBranch = Branch;
        synchronized(this) {
            // Bit 0x10 is part of every branch-dependent mask, so a new branch refreshes title,
            // selected and visible together.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the bindable property under BR.model before scheduling the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.mivator.channel.app.ui.activity.shop.SubjectShopActivity.EventHandler Handler) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or setContainedBinding. An unknown
        // index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBranchShowRightArrow((com.mivator.channel.jlibrary.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeIncludeChannelTop((com.mivator.channel.app.databinding.IncludeChannelTopBinding) object, fieldId);
            case 2 :
                return onChangeBranchShowLeftRedDot((com.mivator.channel.jlibrary.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeBranchSubjectModel((androidx.databinding.ObservableField<com.mivator.channel.app.data.model.ChannelSubjectModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBranchShowRightArrow(com.mivator.channel.jlibrary.callback.databind.BooleanObservableField BranchShowRightArrow, int fieldId) {
        // Only whole-field notices (BR._all) set the bit. The return value tells the framework
        // whether a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIncludeChannelTop(com.mivator.channel.app.databinding.IncludeChannelTopBinding IncludeChannelTop, int fieldId) {
        // Same rule for the top bar binding, using bit 0x2. That bit is in none of the expression
        // masks, so it only leads to the child's own bindings running.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBranchShowLeftRedDot(com.mivator.channel.jlibrary.callback.databind.BooleanObservableField BranchShowLeftRedDot, int fieldId) {
        // Same rule for the red-dot flag, using bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBranchSubjectModel(androidx.databinding.ObservableField<com.mivator.channel.app.data.model.ChannelSubjectModel> BranchSubjectModel, int fieldId) {
        // Same rule for the subject model, using bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.Boolean branchShowRightArrowGet = null;
        com.mivator.channel.jlibrary.callback.databind.BooleanObservableField branchShowRightArrow = null;
        com.mivator.channel.app.data.model.ChannelSubjectModel subjectModelGet = null;
        java.lang.String subjectModelName = null;
        com.mivator.channel.jlibrary.callback.databind.BooleanObservableField branchShowLeftRedDot = null;
        java.lang.Boolean branchShowLeftRedDotGet = null;
        androidx.databinding.ObservableField<com.mivator.channel.app.data.model.ChannelSubjectModel> branchSubjectModel = null;
        java.lang.String textViewEmptyGetRoot = null;
        boolean branchSubjectModelGetNameIsNull = false;
        synchronized(this) {
            // Taking the snapshot and clearing the mask under the lock means a change that arrives
            // during this pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivator.channel.app.ui.activity.shop.model.ShopBranchModel branch = mBranch;

        // 0x5d is the union of the three masks below. If none of branch, its observables or a full
        // rebind is dirty, every read is skipped and the locals stay null.
        if ((dirtyFlags & 0x5dL) != 0) {


            // Recomputes the right-arrow value when the branch (0x10), the field itself (0x1) or a
            // full rebind (0x40) is dirty.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (branch != null) {
                        // read branch.showRightArrow
                        branchShowRightArrow = branch.getShowRightArrow();
                    }
                    // Registering even a null field drops the listener on any earlier field, so a
                    // replaced or cleared branch stops driving this binding.
                    updateRegistration(0, branchShowRightArrow);


                    // A null branch or a null field leaves the Boolean null, and that null is
                    // passed as is to setVisible.
                    if (branchShowRightArrow != null) {
                        // read branch.showRightArrow.get()
                        branchShowRightArrowGet = branchShowRightArrow.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (branch != null) {
                        // read branch.showLeftRedDot
                        branchShowLeftRedDot = branch.getShowLeftRedDot();
                    }
                    // Same re-registration for the red-dot field, under local field 2.
                    updateRegistration(2, branchShowLeftRedDot);


                    if (branchShowLeftRedDot != null) {
                        // read branch.showLeftRedDot.get()
                        branchShowLeftRedDotGet = branchShowLeftRedDot.get();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (branch != null) {
                        // read branch.subjectModel
                        branchSubjectModel = branch.getSubjectModel();
                    }
                    // Same re-registration for the subject model, under local field 3.
                    updateRegistration(3, branchSubjectModel);


                if (branchSubjectModel != null) {
                    // read branch.subjectModel.get()
                    subjectModelGet = branchSubjectModel.get();
                }
                // Each read is guarded against null, so a missing branch, subject model or name
                // leaves subjectModelName null.
                if (subjectModelGet != null) {
                    // read branch.subjectModel.get().name
                    subjectModelName = subjectModelGet.getName();
                }


                    // read branch.subjectModel.get().name == null
                    branchSubjectModelGetNameIsNull = (subjectModelName) == (null);
                    // Records in the local snapshot which side of the null test was taken: 0x100
                    // for a null name, 0x80 otherwise.
                    if((dirtyFlags & 0x58L) != 0) {
                        if(branchSubjectModelGetNameIsNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read branch.subjectModel.get().name == null ? @string/empty : branch.subjectModel.get().name
                    textViewEmptyGetRoot = (branchSubjectModelGetNameIsNull) ? (getRoot().getResources().getString(R.string.empty)) : (subjectModelName);
            }
        }
        // Position 2 is a constant, so it is written only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            this.includeChannelTop.setPosition(2);
        }
        // A null name at any level becomes the R.string.empty resource, so whenever this runs the
        // title is never set to null.
        if ((dirtyFlags & 0x58L) != 0) {

            this.includeChannelTop.setTitle(textViewEmptyGetRoot);
        }
        // selected takes the left red-dot flag and visible takes the right-arrow flag. Either may
        // receive null when the branch or its field is missing.
        if ((dirtyFlags & 0x54L) != 0) {

            this.includeChannelTop.setSelected(branchShowLeftRedDotGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.includeChannelTop.setVisible(branchShowRightArrowGet);
        }
        // Runs the child's pending bindings after its variables are set, so it shows the new
        // values in this same pass.
        executeBindingsOn(includeChannelTop);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: branch.showRightArrow
        0x2L: includeChannelTop
        0x4L: branch.showLeftRedDot
        0x8L: branch.subjectModel
        0x10L: branch
        0x40L: full rebind
        0x80L: branch.subjectModel.get().name != null
        0x100L: branch.subjectModel.get().name == null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the top bar binding.
        includeChannelTop.setLifecycleOwner(lifecycleOwner);
    }
}
