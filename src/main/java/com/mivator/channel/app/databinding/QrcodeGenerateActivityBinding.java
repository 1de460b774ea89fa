/*
 * Binds the qrcode_generate_activity layout, whose LinearLayout root holds a custom title bar,
 * avatar and logo images, name, sex and description views, the QR image with its logo frame, and a
 * bottom description. inflate inflates the layout, optionally adds it to the parent, and always
 * ends in bind, which is also usable on an already inflated view. bind looks up ten child ids one
 * after another and fills the rootLayout slot from the root itself. It returns a binding only when
 * every lookup succeeds and otherwise throws a NullPointerException naming the first id that was
 * not found.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class QrcodeGenerateActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * The constructor takes every resolved view, but only the root is stored in a field.
     */
    public QrcodeGenerateActivityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView qrcodeGenerateActivityAdavarIv,
            @NonNull ImageView qrcodeGenerateActivityAvartarLogoIv,
            @NonNull LinearLayout qrcodeGenerateActivityContentLayout,
            @NonNull TextView qrcodeGenerateActivityDescView,
            @NonNull LinearLayout rootLayout,
            @NonNull TextView qrcodeGenerateActivityNickNameView,
            @NonNull TextView qrcodeGenerateActivityQrBottomDescTv,
            @NonNull ImageView qrcodeGenerateActivityQrIv,
            @NonNull FrameLayout qrcodeGenerateActivityQrLogoLayout,
            @NonNull ImageView qrcodeGenerateActivitySexView,
            @NonNull CustomeTitleBar qrcodeGenerateActivityTitleBar) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QrcodeGenerateActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QrcodeGenerateActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding manually gives the same result as attaching directly; a
        // true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.qrcode_generate_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QrcodeGenerateActivityBinding bind(@NonNull View rootView) {
        int id;
        // Each block below follows one pattern: look up, and on null store the id and leave the
        // labeled block, so the lookups after it are skipped.
        missingId: {
            // The avatar image is the first view checked, so its absence is reported even if later
            // views are also missing.
            ImageView qrcodeGenerateActivityAdavarIv = rootView.findViewById(R.id.qrcode_generate_activity_adavarIv);
            if (qrcodeGenerateActivityAdavarIv == null) {
                id = R.id.qrcode_generate_activity_adavarIv;
                break missingId;
            }

            ImageView qrcodeGenerateActivityAvartarLogoIv = rootView.findViewById(R.id.qrcode_generate_activity_avartarLogoIv);
            if (qrcodeGenerateActivityAvartarLogoIv == null) {
                id = R.id.qrcode_generate_activity_avartarLogoIv;
                break missingId;
            }

            LinearLayout qrcodeGenerateActivityContentLayout = rootView.findViewById(R.id.qrcode_generate_activity_contentLayout);
            if (qrcodeGenerateActivityContentLayout == null) {
                id = R.id.qrcode_generate_activity_contentLayout;
                break missingId;
            }

            TextView qrcodeGenerateActivityDescView = rootView.findViewById(R.id.qrcode_generate_activity_descView);
            if (qrcodeGenerateActivityDescView == null) {
                id = R.id.qrcode_generate_activity_descView;
                break missingId;
            }

            // This slot needs no lookup, because the root itself fills it; it can never be missing
            // and never triggers the exception.
            LinearLayout rootLayout = (LinearLayout) rootView;

            TextView qrcodeGenerateActivityNickNameView = rootView.findViewById(R.id.qrcode_generate_activity_nickNameView);
            if (qrcodeGenerateActivityNickNameView == null) {
                id = R.id.qrcode_generate_activity_nickNameView;
                break missingId;
            }

            TextView qrcodeGenerateActivityQrBottomDescTv = rootView.findViewById(R.id.qrcode_generate_activity_qrBottomDescTv);
            if (qrcodeGenerateActivityQrBottomDescTv == null) {
                id = R.id.qrcode_generate_activity_qrBottomDescTv;
                break missingId;
            }

            // The QR image is looked up like any other view; the binding only checks that it
            // exists, not what it shows.
            ImageView qrcodeGenerateActivityQrIv = rootView.findViewById(R.id.qrcode_generate_activity_qrIv);
            if (qrcodeGenerateActivityQrIv == null) {
                id = R.id.qrcode_generate_activity_qrIv;
                break missingId;
            }

            FrameLayout qrcodeGenerateActivityQrLogoLayout = rootView.findViewById(R.id.qrcode_generate_activity_qrLogoLayout);
            if (qrcodeGenerateActivityQrLogoLayout == null) {
                id = R.id.qrcode_generate_activity_qrLogoLayout;
                break missingId;
            }

            ImageView qrcodeGenerateActivitySexView = rootView.findViewById(R.id.qrcode_generate_activity_sexView);
            if (qrcodeGenerateActivitySexView == null) {
                id = R.id.qrcode_generate_activity_sexView;
                break missingId;
            }

            // The title bar is the app's CustomeTitleBar type; if the view with this id is another
            // class, the generic findViewById cast throws ClassCastException instead of reaching
            // the missing-id path.
            CustomeTitleBar qrcodeGenerateActivityTitleBar = rootView.findViewById(R.id.qrcode_generate_activity_titleBar);
            if (qrcodeGenerateActivityTitleBar == null) {
                id = R.id.qrcode_generate_activity_titleBar;
                break missingId;
            }

            // The root is passed twice: once as rootView and again as rootLayout.
            return new QrcodeGenerateActivityBinding((LinearLayout) rootView, qrcodeGenerateActivityAdavarIv,
                    qrcodeGenerateActivityAvartarLogoIv, qrcodeGenerateActivityContentLayout,
                    qrcodeGenerateActivityDescView, rootLayout,
                    qrcodeGenerateActivityNickNameView, qrcodeGenerateActivityQrBottomDescTv,
                    qrcodeGenerateActivityQrIv, qrcodeGenerateActivityQrLogoLayout,
                    qrcodeGenerateActivitySexView, qrcodeGenerateActivityTitleBar);
        }
        // The message holds the full resource name, so a missing title bar is reported as the
        // package-qualified id/qrcode_generate_activity_titleBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
