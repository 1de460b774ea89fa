/*
 * Inflates the about screen layout and binds it to a LinearLayout root. bind checks fifteen child
 * views: two image views, three linear layouts, seven buttons, a CustomeTitleBar and two text
 * views. Callers use either inflate overload or call bind on an existing view. Every path verifies
 * the full set of IDs and throws a NullPointerException on the first one absent.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;

public final class MainAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Receives the root plus the fifteen views in the same order bind finds them, so adding or
   * removing a view means editing both places.
   */
  public MainAboutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView11, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull Button mainAboutFacebook,
      @NonNull Button mainAboutMail, @NonNull Button mainAboutOfficialWebsite,
      @NonNull Button mainAboutPrivacyPolicy, @NonNull LinearLayout mainAboutSnsEnLl,
      @NonNull Button mainAboutTermsConditions, @NonNull CustomeTitleBar mainAboutTitleBar,
      @NonNull Button mainAboutTumblr, @NonNull Button mainAboutTwitter,
      @NonNull TextView mainAboutVersionView, @NonNull TextView smsBlockInfo8) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation, and attaching happens separately
    // below, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.main_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainAboutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order, so when several IDs are absent the error names only the
    // earliest, and fixing it may reveal the next.
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.main_about_facebook;
      Button mainAboutFacebook = rootView.findViewById(id);
      if (mainAboutFacebook == null) {
        break missingId;
      }

      id = R.id.main_about_mail;
      Button mainAboutMail = rootView.findViewById(id);
      if (mainAboutMail == null) {
        break missingId;
      }

      id = R.id.main_about_official_website;
      Button mainAboutOfficialWebsite = rootView.findViewById(id);
      if (mainAboutOfficialWebsite == null) {
        break missingId;
      }

      id = R.id.main_about_privacy_policy;
      Button mainAboutPrivacyPolicy = rootView.findViewById(id);
      if (mainAboutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.main_about_sns_en_ll;
      LinearLayout mainAboutSnsEnLl = rootView.findViewById(id);
      if (mainAboutSnsEnLl == null) {
        break missingId;
      }

      id = R.id.main_about_terms_conditions;
      Button mainAboutTermsConditions = rootView.findViewById(id);
      if (mainAboutTermsConditions == null) {
        break missingId;
      }

      id = R.id.main_about_titleBar;
      // findViewById is generic, so its result is cast to CustomeTitleBar at this assignment; a
      // view of another class under this ID throws ClassCastException instead of taking the
      // missing-ID path.
      CustomeTitleBar mainAboutTitleBar = rootView.findViewById(id);
      if (mainAboutTitleBar == null) {
        break missingId;
      }

      id = R.id.main_about_tumblr;
      Button mainAboutTumblr = rootView.findViewById(id);
      if (mainAboutTumblr == null) {
        break missingId;
      }

      id = R.id.main_about_twitter;
      Button mainAboutTwitter = rootView.findViewById(id);
      if (mainAboutTwitter == null) {
        break missingId;
      }

      id = R.id.main_about_versionView;
      TextView mainAboutVersionView = rootView.findViewById(id);
      if (mainAboutVersionView == null) {
        break missingId;
      }

      id = R.id.sms_block_info8;
      TextView smsBlockInfo8 = rootView.findViewById(id);
      if (smsBlockInfo8 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException after all fifteen checks pass.
      return new MainAboutBinding((LinearLayout) rootView, imageView1, imageView11, linearLayout1,
          linearLayout2, mainAboutFacebook, mainAboutMail, mainAboutOfficialWebsite,
          mainAboutPrivacyPolicy, mainAboutSnsEnLl, mainAboutTermsConditions, mainAboutTitleBar,
          mainAboutTumblr, mainAboutTwitter, mainAboutVersionView, smsBlockInfo8);
    }
    // Example: if main_about_tumblr is the first absent ID, eleven lookups pass, id stays
    // R.id.main_about_tumblr, and the message ends with id/main_about_tumblr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
