/*
 * Binds the standard title bar layout, whose root is a LinearLayout, and checks that ten required
 * children exist. inflate inflates without attaching, adds the view to the parent when
 * attachToParent is set, and then calls bind. bind looks up the children in a fixed order and
 * stops at the first missing one, throwing NullPointerException with that id's resource name. Only
 * the root, the left back button, the right button layout, the right general button and the title
 * text view are kept as public fields for callers. The other children are checked for presence but
 * not stored.
 */
package com.mivator.channel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.mivator.channel.app.R;

public final class WidgetTitleBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The left back button; callers attach their back handling to it.
   */
  @NonNull
  public final AppCompatButton widgetTitleLeftBackBtn;

  /**
   * The container for the right-hand buttons, kept so callers can reach it directly.
   */
  @NonNull
  public final LinearLayout widgetTitleRightBtnLayout;

  /**
   * The general button on the right side of the bar.
   */
  @NonNull
  public final AppCompatButton widgetTitleRightGeneralBtn;

  /**
   * The title text; callers set the bar's title through it.
   */
  @NonNull
  public final TextView widgetTitleTextView;

  /**
   * All ten children are required arguments so that bind proves each one exists, but only four of
   * them are assigned to fields here.
   */
  public WidgetTitleBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chattingListViewBackTv, @NonNull FrameLayout widgetTitleBar,
      @NonNull LinearLayout widgetTitleBottomShadowLineLl,
      @NonNull AppCompatButton widgetTitleLeftBackBtn,
      @NonNull LinearLayout widgetTitleLeftBtnLayout,
      @NonNull AppCompatButton widgetTitleLeftGeneralBtn,
      @NonNull LinearLayout widgetTitleRightBtnLayout,
      @NonNull AppCompatButton widgetTitleRightGeneralBtn,
      @NonNull LinearLayout widgetTitleTextLayout, @NonNull TextView widgetTitleTextView) {
    this.rootView = rootView;
    this.widgetTitleLeftBackBtn = widgetTitleLeftBackBtn;
    this.widgetTitleRightBtnLayout = widgetTitleRightBtnLayout;
    this.widgetTitleRightGeneralBtn = widgetTitleRightGeneralBtn;
    this.widgetTitleTextView = widgetTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false applies the parent's layout params while
    // returning the inflated root itself.
    View root = inflater.inflate(R.layout.widget_title_bar, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the failed lookup's id, and the code after the block reports
    // it.
    missingId: {
      id = R.id.chatting_list_view_back_tv;
      TextView chattingListViewBackTv = rootView.findViewById(id);
      if (chattingListViewBackTv == null) {
        break missingId;
      }

      id = R.id.widget_title_bar;
      FrameLayout widgetTitleBar = rootView.findViewById(id);
      if (widgetTitleBar == null) {
        break missingId;
      }

      id = R.id.widget_title_bottomShadowLine_ll;
      LinearLayout widgetTitleBottomShadowLineLl = rootView.findViewById(id);
      if (widgetTitleBottomShadowLineLl == null) {
        break missingId;
      }

      id = R.id.widget_title_left_backBtn;
      AppCompatButton widgetTitleLeftBackBtn = rootView.findViewById(id);
      if (widgetTitleLeftBackBtn == null) {
        break missingId;
      }

      id = R.id.widget_title_leftBtnLayout;
      LinearLayout widgetTitleLeftBtnLayout = rootView.findViewById(id);
      if (widgetTitleLeftBtnLayout == null) {
        break missingId;
      }

      id = R.id.widget_title_left_generalBtn;
      AppCompatButton widgetTitleLeftGeneralBtn = rootView.findViewById(id);
      if (widgetTitleLeftGeneralBtn == null) {
        break missingId;
      }

      id = R.id.widget_title_rightBtnLayout;
      LinearLayout widgetTitleRightBtnLayout = rootView.findViewById(id);
      if (widgetTitleRightBtnLayout == null) {
        break missingId;
      }

      id = R.id.widget_title_right_generalBtn;
      AppCompatButton widgetTitleRightGeneralBtn = rootView.findViewById(id);
      if (widgetTitleRightGeneralBtn == null) {
        break missingId;
      }

      id = R.id.widget_title_textLayout;
      LinearLayout widgetTitleTextLayout = rootView.findViewById(id);
      if (widgetTitleTextLayout == null) {
        break missingId;
      }

      id = R.id.widget_title_textView;
      TextView widgetTitleTextView = rootView.findViewById(id);
      if (widgetTitleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different root type throws
      // ClassCastException even when every child is present.
      return new WidgetTitleBarBinding((LinearLayout) rootView, chattingListViewBackTv,
          widgetTitleBar, widgetTitleBottomShadowLineLl, widgetTitleLeftBackBtn,
          widgetTitleLeftBtnLayout, widgetTitleLeftGeneralBtn, widgetTitleRightBtnLayout,
          widgetTitleRightGeneralBtn, widgetTitleTextLayout, widgetTitleTextView);
    }
    // The resource name gives a readable id in the exception message instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
