/*
 * Binds the qrcode_generate_activity_popmenu_dialog layout, a RelativeLayout root holding three
 * buttons and a LinearLayout for the pop-up content. inflate produces the view tree, optionally
 * adds it to the parent, and delegates to bind, and bind can also wrap a root inflated elsewhere.
 * bind checks the cancel, save and scan buttons and then the pop layout, in that order. The first
 * id it cannot find is turned into a NullPointerException carrying that id's resource name.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class QrcodeGenerateActivityPopmenuDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Only the root is kept in a field; the resolved children passed in serve to prove they exist.
     */
    public QrcodeGenerateActivityPopmenuDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull Button qrcodeGeneratorActivityPopmenuDialogBtnCancel,
            @NonNull Button qrcodeGeneratorActivityPopmenuDialogBtnSave,
            @NonNull Button qrcodeGeneratorActivityPopmenuDialogBtnScan,
            @NonNull LinearLayout qrcodeGeneratorActivityPopmenuDialogPopLayout) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QrcodeGenerateActivityPopmenuDialogBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrcodeGenerateActivityPopmenuDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; the explicit add below requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.qrcode_generate_activity_popmenu_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QrcodeGenerateActivityPopmenuDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The child ids carry the qrcode_generator_ prefix, unlike the layout name, so they
            // must be matched exactly when they are edited.
            Button qrcodeGeneratorActivityPopmenuDialogBtnCancel = rootView.findViewById(R.id.qrcode_generator_activity_popmenu_dialog_btn_cancel);
            if (qrcodeGeneratorActivityPopmenuDialogBtnCancel == null) {
                id = R.id.qrcode_generator_activity_popmenu_dialog_btn_cancel;
                break missingId;
            }

            Button qrcodeGeneratorActivityPopmenuDialogBtnSave = rootView.findViewById(R.id.qrcode_generator_activity_popmenu_dialog_btn_save);
            if (qrcodeGeneratorActivityPopmenuDialogBtnSave == null) {
                id = R.id.qrcode_generator_activity_popmenu_dialog_btn_save;
                break missingId;
            }

            Button qrcodeGeneratorActivityPopmenuDialogBtnScan = rootView.findViewById(R.id.qrcode_generator_activity_popmenu_dialog_btn_scan);
            if (qrcodeGeneratorActivityPopmenuDialogBtnScan == null) {
                id = R.id.qrcode_generator_activity_popmenu_dialog_btn_scan;
                break missingId;
            }

            // The container is checked last, so a missing button is always reported before a
            // missing pop layout.
            LinearLayout qrcodeGeneratorActivityPopmenuDialogPopLayout = rootView.findViewById(R.id.qrcode_generator_activity_popmenu_dialog_pop_layout);
            if (qrcodeGeneratorActivityPopmenuDialogPopLayout == null) {
                id = R.id.qrcode_generator_activity_popmenu_dialog_pop_layout;
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new QrcodeGenerateActivityPopmenuDialogBinding((RelativeLayout) rootView,
                    qrcodeGeneratorActivityPopmenuDialogBtnCancel,
                    qrcodeGeneratorActivityPopmenuDialogBtnSave,
                    qrcodeGeneratorActivityPopmenuDialogBtnScan,
                    qrcodeGeneratorActivityPopmenuDialogPopLayout);
        }
        // If, for example, only the save button is absent, the cancel lookup succeeds, id becomes
        // the save button's id, and the message names it by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
