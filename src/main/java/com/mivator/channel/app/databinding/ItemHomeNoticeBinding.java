/*
 * Abstract binding for item_home_notice that holds four text views, two linear layouts and four
 * bindable strings (content, title, time and label), each with an abstract setter. The constructor
 * stores the views exactly as the subclass passes them from its mapped bindings. Static inflate
 * and bind overloads without a component use DataBindingUtil's default component. They then hand
 * the item_home_notice layout id to ViewDataBinding's inflate or bind routine and cast the result
 * to this type.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

@SuppressWarnings("unchecked")
public abstract class ItemHomeNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  @NonNull
  public final TextView fourthTextView;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  /**
   * Shown in the first to fourth text view: content, title, time and label.
   */
  @Bindable
  public String mContent;

  @Bindable
  public String mTitle;

  @Bindable
  public String mTime;

  @Bindable
  public String mLabel;

  public ItemHomeNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, TextView thirdTextView,
      TextView fourthTextView, LinearLayout firstLayout, LinearLayout secondLayout) {
    // The field count given by the subclass tells ViewDataBinding how many observable fields to
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
    this.fourthTextView = fourthTextView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
  }

  /**
   * Abstract. A concrete subclass must store the title, mark it dirty and request a rebind. Null
   * is allowed.
   */
  public abstract void setTitle(@Nullable String title);

  public abstract void setLabel(@Nullable String label);

  public abstract void setTime(@Nullable String time);

  public abstract void setContent(@Nullable String content);

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that need no custom binding component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemHomeNoticeBinding>inflateInternal(inflater, R.layout.item_home_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the view and sets its layout params.
    return ViewDataBinding.<ItemHomeNoticeBinding>inflateInternal(inflater, R.layout.item_home_notice, null, false, component);
  }

  public static ItemHomeNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class. The cast relies on the view having been inflated
    // from item_home_notice.
    return (ItemHomeNoticeBinding)bind(component, view, R.layout.item_home_notice);
  }
}
