/*
 * Base binding for the item_shop_select layout, with no views or variables of its own. Its static
 * helpers inflate or bind that layout through ViewDataBinding using the default binding component,
 * and a concrete subclass supplies the binding logic.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivator.channel.app.R;

public abstract class ItemShopSelectBinding extends ViewDataBinding {

    public ItemShopSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates without a parent and without attaching, using the default component.
     */
    @NonNull
    public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater) {

        return inflateWithComponent((inflater), DataBindingUtil.getDefaultComponent());

    }

    /**
     * Inflates with the given parent; the boolean is passed as the attach-to-parent argument of
     * ViewDataBinding.inflateInternal.
     */
    @NonNull
    public static ItemShopSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean constraintLayoutId) {

        return inflateInternal(inflater, parent, constraintLayoutId, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ItemShopSelectBinding inflateWithComponent(@NonNull LayoutInflater themeManager, @Nullable Object intro) {

        return ViewDataBinding.inflateInternal((themeManager), R.layout.item_shop_select, null, false, intro);

    }

    @Deprecated
    @NonNull
    public static ItemShopSelectBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup source, boolean constraintLayoutId, @Nullable Object previewConfig) {

        return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_select, source, (constraintLayoutId), previewConfig);

    }

    /**
     * The view must be the root of an item_shop_select layout.
     */
    public static ItemShopSelectBinding bind(@NonNull View target) {

        return bindInternal(target, DataBindingUtil.getDefaultComponent());

    }

    /**
     * The Object argument is handed to ViewDataBinding.bind as the binding component, and the
     * result is cast to this type.
     */
    @Deprecated

    public static ItemShopSelectBinding bindInternal(@NonNull View view, @Nullable Object constraintLayoutId) {

        return (ItemShopSelectBinding) ViewDataBinding.bind(constraintLayoutId, view, R.layout.item_shop_select);

    }

}
