/*
 * Custom scan screen built on the MPCustomScanView scan base class. It inflates the scan layout,
 * runs a scan-ray animation while the camera previews, and passes non-empty decode results and
 * back-button taps to a ScanCallback that the host sets. Brightness readings from the scanner
 * drive a torch button: it appears when the preview is dark and hides when the preview is bright
 * and the torch is off. The shared state is torchOn: toggleTorch sets it from what switchTorch
 * returns, and updateTorchUi redraws the button's icon and label from it. Every click is also
 * reported to the analytics auto-track helper.
 */
package com.mivator.channel.app.widget.scan.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.phone.scancode.export.adapter.MPScanError;
import com.alipay.android.phone.scancode.export.adapter.MPScanResult;
import com.alipay.mobile.scansdk.ui2.MPCustomScanView;
import com.mivator.channel.app.R;
import com.mivator.channel.app.data.model.ScanEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 扫码view
 */
public class ScanView extends MPCustomScanView implements View.OnClickListener {
    public ScanRayView rayView;
    public View torchLayout;
    /**
     * onScanFinished calls this without a null check, so it must be set through setCallback before
     * a non-empty result arrives.
     */
    public ScanCallback callback;
    public ImageView torchIcon;
    public TextView torchDesc;
    public RecyclerView recyclerView;
    public ScanAdapter adapter;
    /**
     * True while the torch is lit, as last returned by switchTorch. updateTorchUi reads it, and
     * onGetAvgGray keeps the torch button showing while it is true.
     */
    public boolean torchOn;

    public ScanView(Context context) {
        super(context);
        // All view fields are assigned here, so they are non-null once the constructor returns.
        initViews(context);
        setOnTouchListener(this);
    }

    public final void initViews(Context context) {
        // attachToRoot true makes this view the parent of the inflated tree, so the findViewById
        // calls below search that tree.
        LayoutInflater.from(context).inflate(R.layout.activity_label_scan, this, true);
        findViewById(R.id.iv_back).setOnClickListener(this);
        rayView = findViewById(R.id.ray);
        torchLayout = findViewById(R.id.ll_torch);
        torchLayout.setOnClickListener(this);
        torchIcon = findViewById(R.id.iv_torch);
        torchDesc = findViewById(R.id.tv_torch_desc);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter starts empty, and updateList replaces its items later.
        ArrayList<ScanEntity> items = new ArrayList<>();
        adapter = new ScanAdapter(context, items);
        recyclerView.setAdapter(adapter);
        DividerItemDecoration divider = new DividerItemDecoration(context, LinearLayoutManager.VERTICAL);
        Drawable dividerDrawable = ContextCompat.getDrawable(context, R.drawable.common_divider_white);
        // getDrawable may return null, and the divider then keeps its default drawable.
        if (dividerDrawable != null) {
            divider.setDrawable(dividerDrawable);
        }
        recyclerView.addItemDecoration(divider);
    }

    public void setCallback(ScanCallback callback) {
        this.callback = callback;
    }

    public final boolean isTorchLayoutVisible() {
        // Returns false before torchLayout is assigned, and for both INVISIBLE and GONE.
        return torchLayout != null && torchLayout.getVisibility() == VISIBLE;
    }

    /**
     * Switches the torch through the scanner, stores the returned state and redraws the button.
     * Switching it off also hides the button until a dark frame in onGetAvgGray shows it again.
     */
    public final void toggleTorch() {
        torchOn = switchTorch();
        updateTorchUi();
        if (!torchOn) torchLayout.setVisibility(INVISIBLE);
    }

    public void updateList(List<ScanEntity> items) {
        adapter.setItems(items);
    }

    public final void updateTorchUi() {
        // Each torch state pairs its own icon with its own label string.
        if (torchOn) {
            torchIcon.setImageResource(R.mipmap.icon_scan_torch_on);
            torchDesc.setText("\u8f7b\u89e6\u5173\u95ed");
        } else {
            torchIcon.setImageResource(R.mipmap.icon_scan_torch_off);
            torchDesc.setText("\u8f7b\u89e6\u7167\u4eae");
        }
    }

    @Override
    public void onPreviewShow() {
        // Both preview show and scan start restart the ray animation.
        rayView.beginScanAnimation();
    }

    @Override
    public void onStartScan() {
        rayView.beginScanAnimation();
    }

    @Override
    public void onScanFinished(Context context, List<MPScanResult> list) {
        // Empty result lists are dropped and never reach the callback.
        if (!list.isEmpty()) {
            callback.onScanResult(list);
        }
    }

    @Override
    public void onScanFailed(Context context, MPScanError mpScanError) {
    }

    @Override
    public void onStopScan() {
        // The ray stops both when scanning stops and when the camera fails to open.
        rayView.stopAnimationSafely();
    }

    @Override
    public void onCameraOpenFailed() {
        rayView.stopAnimationSafely();
    }

    @Override
    public void onGetAvgGray(int grayValue) {
        // The thresholds form a band: below 50 shows the torch button, above 90 hides it unless
        // the torch is on, and 50 to 90 leaves it unchanged. For example, a reading of 30 shows
        // the button, 70 changes nothing, and 120 hides it only while torchOn is false.
        if (grayValue < 50) {
            // 0-49为偏暗，需要补光
            if (!isTorchLayoutVisible()) {
                // The change is posted to the view's message queue so it runs on the UI thread.
                // The label is refreshed first, so it matches torchOn when the button appears.
                post(new Runnable() {
                    @Override
                    public void run() {
                        refreshTorch(ScanView.this);
                        getTorchLayout(ScanView.this).setVisibility(VISIBLE);
                    }
                });
            }
        } else if (grayValue > 90) {
            // 大于90为偏亮，不需要补光
            if (isTorchLayoutVisible() && !torchOn) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        refreshTorch(ScanView.this);
                        getTorchLayout(ScanView.this).setVisibility(INVISIBLE);
                    }
                });
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A back tap is forwarded only when a callback is set, and a torch-row tap toggles the
        // torch. Every click, whatever its id, is then reported to the analytics helper.
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            if (callback != null) {
                callback.onBackClick(v);
            }
        } else if (viewId == R.id.ll_torch) {
            toggleTorch();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Static helpers that the posted runnables in onGetAvgGray use to reach this view's torch UI.
     */
    public static void refreshTorch(ScanView view) {
        view.updateTorchUi();
    }

    public static View getTorchLayout(ScanView view) {
        return view.torchLayout;
    }

    /**
     * Host-side hooks: onScanResult receives each non-empty result list, and onBackClick receives
     * the back view that was tapped.
     */
    public interface ScanCallback {
        /**
         * 扫描结果
         */
        void onScanResult(List<MPScanResult> result);

        /**
         * 返回
         */
        void onBackClick(View view);
    }
}
