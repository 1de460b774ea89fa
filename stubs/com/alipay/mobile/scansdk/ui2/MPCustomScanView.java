/*
 * Stand-in for the custom scan overlay of the mPaaS scan SDK (not served by any registry): the
 * FrameLayout an MPaasToolsCaptureActivity shows, told about the scan's progress. Subclasses get
 * the codes found in onScanFinished and failures in onScanFailed; the other callbacks are
 * optional. There is no camera device here, so no torch either: switchTorch() leaves it off.
 */
package com.alipay.mobile.scansdk.ui2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.alipay.android.phone.scancode.export.adapter.MPScanError;
import com.alipay.android.phone.scancode.export.adapter.MPScanResult;

import java.util.List;

public abstract class MPCustomScanView extends FrameLayout implements View.OnTouchListener {

    public MPCustomScanView(Context context) {
        super(context);
    }

    public MPCustomScanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** One or more codes were found; scanning pauses until the activity's restart(). */
    public abstract void onScanFinished(Context context, List<MPScanResult> results);

    /** A handed-in image could not be decoded. */
    public abstract void onScanFailed(Context context, MPScanError error);

    /** The first frame arrived. */
    public void onPreviewShow() {
    }

    /** Scanning started (or restarted). */
    public void onStartScan() {
    }

    /** Scanning stopped. */
    public void onStopScan() {
    }

    /** The camera could not be opened. */
    public void onCameraOpenFailed() {
    }

    /** The average gray level (0-255) of the last frame. */
    public void onGetAvgGray(int avgGray) {
    }

    /** Switches the torch and returns whether it is on now; there is no torch, so always false. */
    public boolean switchTorch() {
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }
}
