/*
 * Concrete binding for the update dialog that holds no variables and no observed fields, so its
 * binding pass only clears a dirty mask. mapBindings collects the root and the eleven id-tagged
 * views into a 12-slot array. The constructor casts each slot into the matching field of
 * DialogUpdateBinding, then invalidateAll marks the binding dirty.
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.widget.CircleProgressBar;
import com.mivator.channel.jlibrary.utils.view.ConstraintHeightListView;

public class DialogUpdateBindingImpl extends DialogUpdateBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Maps each view id to its slot in the array from mapBindings; slot 0 is taken by the root, so
	 * these ids start at 1.
	 */
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Starts at -1 so the binding counts as pending even before the constructor's invalidateAll
	 * sets it to 1.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final LinearLayout rootLayout2;

	public DialogUpdateBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
		this(component, view, mapBindings(component, view, 12, sIncludes, sViewsWithIds));
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			// There is nothing to bind, so clearing the mask is enough to make hasPendingBindings
			// return false.
			this.mDirtyFlags = 0L;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0L;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 1L;
		}

		this.requestRebind();
	}

	public DialogUpdateBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		// Slot order follows sViewsWithIds, not field order: slot 2 (linear_update_show) becomes
		// rootLayout, and slot 11 is the tips light image.
		super(component, view, 0, (ImageView) bindings[1], (ImageView) bindings[11], (LinearLayout) bindings[2], (ConstraintHeightListView) bindings[6], (CircleProgressBar) bindings[10], (RelativeLayout) bindings[9], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[3]);
		this.rootLayout2 = (LinearLayout) bindings[0];
		this.rootLayout2.setTag(null);
		this.setRootTag(view);
		this.invalidateAll();
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_bg_top, 1);
		sViewsWithIds.put(R.id.linear_update_show, 2);
		sViewsWithIds.put(R.id.tv_update_title, 3);
		sViewsWithIds.put(R.id.tv_update_enforce_tips, 4);
		sViewsWithIds.put(R.id.tv_update_normal_msg, 5);
		sViewsWithIds.put(R.id.lv_update_msg_list, 6);
		sViewsWithIds.put(R.id.tv_update_cancel, 7);
		sViewsWithIds.put(R.id.tv_update_submit, 8);
		sViewsWithIds.put(R.id.relative_download, 9);
		sViewsWithIds.put(R.id.pbar_update, 10);
		sViewsWithIds.put(R.id.iv_update_tips_light, 11);
	}
}
