/*
 * Abstract data-binding holder for the update dialog, whose fields expose the title, the tips, the
 * message list, the cancel and submit buttons, and the download area with its circular progress
 * bar. Every inflate or bind call goes through ViewDataBinding with R.layout.dialog_update, and
 * the library creates the concrete binding class registered for that layout, whose constructor
 * fills these fields. The overloads without a component pass DataBindingUtil's default component
 * on to the ones that take one.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.widget.CircleProgressBar;
import com.mivator.channel.jlibrary.utils.view.ConstraintHeightListView;

public abstract class DialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ConstraintHeightListView lvUpdateMsgList;

  @NonNull
  public final CircleProgressBar pbarUpdate;

  @NonNull
  public final RelativeLayout relativeDownload;

  @NonNull
  public final TextView tvUpdateCancel;

  @NonNull
  public final TextView tvUpdateEnforceTips;

  @NonNull
  public final TextView tvUpdateNormalMsg;

  @NonNull
  public final TextView tvUpdateSubmit;

  @NonNull
  public final TextView tvUpdateTitle;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBgTop, ImageView ivUpdateTipsLight, LinearLayout rootLayout,
      ConstraintHeightListView lvUpdateMsgList, CircleProgressBar pbarUpdate,
      RelativeLayout relativeDownload, TextView tvUpdateCancel, TextView tvUpdateEnforceTips,
      TextView tvUpdateNormalMsg, TextView tvUpdateSubmit, TextView tvUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.lvUpdateMsgList = lvUpdateMsgList;
    this.pbarUpdate = pbarUpdate;
    this.relativeDownload = relativeDownload;
    this.tvUpdateCancel = tvUpdateCancel;
    this.tvUpdateEnforceTips = tvUpdateEnforceTips;
    this.tvUpdateNormalMsg = tvUpdateNormalMsg;
    this.tvUpdateSubmit = tvUpdateSubmit;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and binds the result in one step.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches, so the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  public static DialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library maps the layout id to its binding class, so the cast to this abstract type holds
    // for views of that layout.
    return (DialogUpdateBinding)bind(component, view, R.layout.dialog_update);
  }
}
