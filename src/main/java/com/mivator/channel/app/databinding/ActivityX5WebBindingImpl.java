/*
 * Concrete binding for activity_x5_web. It collects the root and the wb_x5 web view into a
 * two-element array and passes them to ActivityX5WebBinding. It tracks pending work in
 * mDirtyFlags. executeBindings only clears those flags, and setModel keeps no state, so binding
 * never changes the views.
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

public class ActivityX5WebBindingImpl extends ActivityX5WebBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps R.id.wb_x5 to index 1, the slot the constructor reads as the BridgeWebView.
    sViewsWithIds.put(R.id.wb_x5, 1);
  }

  /**
   * -1 marks everything dirty from construction until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public ActivityX5WebBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 sizes the bindings array for the root plus the single ID-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public ActivityX5WebBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (BridgeWebView) bindings[1]
        );
    // Removing the root layout's tag and then setting the root tag ties this binding to the root
    // view for later lookup.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending work; here that is 2.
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
      // Returns false for unknown variable IDs. A wrong value type for BR.model throws
      // ClassCastException.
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
      // Setting the flags to 0 makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
