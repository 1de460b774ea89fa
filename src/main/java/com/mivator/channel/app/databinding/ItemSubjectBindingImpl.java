/*
 * Binds one subject item row. It reads a ChannelSubjectModel and a title string and pushes them
 * into the card, the title and name text views, the hint text and the red-dot container. Setters
 * and observable-field callbacks only mark bits in dirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock, and it recomputes only the
 * views whose inputs changed. The subject's itemSelected and showRedDot observables are registered
 * again at local field ids 0 and 1 when their paths run, so later changes to them come back
 * through onFieldChange.
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.ChannelSubjectModel;
import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField;
import com.google.android.material.card.MaterialCardView;

import unnamed.AvatarHelper;
import unnamed.BR;

public class ItemSubjectBindingImpl extends ItemSubjectBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 7 of the bindings array is reserved for the avatar view, which is found by its id;
        // mapBindings fills the other slots from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 7);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView empNameText;

    /**
     * Bit layout: 0x1 means the itemSelected field changed, 0x2 the showRedDot field changed, 0x4
     * the subject was set, 0x8 the title was set and 0x10 a full invalidation; higher bits only
     * note which branch executeBindings took. Starting at -1 keeps every bit set until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    public long dirtyFlags = -1L;

    public ItemSubjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, as the casts in the next constructor read them: 0 root layout, 1 hint text,
        // 2 card, 3 name text, 4 title, 5 container, 6 included red-dot layout, 7 avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemSubjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the registration ids 0 and 1
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[7]
            , (MaterialCardView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            );
        // Clearing each view's tag after mapping removes the binding tags that mapBindings used to
        // find them.
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.container.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (TextView) bindings[1];
        this.hintText.setTag(null);
        this.empNameText = (TextView) bindings[3];
        this.empNameText.setTag(null);
        // the included red dot layout is bound but not kept
        if (bindings[6] != null) {
            LayoutRedDotBinding.bind((View) bindings[6]);
        }
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind with bit 0x10.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here because 0x10 falls inside every mask
                // that executeBindings tests, so the next pass rewrites all views.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true right after construction, and whenever a setter or field callback has
            // set a bit that executeBindings has not yet consumed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that this layout has no such
        // variable; a value of the wrong type for a known id fails the cast.
        if (BR.subject == variableId) {
            setSubject((ChannelSubjectModel) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubject(@Nullable ChannelSubjectModel Subject) {
        // Bit 0x4 makes the next pass redo the colors, the texts and the red-dot visibility, and
        // register the subject's two observables again.
        this.mSubject = Subject;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subject);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x8 affects only the hint text's visibility and its text.
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 for itemSelected and 1 for showRedDot.
        // Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onItemSelectedChanged((BooleanObservableField) object, fieldId);
            case 1 :
                return onShowRedDotChanged((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onItemSelectedChanged(BooleanObservableField ItemSelectedObj, int fieldId) {
        // Only a whole-object change (BR._all) counts; a change reported under any other field id
        // is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShowRedDotChanged(BooleanObservableField ShowRedDotObj, int fieldId) {
        // Same rule as onItemSelectedChanged, but it sets 0x2, so only the red-dot visibility is
        // recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The variables are read once here; every branch below uses these locals.
        ChannelSubjectModel subject = this.mSubject;
        String title = this.mTitle;
        java.lang.String subjectEmpName = null;
        int cardStrokeColor = 0;
        BooleanObservableField itemSelectedObj = null;
        java.lang.String subjectName = null;
        boolean titleNotEmpty = false;
        int titleTextColor = 0;
        java.lang.String avatarText = null;
        int titleVisibility = 0;
        java.lang.Boolean showRedDotValue = null;
        boolean safeUnboxShowRedDotGetValue = false;
        boolean itemSelectedGetValue = false;
        BooleanObservableField showRedDotObj = null;
        java.lang.Boolean itemSelectedValue = null;
        int redDotVisibility = 0;

        // Mask 0x17 covers every input except the title, so the subject-derived work is skipped
        // when only the title changed.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                    if (subject != null) {
                        // A null subject leaves itemSelectedObj null, and updateRegistration then
                        // drops any earlier listener at id 0.
                        itemSelectedObj = subject.getItemSelected();
                    }
                    updateRegistration(0, itemSelectedObj);
                    if (itemSelectedObj != null) {
                        itemSelectedValue = itemSelectedObj.get();
                    }

                    // safeUnbox turns a null Boolean into false, so an unset selection renders as
                    // unselected.
                    itemSelectedGetValue = ViewDataBinding.safeUnbox(itemSelectedValue);
                if((dirtyFlags & 0x15L) != 0) {
                    if(itemSelectedGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                    // Example: a selected item gets a text_primary title and a colorPrimary
                    // stroke; an unselected or null one gets text_black_3a and color_E5E5E5.
                    titleTextColor = ViewDataBinding.getColorFromResource(titleView, itemSelectedGetValue ? R.color.text_primary : R.color.text_black_3a);
                    cardStrokeColor = ViewDataBinding.getColorFromResource(cardView, itemSelectedGetValue ? R.color.colorPrimary : R.color.color_E5E5E5);
            }
            // The name and the avatar text depend only on the subject itself, not on its
            // observables, so mask 0x14 leaves out 0x1 and 0x2. With a null subject,
            // AvatarHelper.avatarText receives null.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (subject != null) {
                        subjectName = subject.getName();
                        subjectEmpName = subject.getEmpName();
                    }
                    avatarText = AvatarHelper.avatarText(subjectEmpName);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (subject != null) {
                        showRedDotObj = subject.getShowRedDot();
                    }
                    // Same registration step as above, at id 1. A null or false value hides the
                    // container with GONE, not INVISIBLE, so it takes no space.
                    updateRegistration(1, showRedDotObj);
                    if (showRedDotObj != null) {
                        showRedDotValue = showRedDotObj.get();
                    }

                    safeUnboxShowRedDotGetValue = ViewDataBinding.safeUnbox(showRedDotValue);
                if((dirtyFlags & 0x16L) != 0) {
                    if(safeUnboxShowRedDotGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    redDotVisibility = safeUnboxShowRedDotGetValue ? View.VISIBLE : View.GONE;
            }
        }
        // Example: a null or empty title leaves titleNotEmpty false and the hint goes GONE; a
        // title of "New" makes it VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

                if (title != null) {
                    titleNotEmpty = title.length() > 0;
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(titleNotEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                titleVisibility = titleNotEmpty ? View.VISIBLE : View.GONE;
        }
        // Each view update is guarded by the same mask used to compute its value, so a view is
        // never written with the zero defaults of a skipped branch.
        if ((dirtyFlags & 0x15L) != 0) {
            this.cardView.setStrokeColor(cardStrokeColor);
            this.titleView.setTextColor(titleTextColor);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The title view shows the subject name while its color follows the selection;
            // empNameText shows the avatar text derived from the employee name, not the name
            // itself.
            TextViewBindingAdapter.setText(this.titleView, subjectName);
            TextViewBindingAdapter.setText(this.empNameText, avatarText);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.container.setVisibility(redDotVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.hintText.setVisibility(titleVisibility);
            // The hint text is set even while hidden, so it stays in step with the title.
            TextViewBindingAdapter.setText(this.hintText, title);
        }
    }
}
