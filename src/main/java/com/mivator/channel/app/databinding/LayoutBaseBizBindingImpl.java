/*
 * Concrete binding for layout_base_biz. The root refresh layout fills slot 0, and the web view is
 * found by its id and fills slot 1. setVariable accepts the viewModel and listener ids, but their
 * setters store nothing and set no flags. executeBindings therefore pushes no values into the
 * views and only clears the flags that invalidateAll sets.
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.BaseShopTopViewModel;
import com.mivator.channel.app.ui.fragment.data.DataChildFragment;

import unnamed.BR;

public class LayoutBaseBizBindingImpl extends LayoutBaseBizBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The web view is located by its resource id rather than by a binding tag. It lands at index
    // 1, which the constructor casts to BridgeWebView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.wb_base_biz, 1);
  }

  public long mDirtyFlags = -1L;

  public LayoutBaseBizBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the SmartRefreshLayout root and index 1 the web view registered in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public LayoutBaseBizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (com.mivator.channel.app.widget.jsBridge.BridgeWebView) bindings[1]
    );
    this.srlBaseBiz.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the only bit this class ever sets, so hasPendingBindings is true only until the
        // next executeBindings.
        mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((BaseShopTopViewModel) variable);
    }
    else if (BR.listener == variableId) {
      // BR.listener is routed to setHandler, which takes a DataChildFragment.ClickHandler.
      setHandler((DataChildFragment.ClickHandler) variable);
    }
    else {
      // Ids other than viewModel and listener report false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable BaseShopTopViewModel ViewModel) {
  }

  public void setHandler(@Nullable DataChildFragment.ClickHandler Handler) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is all this pass does, which makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
