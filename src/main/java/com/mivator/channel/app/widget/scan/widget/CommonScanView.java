/*
 * Provides a custom mPaaS scan overlay with a back button, a torch button and an animated scan
 * ray. initViews inflates the layout and wires clicks to onClick, which forwards back presses to
 * the ScanCallback and toggles the torch. The scanner's lifecycle hooks start and stop the ray,
 * brightness reports show or hide the torch button, and finished scans pass their results to the
 * callback.
 */
package com.mivator.channel.app.widget.scan.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alipay.android.phone.scancode.export.adapter.MPScanError;
import com.alipay.android.phone.scancode.export.adapter.MPScanResult;
import com.alipay.mobile.scansdk.ui2.MPCustomScanView;
import com.mivator.channel.app.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class CommonScanView extends MPCustomScanView implements View.OnClickListener {
    public ScanRayView rayView;
    public View torchButton;
    public ImageView torchIcon;
    public TextView torchDesc;

    /**
     * Torch state as last returned by switchTorch; updateTorchUi picks the icon and hint text from
     * it.
     */
    public boolean torchOn;

    /**
     * May be null: back clicks and scan results are dropped until setCallback is called.
     */
    public ScanCallback callback;

    public interface ScanCallback {
        void onScanResults(List<MPScanResult> results);
        void onBackClick(View v);
    }

    public CommonScanView(@NonNull final Context context) {
        super(context);
        initViews(context);
        setOnTouchListener(this);
    }

    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.activity_common_scan, this, true);
        findViewById(R.id.iv_back).setOnClickListener(this);
        rayView = findViewById(R.id.ray);
        torchButton = findViewById(R.id.ll_torch);
        torchButton.setOnClickListener(this);
        torchIcon = findViewById(R.id.iv_torch);
        torchDesc = findViewById(R.id.tv_torch_desc);
    }

    public final boolean isTorchVisible() {
        return torchButton != null && torchButton.getVisibility() == View.VISIBLE;
    }

    /**
     * switchTorch() reports the new state; turning the torch off also hides the button, and
     * onGetAvgGray shows it again if the scene stays dark.
     */
    public final void toggleTorch() {
        torchOn = switchTorch();
        updateTorchUi();
        if (!torchOn) {
            torchButton.setVisibility(View.INVISIBLE);
        }
    }

    public final void updateTorchUi() {
        if (torchOn) {
            torchIcon.setImageResource(R.mipmap.icon_scan_torch_on);
            torchDesc.setText("轻触关闭");
        } else {
            torchIcon.setImageResource(R.mipmap.icon_scan_torch_off);
            torchDesc.setText("轻触照亮");
        }
    }

    @Override
    public void onCameraOpenFailed() {
        rayView.stopAnimationSafely();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int viewId = v.getId();
        // Back is forwarded only with a callback set; the torch toggles regardless, and every
        // click is then reported to the analytics helper.
        if (viewId == R.id.iv_back && callback != null) {
            callback.onBackClick(v);
        } else if (viewId == R.id.ll_torch) {
            toggleTorch();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onGetAvgGray(int avgGray) {
        // Hysteresis on average gray: below 50 shows the button, above 90 hides it unless the
        // torch is on, and 50 to 90 changes nothing; for example 30 shows a hidden button, and 120
        // hides a visible one with the torch off.
        if (avgGray < 50) {
            if (!isTorchVisible()) {
                // post() queues the change on the UI thread, so it is applied there whichever
                // thread reports the gray value.
                post(new Runnable() {
                    @Override
                    public void run() {
                        // The icon and text are refreshed before the button becomes visible.
                        updateTorchUi();
                        torchButton.setVisibility(View.VISIBLE);
                    }
                });
            }
        } else if (avgGray > 90 && isTorchVisible() && !torchOn) {
            post(new Runnable() {
                @Override
                public void run() {
                    updateTorchUi();
                    torchButton.setVisibility(View.INVISIBLE);
                }
            });
        }
    }

    @Override
    public void onPreviewShow() {
        rayView.beginScanAnimation();
    }

    @Override
    public void onScanFailed(Context context, MPScanError mpScanError) {
    }

    @Override
    public void onScanFinished(Context context, List<MPScanResult> list) {
        // The callback runs once with the whole list.
        if (callback != null && !list.isEmpty()) {
            callback.onScanResults(list);
        }
    }

    @Override
    public void onStartScan() {
        rayView.beginScanAnimation();
    }

    @Override
    public void onStopScan() {
        rayView.stopAnimationSafely();
    }

    public void setCallback(ScanCallback callback) {
        this.callback = callback;
    }
}
