package com.mivator.channel.app.widget.scan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alipay.android.phone.scancode.export.adapter.MPScanResult;
import com.alipay.mobile.scansdk.activity.MPaasToolsCaptureActivity;
import com.alipay.mobile.scansdk.ui2.MPCustomScanView;
import com.mivator.channel.app.R;
import com.mivator.channel.app.widget.scan.widget.CommonScanView;

import java.io.File;
import java.util.List;

import unnamed.FileUtil;

/**
 * Code scan for the H5 page: the first code read, from the camera or from a picture picked with
 * the gallery button, closes the screen with RESULT_OK and its text in the extra "result".
 */
public class CommonScanActivity extends MPaasToolsCaptureActivity {

    public CommonScanView scanView;

    public final ActivityResultLauncher<String> pickImageLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), this::onImagePicked);

    @Override
    public MPCustomScanView getCustomScanView() {
        scanView = new CommonScanView(this);
        scanView.setCallback(new CommonScanView.ScanCallback() {
            @Override
            public void onScanResults(List<MPScanResult> results) {
                if (!results.isEmpty()) {
                    Intent data = new Intent();
                    data.putExtra("result", results.get(0).getText());
                    setResult(Activity.RESULT_OK, data);
                    finish();
                }
            }

            @Override
            public void onBackClick(View v) {
                finish();
            }
        });
        scanView.findViewById(R.id.iv_gallery).setOnClickListener(v -> pickImageLauncher.launch("image/*"));
        return scanView;
    }

    private void onImagePicked(Uri uri) {
        File file = uri == null ? null : FileUtil.uriToFile(this, uri);
        if (file != null) {
            scanImageFile(file.getPath());
        }
    }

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
}
