/*
 * Stand-in for the capture activity of the mPaaS scan SDK (not served by any registry). It shows
 * the subclass's MPCustomScanView and decodes codes with zxing (MultiFormatReader, every code in
 * a frame). There is no camera device here: frames are handed in with onFrame(Bitmap) by whatever
 * stands for the camera, and a picked picture with scanImageFile(path).
 *
 * Scanning runs while the activity is resumed. A frame with codes delivers them to
 * onScanFinished and pauses scanning until restart(); a frame without codes is dropped. Every
 * frame also reports its average gray level. View callbacks run on the main thread.
 */
package com.alipay.mobile.scansdk.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alipay.android.phone.scancode.export.adapter.MPScanError;
import com.alipay.android.phone.scancode.export.adapter.MPScanResult;
import com.alipay.mobile.scansdk.ui2.MPCustomScanView;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * No camera is opened here, so the view's onCameraOpenFailed is never called by this stub, unlike
 * the mPaaS capture activity, which reports a camera it cannot open through that callback.
 */
public abstract class MPaasToolsCaptureActivity extends AppCompatActivity {

    private MPCustomScanView scanView;
    private volatile boolean scanning;
    private boolean previewShown;

    /** The overlay to show; called once, from onCreate. */
    public abstract MPCustomScanView getCustomScanView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scanView = getCustomScanView();
        if (scanView != null) {
            setContentView(scanView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        restart();
    }

    @Override
    protected void onPause() {
        scanning = false;
        if (scanView != null) {
            scanView.onStopScan();
        }
        super.onPause();
    }

    /** Starts scanning again (after a result has paused it). */
    public void restart() {
        runOnUiThread(() -> {
            scanning = true;
            if (scanView != null) {
                scanView.onStartScan();
            }
        });
    }

    /**
     * A camera frame. Returns true if it held codes and they were delivered; frames that arrive
     * while scanning is paused are ignored.
     */
    public boolean onFrame(Bitmap frame) {
        if (!scanning || frame == null) {
            return false;
        }
        LuminanceSource source = luminance(frame);
        int gray = averageGray(source);
        List<MPScanResult> results = decode(source);
        boolean found = !results.isEmpty();
        if (found) {
            scanning = false;
        }
        runOnUiThread(() -> {
            if (scanView == null) {
                return;
            }
            if (!previewShown) {
                previewShown = true;
                scanView.onPreviewShow();
            }
            scanView.onGetAvgGray(gray);
            if (found) {
                scanView.onScanFinished(this, results);
            }
        });
        return found;
    }

    /** A picked picture: its codes go to onScanFinished, or a failure to onScanFailed. */
    public void scanImageFile(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        List<MPScanResult> results = bitmap == null ? new ArrayList<>() : decode(luminance(bitmap));
        runOnUiThread(() -> {
            if (scanView == null) {
                return;
            }
            if (bitmap == null) {
                scanView.onScanFailed(this, new MPScanError(MPScanError.CODE_IMAGE_UNREADABLE, "cannot read image " + path));
            } else if (results.isEmpty()) {
                scanView.onScanFailed(this, new MPScanError(MPScanError.CODE_NOT_FOUND, "no code found in " + path));
            } else {
                scanView.onScanFinished(this, results);
            }
        });
    }

    private static LuminanceSource luminance(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new RGBLuminanceSource(width, height, pixels);
    }

    private static int averageGray(LuminanceSource source) {
        byte[] matrix = source.getMatrix();
        if (matrix.length == 0) {
            return 0;
        }
        long sum = 0;
        for (byte b : matrix) {
            sum += b & 0xff;
        }
        return (int) (sum / matrix.length);
    }

    private static List<MPScanResult> decode(LuminanceSource source) {
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        List<MPScanResult> results = new ArrayList<>();
        try {
            Result[] found = new GenericMultipleBarcodeReader(new MultiFormatReader())
                    .decodeMultiple(new BinaryBitmap(new HybridBinarizer(source)), hints);
            for (Result r : found) {
                results.add(new MPScanResult(r.getText()));
            }
        } catch (NotFoundException e) {
            // no code in this image
        }
        return results;
    }
}
