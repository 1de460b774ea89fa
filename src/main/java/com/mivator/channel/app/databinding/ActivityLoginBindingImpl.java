/*
 * Concrete login binding that keeps the phone step's views in step with a LoginModel and routes
 * taps to a LoginActivity.LoginClick. A change on one of four observed fields, or a new view
 * model, sets bits in mDirtyFlags; requestRebind later runs executeBindings, which reads and
 * clears the bits under the lock and updates only the views those bits cover. The phone text and
 * the privacy box also flow back into the model through inverse listeners, and taps reach the
 * handler through numbered listener objects.
 */
package com.mivator.channel.app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mivator.channel.app.R;
import com.mivator.channel.app.ui.activity.login.LoginActivity;
import com.mivator.channel.app.ui.activity.login.model.LoginModel;
import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField;
import com.mivator.channel.jlibrary.callback.databind.StringObservableField;

import unnamed.BindingClickListener;
import unnamed.BindingLongClickListener;
import unnamed.BR;

/**
 * The phone step of the login: the phone field is bound both ways to viewModel.userPhone and
 * reports each change to viewModel.phoneAfterTextChanged; the clear icon shows with etClearShow,
 * the next button is enabled by phoneInputFinished and the privacy box is bound both ways to
 * userPrivacyPolicy. Clicks go to the LoginClick handler.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements BindingClickListener.ClickCallback, BindingLongClickListener.LongClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views without binding expressions are looked up by id, at slots 10 and 11;
        // slots 0 to 9 are the bound views, which mapBindings finds through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar_layout, 10);
        sViewsWithIds.put(R.id.privacy_agreement_view, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView0 is the root, and a tap on it hides the keyboard. 1 is back, 2 and 3 are
     * long-press targets, 4 is the phone field, 5 the clear icon, 6 the next button and 7 the
     * privacy box; 8 calls openUserAgreement and 9 calls openFranchiseWeb.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final EditText mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final CheckBox mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Each listener carries a source id equal to its number; 3 and 4 are long-click listeners and
     * the rest are click listeners, and all of them dispatch to the _internalCallback methods
     * below.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnLongClickListener mCallback3;
    @Nullable
    private final View.OnLongClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * One reusable after-text adapter; each pass points it at the current view model instead of
     * creating a new one.
     */
    private AfterTextChangedImpl mViewModelPhoneAfterTextChanged;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Called by the phone field's text watcher on each edit. It writes the text into
        // viewModel.userPhone, and that field's change comes back as flag 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            LoginModel viewModel = mViewModel;
            // With no view model or no userPhone field, the edit is not stored anywhere and only
            // the view keeps the text.
            if (viewModel != null) {
                StringObservableField viewModelUserPhone = viewModel.getUserPhone();
                if (viewModelUserPhone != null) {
                    viewModelUserPhone.set(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidCheckedAttrChanged = new InverseBindingListener() {
        // Same path for the privacy box: each checked change is written to
        // viewModel.userPrivacyPolicy.
        @Override
        public void onChange() {
            // Inverse of viewModel.userPrivacyPolicy.get()
            //         is viewModel.userPrivacyPolicy.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView7.isChecked();
            LoginModel viewModel = mViewModel;
            if (viewModel != null) {
                BooleanObservableField viewModelUserPrivacyPolicy = viewModel.getUserPrivacyPolicy();
                if (viewModelUserPrivacyPolicy != null) {
                    viewModelUserPrivacyPolicy.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 is the root, 1 to 9 are the other bound views, and 10 and 11 are the id
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields: registration slots 0 to 3 watch userPhone, etClearShow,
        // phoneInputFinished and userPrivacyPolicy, which onFieldChange maps to flags 0x1 to 0x8.
        super(bindingComponent, root, 4
            , (RelativeLayout) bindings[10]
            , (LinearLayout) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each bound view's layout tag is cleared once mapping has used it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root with this binding, so a later bind() on it returns this object.
        setRootTag(root);
        // listeners
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingLongClickListener(this, 3);
        mCallback4 = new BindingLongClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 5);
        mCallback6 = new BindingClickListener(this, 6);
        mCallback7 = new BindingClickListener(this, 7);
        mCallback8 = new BindingClickListener(this, 8);
        // Runs after the listeners exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time flag 0x40 is set, yet every mask in executeBindings includes
                // it. So this pass reads and registers all four fields, sets every view, and
                // attaches the listeners, which happens only on passes that carry 0x40.
                mDirtyFlags = 0x40L;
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
        // Dispatches by BR id to the typed setters; an unknown id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((LoginModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((LoginActivity.LoginClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is inside every field mask (0x51, 0x52, 0x54, 0x58, 0x50). A new view model
            // therefore re-reads and re-registers all four fields and rebinds the text watcher,
            // while 0x40 stays clear and the click listeners are left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable LoginActivity.LoginClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No step in executeBindings tests 0x20, because the click callbacks read mClick when
            // a tap happens; a new handler works from the next tap.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot maps to its own flag
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel(0x1L, fieldId);
            case 1 :
                return onChangeViewModel(0x2L, fieldId);
            case 2 :
                return onChangeViewModel(0x4L, fieldId);
            case 3 :
                return onChangeViewModel(0x8L, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(long flag, int fieldId) {
        // Only a whole-object change (BR._all, which an ObservableField sends on set) marks the
        // field dirty; any other property id returns false and triggers no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change arriving mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, and all branches below use this snapshot.
        LoginModel viewModel = mViewModel;
        StringObservableField viewModelUserPhone = null;
        java.lang.String viewModelUserPhoneGet = null;
        BooleanObservableField viewModelEtClearShow = null;
        int viewModelEtClearShowViewVISIBLEViewGONE = 0;
        BooleanObservableField viewModelPhoneInputFinished = null;
        boolean viewModelPhoneInputFinishedGet = false;
        BooleanObservableField viewModelUserPrivacyPolicy = null;
        boolean viewModelUserPrivacyPolicyGet = false;
        AfterTextChangedImpl viewModelPhoneAfterTextChanged = null;

        // 0x5f covers every bit but 0x20, so when only the click handler changed, this whole read
        // phase is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {
            // 0x51 means the first pass, a new view model, or a userPhone change. Example:
            // userPhone.set("138") arrives as localFieldId 0 and sets 0x1, so the next pass runs
            // only this branch and the setText step below.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userPhone
                        viewModelUserPhone = viewModel.getUserPhone();
                    }
                    // Re-registering on each pass moves slot 0 to whatever field the model now
                    // returns; a null field leaves the slot watching nothing.
                    updateRegistration(0, viewModelUserPhone);
                    if (viewModelUserPhone != null) {
                        // read viewModel.userPhone.get()
                        viewModelUserPhoneGet = viewModelUserPhone.get();
                    }
            }
            // A missing etClearShow or a null value unboxes to false, which makes the clear icon
            // GONE.
            if ((dirtyFlags & 0x52L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.etClearShow
                        viewModelEtClearShow = viewModel.getEtClearShow();
                    }
                    updateRegistration(1, viewModelEtClearShow);
                    // read viewModel.etClearShow.get() ? View.VISIBLE : View.GONE
                    viewModelEtClearShowViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelEtClearShow != null ? viewModelEtClearShow.get() : null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phoneInputFinished
                        viewModelPhoneInputFinished = viewModel.getPhoneInputFinished();
                    }
                    updateRegistration(2, viewModelPhoneInputFinished);
                    // A null field or value disables the next button.
                    viewModelPhoneInputFinishedGet = ViewDataBinding.safeUnbox(viewModelPhoneInputFinished != null ? viewModelPhoneInputFinished.get() : null);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userPrivacyPolicy
                        viewModelUserPrivacyPolicy = viewModel.getUserPrivacyPolicy();
                    }
                    updateRegistration(3, viewModelUserPrivacyPolicy);
                    // Same null-to-false rule, so the box shows unchecked.
                    viewModelUserPrivacyPolicyGet = ViewDataBinding.safeUnbox(viewModelUserPrivacyPolicy != null ? viewModelUserPrivacyPolicy.get() : null);
            }
            // Only 0x50, because the after-text adapter depends on the model object, not on any of
            // its fields.
            if ((dirtyFlags & 0x50L) != 0) {
                    // The single AfterTextChangedImpl is created on first use and pointed at the
                    // current model; with no model, the watcher gets no after-text callback.
                    if (viewModel != null) {
                        // read (s) -> viewModel.phoneAfterTextChanged.invoke(s.toString())
                        viewModelPhoneAfterTextChanged = (((mViewModelPhoneAfterTextChanged == null) ? (mViewModelPhoneAfterTextChanged = new AfterTextChangedImpl()) : mViewModelPhoneAfterTextChanged).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on passes carrying 0x40; they stay valid across model
            // and handler changes because they look up mClick at tap time.
            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnLongClickListener(mCallback3);
            this.mboundView3.setOnLongClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            // Passes no app listener for checked changes, only the inverse listener that writes
            // the box back into userPrivacyPolicy.
            CompoundButtonBindingAdapter.setListeners(this.mboundView7, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView7androidCheckedAttrChanged);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // On the first pass no watcher exists yet, so the initial text does not echo back into
            // the model. On later passes the adapter leaves the field untouched when the text
            // already matches, which ends the round trip started by a user edit.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelUserPhoneGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Installs one watcher that feeds both the inverse listener and phoneAfterTextChanged;
            // the before-change and on-change hooks are null.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, viewModelPhoneAfterTextChanged, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.mboundView5.setVisibility(viewModelEtClearShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.mboundView6.setEnabled(viewModelPhoneInputFinishedGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelUserPrivacyPolicyGet);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements TextViewBindingAdapter.AfterTextChanged {
        /**
         * Holds the model from the last pass that had one.
         */
        private LoginModel value;
        public AfterTextChangedImpl setValue(LoginModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no after-text callback rather
            // than one that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Passes the edit's plain text to the model's phoneAfterTextChanged function.
            this.value.getPhoneAfterTextChanged().invoke(arg0.toString());
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // click
        LoginActivity.LoginClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // A tap before setClick, or after click is set to null, does nothing.
        if (!clickJavaLangObjectNull) {
            return;
        }
        // sourceId is the number each BindingClickListener was built with; 3 and 4 never arrive
        // here because they are long-click listeners.
        switch(sourceId) {
            case 1: {
                // callback: click.hideKeyboard()
                click.hideKeyboard();
                break;
            }
            case 2: {
                // callback: click.finishActivity()
                click.finishActivity();
                break;
            }
            case 5: {
                // callback: click.clearPhone()
                click.clearPhone();
                break;
            }
            case 6: {
                // callback: click.loginNext()
                click.loginNext();
                break;
            }
            case 7: {
                // callback: click.openUserAgreement()
                click.openUserAgreement();
                break;
            }
            case 8: {
                // callback: click.openFranchiseWeb()
                click.openFranchiseWeb();
                break;
            }
        }
    }
    @Override
    public final boolean _internalCallbackOnLongClick(int sourceId , View callbackArg_0) {
        // click
        LoginActivity.LoginClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // With no handler, returning false leaves the long press unconsumed.
        if (!clickJavaLangObjectNull) {
            return false;
        }
        // The handler's own return value decides whether the long press is consumed; any other
        // source id returns false.
        switch(sourceId) {
            case 3: {
                // callback: click.openEnvSwitch()
                return click.openEnvSwitch();
            }
            case 4: {
                // callback: click.openDevSettings()
                return click.openDevSettings();
            }
        }
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userPhone
        flag 1 (0x2L): viewModel.etClearShow
        flag 2 (0x4L): viewModel.phoneInputFinished
        flag 3 (0x8L): viewModel.userPrivacyPolicy
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
