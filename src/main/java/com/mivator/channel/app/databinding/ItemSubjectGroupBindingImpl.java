/*
 * Renders a subject's type tag in one label. The label's color and rounded-border background
 * follow the subject's itemSelected observable. Its text and visibility come from the entry at
 * position maxCount in the subject's type list. setSubject, setMaxCount and the itemSelected
 * callback mark bits in dirtyFlags and request a rebind. executeBindings consumes those bits and
 * updates only what they cover, registering the selection again at local field id 0.
 */
package com.mivator.channel.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.ChannelSubjectModel;
import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField;

import java.util.List;

import unnamed.BR;

public class ItemSubjectGroupBindingImpl extends ItemSubjectGroupBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the only view, the root label at index 0, is found by mapBindings from
        // its binding tag alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final TextView label;

    /**
     * Bits: 0x1 means itemSelected changed, 0x2 the subject was set, 0x4 maxCount was set and 0x8
     * a full invalidation; 0x10 and above only record branches inside executeBindings.
     */
    public long dirtyFlags = -1L;

    public ItemSubjectGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemSubjectGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable local field: the subject's itemSelected, at id 0.
        super(bindingComponent, root, 1
            );
        this.label = (TextView) bindings[0];
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks 0xb and 0xe, so the next pass redoes the style, the
                // text and the visibility.
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.subject == variableId) {
            setSubject((ChannelSubjectModel) variable);
        }
        else if (BR.maxCount == variableId) {
            setMaxCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new subject restyles the label and reads its type list again.
     */
    public void setSubject(@Nullable ChannelSubjectModel Subject) {
        this.subject = Subject;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subject);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only reaches the text and visibility path; the selection styling does not depend on
     * maxCount.
     */
    public void setMaxCount(@Nullable Integer MaxCount) {
        this.maxCount = MaxCount;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.maxCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemSelectedChanged((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    public final boolean onItemSelectedChanged(BooleanObservableField ItemSelectedObj, int fieldId) {
        // Only a whole-object change counts. Bit 0x1 lies only in mask 0xb, so toggling the
        // selection restyles the label without touching its text.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes that arrive mid-pass get
        // their own rebind.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ChannelSubjectModel subject = this.subject;
        Integer maxCount = this.maxCount;
        int labelTextColor = 0;
        Drawable labelBackground = null;
        BooleanObservableField itemSelectedObj = null;
        boolean itemSelectedGetValue = false;
        java.lang.Boolean itemSelectedValue = null;
        List<Integer> subjectType = null;
        int subjectTypeSize = 0;
        boolean hasTypeAtIndex = false;
        int labelVisibility = 0;
        int typeAtIndex = 0;
        boolean isDealer = false;
        String typeLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                    if (subject != null) {
                        itemSelectedObj = subject.getItemSelected();
                    }
                    // A null subject or observable unregisters id 0, and the selection then
                    // unboxes to false.
                    updateRegistration(0, itemSelectedObj);
                    if (itemSelectedObj != null) {
                        itemSelectedValue = itemSelectedObj.get();
                    }

                    itemSelectedGetValue = ViewDataBinding.safeUnbox(itemSelectedValue);
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemSelectedGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // Selected: text_primary on bg_border_primary_round_10. Otherwise:
                    // text_black_66 on bg_border_black66_round_10.
                    labelTextColor = ViewDataBinding.getColorFromResource(label, itemSelectedGetValue ? R.color.text_primary : R.color.text_black_66);
                    labelBackground = AppCompatResources.getDrawable(label.getContext(), itemSelectedGetValue ? R.drawable.bg_border_primary_round_10 : R.drawable.bg_border_black66_round_10);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (subject != null) {
                        subjectType = subject.getSubjectType();
                    }

                    // A null list counts as size 0, so the label stays hidden.
                    if (subjectType != null) {
                        subjectTypeSize = subjectType.size();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // the label is shown only while the list has an entry at position maxCount
                hasTypeAtIndex = subjectTypeSize > ViewDataBinding.safeUnbox(maxCount);
            if((dirtyFlags & 0xeL) != 0) {
                if(hasTypeAtIndex) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                labelVisibility = hasTypeAtIndex ? View.VISIBLE : View.GONE;
        }
        // This runs only when the label is visible in this pass, so index maxCount lies within the
        // list. getFromList would otherwise give null, which unboxes to 0.
        if ((dirtyFlags & 0x20L) != 0) {
                    if (subject != null) {
                        subjectType = subject.getSubjectType();
                    }

                    int index = ViewDataBinding.safeUnbox(maxCount);
                typeAtIndex = ViewDataBinding.safeUnbox(subjectType != null ? ViewDataBinding.getFromList(subjectType, index) : null);
                // A value of 20 selects the dealer string; other values fall through to the
                // partner check below.
                isDealer = typeAtIndex == 20;
            if((dirtyFlags & 0x20L) != 0) {
                if(isDealer) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Example: 25 gives subject_partner; any value other than 20 or 25 gives self_employed.
        if ((dirtyFlags & 0x1000L) != 0) {
                boolean isPartner = typeAtIndex == 25;
            if((dirtyFlags & 0x1000L) != 0) {
                if(isPartner) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                typeLabel = label.getResources().getString(isPartner ? R.string.subject_partner : R.string.self_employed);
        }
        // A dealer value fills typeLabel here because the partner branch was skipped. When 0x20 is
        // not set, the label is hidden or left untouched, so typeLabel is cleared.
        if ((dirtyFlags & 0x20L) != 0) {
            if (isDealer) {
                typeLabel = label.getResources().getString(R.string.dealer);
            }
        }
        else {
            typeLabel = null;
        }
        String labelText = null;
        if ((dirtyFlags & 0xeL) != 0) {
                // A hidden label still gets R.string.empty as its text, not a stale type name.
                labelText = hasTypeAtIndex ? typeLabel : label.getResources().getString(R.string.empty);
        }
        // The background and color change only on the 0xb path, and the text and visibility only
        // on the 0xe path, matching how their values were computed.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.label, labelBackground);
            this.label.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.label, labelText);
            this.label.setVisibility(labelVisibility);
        }
    }
}
