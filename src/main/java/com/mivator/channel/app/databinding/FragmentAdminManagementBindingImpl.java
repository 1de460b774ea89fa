/*
 * Concrete binding for the admin management layout that forwards the admin model into the included
 * title bar and sets the bar's fixed title. Setters and the title bar's change callback raise bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, applies the views they select, and runs the title bar's own pending bindings.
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
import com.mivator.channel.app.ui.fragment.adminmanage.AdminModel;
import com.mivator.channel.app.widget.jsBridge.BridgeWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.BR;
import unnamed.ChannelInfo;

public class FragmentAdminManagementBindingImpl extends FragmentAdminManagementBinding {
	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
	@Nullable
	public static final SparseIntArray sViewsWithIds;
	/**
	 * Bit 1 marks a change in the title bar's viewModel, bit 2 a new admin model, and bit 8 a full
	 * invalidation.
	 */
	public long mDirtyFlags = -1L;

	public FragmentAdminManagementBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
		this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0L;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0L;
		}
		AdminModel adminModel = this.mAdminModel;

		// The title is written only on full invalidation: a plain setAdminModel leaves 2, and 2 &
		// 8 is 0.
		if ((dirtyFlags & 8L) != 0L) {
			this.titleBar.setTitle("行政管理");
		}

		// Mask 10 is 2 | 8, so the view model is pushed on a new admin model or a full rebind; bit
		// 1 alone skips both branches.
		if ((dirtyFlags & 10L) != 0L) {
			this.titleBar.setViewModel(adminModel);
		}

		// Runs the included binding in the same pass, so the title bar's views update together
		// with this binding.
		executeBindingsOn(this.titleBar);
	}

	@Override
	public void setAdminModel(@Nullable AdminModel AdminModel) {
		this.mAdminModel = AdminModel;
		synchronized (this) {
			this.mDirtyFlags |= 2L;
		}

		// The dirty bit is set before notifying and requesting a rebind, so the scheduled pass
		// sees it.
		this.notifyPropertyChanged(BR.adminModel);
		super.requestRebind();
	}

	public final boolean onChangeTitleBar(LayoutMainTitleBinding titleBar, int fieldId) {
		if (fieldId == BR.viewModel) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0L) {
				return true;
			}
		}

		if (this.titleBar.hasPendingBindings()) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces the mask with 8, which selects both branches of executeBindings.
			this.mDirtyFlags = 8L;
		}

		this.titleBar.invalidateAll();
		this.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return this.onChangeTitleBar((LayoutMainTitleBinding) object, fieldId);
			default:
				return false;
		}
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		this.titleBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.adminModel == variableId) {
			this.setAdminModel((AdminModel) variable);
		} else if (BR.presenter == variableId) {
			this.setPresenter((ChannelInfo) variable);
		} else {
			variableSet = false;
		}

		return variableSet;
	}

	/**
	 * Only stores the value: no dirty bit is raised and no rebind is requested.
	 */
	public void setPresenter(@Nullable ChannelInfo Presenter) {
		this.mPresenter = Presenter;
	}

	public FragmentAdminManagementBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		// localFieldCount 1 covers the title bar as local field 0, which onFieldChange routes to
		// onChangeTitleBar.
		super(component, view, 1, (LinearLayout) bindings[0], (LayoutMainTitleBinding) bindings[1], (SmartRefreshLayout) bindings[2], (BridgeWebView) bindings[3]);
		LinearLayout rootLayout2 = (LinearLayout) bindings[0];
		rootLayout2.setTag(null);
		this.setContainedBinding(this.titleBar);
		this.setRootTag(view);
		this.invalidateAll();
	}

	static {
		// Slot 0, the root, includes layout_main_title, whose binding lands in slot 1; slots 2 and
		// 3 come from sViewsWithIds.
		sIncludes.setIncludes(0, new String[]{"layout_main_title"}, new int[]{1}, new int[]{R.layout.layout_main_title});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.srl_admin_web, 2);
		sViewsWithIds.put(R.id.wb_menu_admin, 3);
	}
}
