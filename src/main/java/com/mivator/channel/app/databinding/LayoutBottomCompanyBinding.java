/*
 * View binding, not data binding, for layout_bottom_company, whose root must be a LinearLayout.
 * bind checks that tv_company_logo exists and throws a NullPointerException naming the missing id
 * if it does not. Only the root view is kept as a field.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class LayoutBottomCompanyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutBottomCompanyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootLayout,
      @NonNull TextView tvCompanyLogo) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so the value passed to bind
    // is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_bottom_company, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomCompanyBinding bind(@NonNull View rootView) {
    // This cast throws ClassCastException if the given view is not a LinearLayout.
    LinearLayout rootLayout = (LinearLayout) rootView;
    int id = R.id.tv_company_logo;
    TextView tvCompanyLogo = (TextView) rootView.findViewById(id);
    if (tvCompanyLogo == null) {
      // getResourceName turns the numeric id into its full resource name for the exception
      // message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new LayoutBottomCompanyBinding(rootLayout, rootLayout, tvCompanyLogo);
  }
}
