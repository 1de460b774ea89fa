/*
 * Abstract binding for activity_login's phone step. It holds two id views as final fields and two
 * bindable variables, a LoginModel and a LoginActivity.LoginClick. The setters are abstract so the
 * implementation can mark dirty flags and request a rebind when either variable changes. Static
 * inflate and bind methods reach the runtime with R.layout.activity_login.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.ui.activity.login.LoginActivity;
import com.mivator.channel.app.ui.activity.login.model.LoginModel;

/**
 * Base binding for activity_login: the phone step of the SMS login, with the optional action
 * bar and the privacy agreement row.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBarLayout;

  @NonNull
  public final LinearLayout privacyAgreementView;

  /**
   * Stored by setViewModel in the implementation and read by its binding passes and inverse
   * listeners; null until set.
   */
  @Bindable
  protected LoginModel mViewModel;

  /**
   * Read at tap time by the implementation's click callbacks; while it is null, taps do nothing.
   */
  @Bindable
  protected LoginActivity.LoginClick mClick;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBarLayout,
      LinearLayout privacyAgreementView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLayout = actionBarLayout;
    this.privacyAgreementView = privacyAgreementView;
  }

  /**
   * An implementation stores the value, sets its dirty bit and requests a rebind; storing the
   * value alone would leave the views showing the old model.
   */
  public abstract void setViewModel(@Nullable LoginModel viewModel);

  @Nullable
  public LoginModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable LoginActivity.LoginClick click);

  @Nullable
  public LoginActivity.LoginClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login and returns the binding the runtime's mapper builds for it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an activity_login tree for the layout id to pick this binding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
