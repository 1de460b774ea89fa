/*
 * Concrete data binding for the mine_item layout: it maps the inflated views into slots, tracks
 * changed inputs in a dirty-flag word, and on executeBindings copies the model's name, tag text
 * and visibility into the row. The model and clickListener setters store the value, set their bit
 * and request a rebind; executeBindings takes and clears the bits together, then updates only the
 * views whose inputs changed. One click listener, created in the constructor and set on the root,
 * forwards taps to whichever handler and model are current when the tap happens.
 */
package com.mivator.channel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.ui.activity.MainActivity;
import com.mivator.channel.app.ui.activity.drawer.model.MineItemModel;

import unnamed.BindingClickListener;
import unnamed.BR;

public class MineItemBindingImpl extends MineItemBinding implements BindingClickListener.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // iv_icon lands in slot 3 of the array mapBindings returns, which the constructor passes up as
    // iconView.
    sViewsWithIds.put(R.id.iv_icon, 3);
  }

  @NonNull
  public final android.widget.LinearLayout mboundView0;

  @NonNull
  public final android.widget.TextView mboundView1;

  /**
   * Holds no model reference of its own; it reads mModel and mClickListener at click time and is
   * attached to the root only on a full rebind.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  // Dirty bits: 0x1 model, 0x2 clickListener, 0x4 full rebind.
  public long mDirtyFlags = 0xffffffffffffffffL;

  public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are requested, matching the highest index used, 3, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public MineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes iconView and slot 2 becomes tagTextView; a local field count of 0 means no
    // observable fields are watched.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared once each view has its slot; setRootTag then marks the root with this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.tagTextView.setTag(null);
    setRootTag(root);
    // Callback id 1 is passed back to _internalCallbackOnClick as its first argument.
    mCallback2 = new BindingClickListener(this, 1);
    // Sets the full-rebind bit so the first pass applies both the model text and the click
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, because 0x4 alone already satisfies both masks in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including 0x2 alone, even though executeBindings has no
        // branch for that bit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id changes nothing and returns false.
    if (BR.model == variableId) {
      setModel((MineItemModel) variable);
    }
    else if (BR.clickListener == variableId) {
      setClickListener((MainActivity.MineClickHandler) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setModel(@Nullable MineItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bit 0x1 makes the next pass reread name, tagText and visible().
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable MainActivity.MineClickHandler ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // Bit 0x2 drives no view update; the new handler takes effect on the next tap because the
      // callback reads it live.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.clickListener);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, there is never a field change to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a setter running concurrently sets bits
    // that survive for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelName = null;
    int modelVisible = 0;
    java.lang.String modelTagText = null;
    com.mivator.channel.app.ui.activity.drawer.model.MineItemModel model = mModel;

    // Mask 0x5 means model or full rebind; with a null model the locals keep null texts and
    // visibility 0, which is View.VISIBLE.
    if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.tagText
                    modelTagText = model.getTagText();
                    // read model.visible()
                    modelVisible = model.visible();
                }
    }
    // The listener is attached only on a full rebind; for example, dirtyFlags 0x1 skips this
    // branch because 0x1 & 0x4 is 0.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
        // visible() must return a View visibility constant because the int goes straight to
        // setVisibility.
        this.tagTextView.setVisibility(modelVisible);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagTextView, modelTagText);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
    com.mivator.channel.app.ui.activity.MainActivity.MineClickHandler clickListener = mClickListener;
    boolean clickListenerJavaLangObjectNull = false;
    com.mivator.channel.app.ui.activity.drawer.model.MineItemModel model = mModel;



    // A null handler makes the tap do nothing; when a handler exists, a null model is still passed
    // to it. The callback id and clicked view are ignored.
    clickListenerJavaLangObjectNull = (clickListener) != (null);
    if (clickListenerJavaLangObjectNull) {


        clickListener.onMineItemClick(model);
    }
  }
}
