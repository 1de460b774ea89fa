/*
 * Binds the main_splash_activity layout, whose root is a RelativeLayout holding one ImageView, two
 * LinearLayouts and one TextView. inflate builds the tree, optionally attaches it, and passes it
 * to bind, and bind can also be applied directly to an already inflated root. bind looks up the
 * four ids in a fixed order and stops at the first missing one, turning it into a
 * NullPointerException with the id's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class MainSplashActivityBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public MainSplashActivityBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageView1, @NonNull LinearLayout linearLayout1,
            @NonNull LinearLayout linearLayout2, @NonNull TextView textView1) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets parent supply layout params without adding the view; the
        // explicit addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.main_splash_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainSplashActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters for error reporting: imageView1, linearLayout1, linearLayout2, then
            // textView1, and only the first absent id is named.
            ImageView imageView1 = rootView.findViewById(R.id.imageView1);
            if (imageView1 == null) {
                id = R.id.imageView1;
                break missingId;
            }

            LinearLayout linearLayout1 = rootView.findViewById(R.id.linearLayout1);
            if (linearLayout1 == null) {
                id = R.id.linearLayout1;
                break missingId;
            }

            LinearLayout linearLayout2 = rootView.findViewById(R.id.linearLayout2);
            if (linearLayout2 == null) {
                id = R.id.linearLayout2;
                break missingId;
            }

            TextView textView1 = rootView.findViewById(R.id.textView1);
            if (textView1 == null) {
                id = R.id.textView1;
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new MainSplashActivityBinding((RelativeLayout) rootView, imageView1, linearLayout1,
                    linearLayout2, textView1);
        }
        // For example, if only linearLayout2 is absent, id holds R.id.linearLayout2 and the
        // message ends with the package-qualified name id/linearLayout2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
