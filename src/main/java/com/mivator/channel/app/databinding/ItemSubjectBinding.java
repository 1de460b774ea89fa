/*
 * Base binding for the item_subject layout. It exposes the card, container and title views and
 * declares two bindable variables, a title string and a ChannelSubjectModel, whose abstract
 * setters a concrete subclass implements. Its static helpers inflate or bind item_subject using
 * the default binding component.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.ChannelSubjectModel;
import com.google.android.material.card.MaterialCardView;

public abstract class ItemSubjectBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleView;

    @Bindable

    public String mTitle;
    @Bindable
    public ChannelSubjectModel mSubject;

    public ItemSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, MaterialCardView cardView, TextView titleView, LinearLayout container) {
        // _localFieldCount tells ViewDataBinding how many observable slots a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);

        this.cardView = cardView;

        this.titleView = titleView;

        this.container = container;

    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater) {

        return inflateWithComponent((inflater), DataBindingUtil.getDefaultComponent());

    }

    /**
     * Inflates with the given parent; the boolean is passed on as the attach-to-parent argument.
     */
    @NonNull
    public static ItemSubjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean constraintLayoutId) {

        return inflateInternal(inflater, parent, constraintLayoutId, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ItemSubjectBinding inflateWithComponent(@NonNull LayoutInflater themeManager, @Nullable Object intro) {

        return ViewDataBinding.inflateInternal((themeManager), R.layout.item_subject, null, false, intro);

    }

    @Deprecated
    @NonNull
    public static ItemSubjectBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup source, boolean constraintLayoutId, @Nullable Object previewConfig) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.item_subject, source, (constraintLayoutId), previewConfig);

    }

    /**
     * The view must be the root of an item_subject layout; it is bound with the default component.
     */
    public static ItemSubjectBinding bind(@NonNull View target) {

        return bindInternal(target, DataBindingUtil.getDefaultComponent());

    }

    /**
     * The Object argument is handed to ViewDataBinding.bind as the binding component, and the
     * result is cast to this type.
     */
    @Deprecated

    public static ItemSubjectBinding bindInternal(@NonNull View view, @Nullable Object constraintLayoutId) {

        return (ItemSubjectBinding) ViewDataBinding.bind(constraintLayoutId, view, R.layout.item_subject);

    }

    /**
     * Both setters accept null, as their annotations mark.
     */
    public abstract void setTitle(@Nullable String title);

    public abstract void setSubject(@Nullable ChannelSubjectModel subject);

}
