/*
 * Concrete binding for activity_x5_dialog_web. The constructor maps the inflated views into a
 * two-slot array, with the root at slot 0 and the wb_x5 view at slot 1, and hands them to the
 * abstract base. Dirty state lives in mDirtyFlags, which invalidateAll sets and executeBindings
 * clears. setModel stores nothing, so a rebind changes no view.
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.ui.activity.x5.X5WebModel;
import com.mivator.channel.app.widget.jsBridge.BridgeWebView;

import unnamed.BR;

public class ActivityX5DialogWebBindingImpl extends ActivityX5DialogWebBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 here must match the bindings[1] cast to BridgeWebView in the constructor below.
    sViewsWithIds.put(R.id.wb_x5, 1);
  }

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports pending work before the first
   * executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ActivityX5DialogWebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ActivityX5DialogWebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (BridgeWebView) bindings[1]
        );
    // Clearing the root layout's tag and then calling setRootTag lets ViewDataBinding find this
    // binding from the root view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 2 sets bit 1, so hasPendingBindings sees a nonzero value until executeBindings
        // resets it.
        mDirtyFlags = 2L;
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
      // Any variable ID other than BR.model returns false. A value for BR.model that is not an
      // X5WebModel throws ClassCastException at the cast.
      if (BR.model == variableId) {
        setModel((X5WebModel) variable);
    }
    else  {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable X5WebModel Model) {
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the dirty flags are reset; no view is updated.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
