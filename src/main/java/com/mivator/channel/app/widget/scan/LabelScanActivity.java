/*
 * Runs a label-scanning screen on top of the mPaaS capture activity for a task described by a
 * LabelParams extra. onCreate obtains ScanViewModel, reads the params and loads the task's scanned
 * list without a success toast. The ScanView callback hands the first decoded result to
 * handleScanResult, which rejects codes already in scannedCodes, records new ones and sends them
 * to lableScan. A found entity reloads the list with a success toast, while a null entity, a
 * failure or a duplicate ends in restart(). A loading overlay is shown before each view model call
 * and dismissed in its callback.
 */
package com.mivator.channel.app.widget.scan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.alipay.android.phone.scancode.export.adapter.MPScanResult;
import com.alipay.mobile.scansdk.activity.MPaasToolsCaptureActivity;
import com.alipay.mobile.scansdk.ui2.MPCustomScanView;
import com.mivator.channel.app.data.model.ScanEntity;
import com.mivator.channel.app.data.model.ScanListResult;
import com.mivator.channel.app.widget.scan.model.LabelParams;
import com.mivator.channel.app.widget.scan.model.ScanViewModel;
import com.mivator.channel.app.widget.scan.util.CoroutineUtils;
import com.mivator.channel.app.widget.scan.widget.ScanView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import unnamed.FriendRequestHelper;
import unnamed.MessageToastUtil;

public class LabelScanActivity extends MPaasToolsCaptureActivity {

    /**
     * Obtained through ViewModelProvider in onCreate, so it outlives configuration changes of this
     * activity and serves both the code lookup and the list load.
     */
    public ScanViewModel viewModel;

    /**
     * Most recently accepted code; startLabelScan sends this value, so it must be set before that
     * call, as handleScanResult does.
     */
    public String lastCode = "";

    /**
     * Every code accepted while this activity lives, matched by exact string; nothing here clears
     * it, so scanning a code again after its lookup failed is still treated as a duplicate.
     */
    public final List<String> scannedCodes = new ArrayList<>();

    /**
     * Read from the intent in onCreate; it stays null when the extra is missing, and the activity
     * then finishes.
     */
    public LabelParams labelParams;
    public ScanView scanView;

    @Override
    public void onResume() {
        super.onResume();
        // No camera device here: the stand-in camera hands its picture in as a frame.
        StandInCamera.open(this, this::onFrame);
    }

    @Override
    public void onPause() {
        StandInCamera.close(this);
        super.onPause();
    }

    /**
     * Builds a new ScanView on each call and keeps it in scanView, which onScanListLoaded later
     * fills with rows.
     */
    @Override
    public MPCustomScanView getCustomScanView() {
        scanView = new ScanView(this);
        scanView.setCallback(new ScanView.ScanCallback() {

            @Override
            public void onBackClick(View view) {
                finish();
            }

            @Override
            public void onScanResult(List<MPScanResult> codes) {
                // Only the first decoded result is handled; an empty list is ignored.
                if (!codes.isEmpty()) {
                    MPScanResult code = codes.get(0);
                    handleScanResult(code);
                }
            }
        });
        return scanView;
    }

    public final void handleScanResult(MPScanResult result) {
        try {
            // A null getText() throws here and lands in the catch below, which shows the
            // invalid-code toast and restarts; an empty text is ignored with no restart.
            if (result != null && !result.getText().isEmpty()) {
                String text = result.getText();
                if (scannedCodes.contains(result.getText())) {
                    MessageToastUtil.showToast("重复扫码", 500L);
                    // The restart is deferred through CoroutineUtils.runAfterDelay with 500L, the
                    // same value passed to the toast helper.
                    CoroutineUtils.runAfterDelay(500L, this::restart);
                    return;
                }
                // Recorded before the lookup starts, so a repeat scan of this code that arrives
                // while the lookup is in flight is already rejected.
                lastCode = text;
                scannedCodes.add(text);
                startLabelScan();
            }
        } catch (Exception e) {
            // Any exception in the try block, including one thrown synchronously from
            // startLabelScan, clears an overlay that may already be showing and restarts scanning.
            e.printStackTrace();
            MessageToastUtil.showToast("无效的二维码");
            FriendRequestHelper.dismissLoading(this);
            restart();
        }
    }

    public final void startLabelScan() {
        // The overlay shown here is dismissed by onEntityQueried or onQueryFailed.
        FriendRequestHelper.showLoading(this, "加载中...");
        viewModel.lableScan(lastCode,
                labelParams.getTaskCode(),
                labelParams.getTaskItemUniqueCode(),
                labelParams.getTaskOperationObjectMdCode(),
                this::onEntityQueried,
                this::onQueryFailed);
    }

    /**
     * A non-null entity reloads the task list with the success toast; null shows a not-found toast
     * and restarts. Returning null satisfies the Kotlin Unit return type of the callback.
     */
    private Unit onEntityQueried(ScanEntity scanEntity) {
        FriendRequestHelper.dismissLoading(this);
        if (scanEntity != null) {
            loadScanList(true);
        } else {
            MessageToastUtil.showToast("未查询到此有效期数据");
            restart();
        }
        return null;
    }

    /**
     * Shows the message supplied by the view model, then clears the overlay and restarts.
     */
    private Unit onQueryFailed(String msg) {
        MessageToastUtil.showToast(msg);
        FriendRequestHelper.dismissLoading(this);
        restart();
        return null;
    }

    /**
     * Called with false from onCreate for the first load and with true after an accepted scan, so
     * the success toast appears only for scans.
     */
    public final void loadScanList(boolean showSuccessToast) {
        FriendRequestHelper.showLoading(this, "加载中");
        viewModel.labelScanList(
                labelParams.getTaskItemUniqueCode(),
                labelParams.getTaskCode(),
                labelParams.getTaskOperationObjectMdCode(),
                100,
                scanList -> onScanListLoaded(showSuccessToast, scanList)
        );
    }

    private Unit onScanListLoaded(
            boolean showSuccessToast,
            ScanListResult scanList
    ) {
        FriendRequestHelper.dismissLoading(this);
        // A null result or empty rows leave the list unchanged and show no toast, but restart()
        // below runs in every case.
        if (scanList != null && !scanList.getRows().isEmpty()) {
            if (showSuccessToast) {
                MessageToastUtil.showToast("扫码成功");
            }
            scanView.updateList(scanList.getRows());
        }
        restart();
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set up front, so the caller sees RESULT_OK however the screen is left.
        setResult(Activity.RESULT_OK);
        viewModel = new ViewModelProvider(this).get(ScanViewModel.class);

        // A missing extra shows an error toast and finishes before any view model call.
        if (getIntent().getSerializableExtra("labelParams") == null) {
            Toast.makeText(this, "获取参数失败，请重试", Toast.LENGTH_LONG).show();
            finish();
        } else {
            labelParams = (LabelParams) getIntent().getSerializableExtra("labelParams");
            loadScanList(false);
        }
    }
}
