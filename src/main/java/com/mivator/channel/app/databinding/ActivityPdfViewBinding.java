/*
 * Inflates or wraps the activity_pdf_view layout and checks that its title bar and PDF viewer
 * exist before returning a holder for the root LinearLayout. inflate always inflates unattached,
 * adds the root to the parent if asked, and then passes it to bind, which looks up each required
 * child by id.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.CustomeTitleBar;
import com.github.barteksc.pdfviewer.PDFView;

public final class ActivityPdfViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ActivityPdfViewBinding(@NonNull LinearLayout rootView,
      @NonNull CustomeTitleBar pdfViewTitleBar, @NonNull PDFView pdfViewer) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand makes inflate return the layout root rather than the
    // parent, which is what bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPdfViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this labelled block leaves id holding the child
    // that was not found.
    missingId: {
      id = R.id.pdf_view_titleBar;
      CustomeTitleBar pdfViewTitleBar = (CustomeTitleBar) rootView.findViewById(id);
      if (pdfViewTitleBar == null) {
        break missingId;
      }

      id = R.id.pdf_viewer;
      PDFView pdfViewer = (PDFView) rootView.findViewById(id);
      if (pdfViewer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityPdfViewBinding((LinearLayout) rootView, pdfViewTitleBar, pdfViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
