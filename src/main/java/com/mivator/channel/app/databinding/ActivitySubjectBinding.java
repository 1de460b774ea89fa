/*
 * Abstract data-binding holder for the activity_subject layout that exposes the hint description
 * text, the nested list binding and a bindable SubjectModel. Every factory method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the activity_subject layout id.
 * When no component is given, each one uses DataBindingUtil's default component. The concrete
 * subclass supplies setModel.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.ui.activity.shop.model.SubjectModel;

public abstract class ActivitySubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintDesc;

  @NonNull
  public final IncludeListviewBinding includeListview;

  /**
   * Written by the subclass's setModel; getModel returns it, and it is null until a model is set.
   */
  @Bindable
  protected SubjectModel mModel;

  /**
   * The parameter order must match the slots the subclass takes from its mapped view array.
   */
  public ActivitySubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintDesc, TextView hintTitle, IncludeListviewBinding includeListview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintDesc = hintDesc;
    this.includeListview = includeListview;
  }

  public abstract void setModel(@Nullable SubjectModel model);

  @Nullable
  public SubjectModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding class registered for this layout
    // id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_subject, parent, attachToParent, component);
  }

  @NonNull
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubjectBinding>inflateInternal(inflater, R.layout.activity_subject, null, false, component);
  }

  public static ActivitySubjectBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_subject, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for the view.
    return (ActivitySubjectBinding)bind(component, view, R.layout.activity_subject);
  }
}
