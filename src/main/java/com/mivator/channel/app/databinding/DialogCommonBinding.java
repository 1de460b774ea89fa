/*
 * Binds the dialog_common layout: a LinearLayout root holding title, content, cancel and submit
 * text views. inflate produces the tree and bind confirms that each of the four ids is present.
 * bind throws NullPointerException naming the first missing view. Only the root is retained, and
 * getRoot returns it.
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

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The four text views arrive already checked by bind, but only the root is kept on the instance.
   */
  public DialogCommonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogCommonCancel, @NonNull TextView dialogCommonContent,
      @NonNull TextView dialogCommonSubmit, @NonNull TextView dialogCommonTitle) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout params. false keeps the inflater from
    // attaching and makes it return the root, and addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id.
    int id;
    // id tracks the view currently being looked up. If dialog_common_content is missing after
    // cancel was found, the break leaves id at dialog_common_content and the title is never looked
    // up.
    missingId: {
      id = R.id.dialog_common_cancel;
      TextView dialogCommonCancel = (TextView) rootView.findViewById(id);
      if (dialogCommonCancel == null) {
        break missingId;
      }

      id = R.id.dialog_common_content;
      TextView dialogCommonContent = (TextView) rootView.findViewById(id);
      if (dialogCommonContent == null) {
        break missingId;
      }

      id = R.id.dialog_common_submit;
      TextView dialogCommonSubmit = (TextView) rootView.findViewById(id);
      if (dialogCommonSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_common_title;
      TextView dialogCommonTitle = (TextView) rootView.findViewById(id);
      if (dialogCommonTitle == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. A root that is not a LinearLayout fails here
      // with ClassCastException.
      return new DialogCommonBinding((LinearLayout) rootView, dialogCommonCancel,
          dialogCommonContent, dialogCommonSubmit, dialogCommonTitle);
    }
    // Resolves the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
