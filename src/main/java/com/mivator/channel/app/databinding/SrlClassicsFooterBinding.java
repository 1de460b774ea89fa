/*
 * Binds the srl_classics_footer layout. inflate builds the views, and bind requires an arrow
 * image, two plain line views, a progress image and a title to exist. Besides the LinearLayout
 * root, the two line views are kept as public fields so callers can reach them directly.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class SrlClassicsFooterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View because bind looks it up without a narrower type; the same holds for the
   * second line.
   */
  @NonNull
  public final View srlClassicsNothingLine1;

  @NonNull
  public final View srlClassicsNothingLine2;

  public SrlClassicsFooterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView srlClassicsArrow, @NonNull View srlClassicsNothingLine1,
      @NonNull View srlClassicsNothingLine2, @NonNull ImageView srlClassicsProgress,
      @NonNull TextView srlClassicsTitle) {
    this.rootView = rootView;
    this.srlClassicsNothingLine1 = srlClassicsNothingLine1;
    this.srlClassicsNothingLine2 = srlClassicsNothingLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SrlClassicsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SrlClassicsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. Attaching is done below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.srl_classics_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SrlClassicsFooterBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported.
    int id;
    // Each failed lookup breaks out with id set to that view. If both line views are absent, only
    // the first line's id is reported, because its lookup comes second and ends the search.
    missingId: {
      id = R.id.srl_classics_arrow;
      ImageView srlClassicsArrow = rootView.findViewById(id);
      if (srlClassicsArrow == null) {
        break missingId;
      }

      id = R.id.srl_classics_nothing_line1;
      View srlClassicsNothingLine1 = rootView.findViewById(id);
      if (srlClassicsNothingLine1 == null) {
        break missingId;
      }

      id = R.id.srl_classics_nothing_line2;
      View srlClassicsNothingLine2 = rootView.findViewById(id);
      if (srlClassicsNothingLine2 == null) {
        break missingId;
      }

      id = R.id.srl_classics_progress;
      ImageView srlClassicsProgress = rootView.findViewById(id);
      if (srlClassicsProgress == null) {
        break missingId;
      }

      id = R.id.srl_classics_title;
      TextView srlClassicsTitle = rootView.findViewById(id);
      if (srlClassicsTitle == null) {
        break missingId;
      }

      // All five lookups succeeded. The cast requires a LinearLayout root, and the two line views
      // become the stored fields.
      return new SrlClassicsFooterBinding((LinearLayout) rootView, srlClassicsArrow,
          srlClassicsNothingLine1, srlClassicsNothingLine2, srlClassicsProgress, srlClassicsTitle);
    }
    // The resource name gives package, type and entry, so the error names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
