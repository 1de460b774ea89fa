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

/** A ViewBinding for {@code item_scan_result.xml}. */
public final class ItemScanResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvScanDate;

  @NonNull
  public final TextView tvScanFlag;

  @NonNull
  public final TextView tvScanName;

  public ItemScanResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvScanDate,
      @NonNull TextView tvScanFlag,
      @NonNull TextView tvScanName) {
    this.rootView = rootView;
    this.tvScanDate = tvScanDate;
    this.tvScanFlag = tvScanFlag;
    this.tvScanName = tvScanName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link ItemScanResultBinding} with the given {@link LayoutInflater}.
   */
  @NonNull
  public static ItemScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link ItemScanResultBinding} with the given {@link LayoutInflater},
   * with the option of attaching the root to a parent.
   * @param attachToParent whether the inflated hierarchy should be attached to the parent parameter
   */
  @NonNull
  public static ItemScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with parent supplying layout params; attaching happens below only when
    // asked.
    View root = inflater.inflate(R.layout.item_scan_result, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  /** Binds a view container to a {@link ItemScanResultBinding}. */
  @NonNull
  public static ItemScanResultBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the error message names the first missing view, checked in
    // date, flag, name order.
    missingId: {
      id = R.id.tv_scan_date;
      TextView tvScanDate = rootView.findViewById(id);
      if (tvScanDate == null) {
        break missingId;
      }

      id = R.id.tv_scan_flag;
      TextView tvScanFlag = rootView.findViewById(id);
      if (tvScanFlag == null) {
        break missingId;
      }

      id = R.id.tv_scan_name;
      TextView tvScanName = rootView.findViewById(id);
      if (tvScanName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws.
      return new ItemScanResultBinding((LinearLayout) rootView, tvScanDate, tvScanFlag, tvScanName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name, e.g. one ending in tv_scan_flag when
    // only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
