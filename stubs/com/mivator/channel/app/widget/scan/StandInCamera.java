/*
 * Stand-in for the device's camera (a device can't be had here): the scan and photo screens get
 * an image file as their camera's picture.
 */
package com.mivator.channel.app.widget.scan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.util.Consumer;

import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.king.zxing.analyze.ImageAnalyzer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stands in for the camera on a device that has none (such as a JVM test run). It "sees" an image
 * file: the one set with setImage, else the one named by the screen's intent extra EXTRA_IMAGE.
 * A scan screen that finds no camera opens it and gets that picture as a preview frame, at once
 * and again each time setImage points it at another picture; the photo screen's shutter takes the
 * picture instead. On a device with a camera it never opens.
 */
public final class StandInCamera {

    /** Intent extra: path of the image file the stand-in camera shows that screen. */
    public static final String EXTRA_IMAGE = "stand_in_camera_image";

    private static String image;
    private static Activity viewer;
    private static Consumer<Bitmap> frames;

    private StandInCamera() {
    }

    public static boolean hasCamera(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
    }

    /** Points the camera at an image file (null: at nothing); the open scan screen gets it as a frame. */
    public static void setImage(String path) {
        image = path;
        Bitmap frame = path == null ? null : BitmapFactory.decodeFile(path);
        if (frames != null && frame != null) {
            frames.accept(frame);
        }
    }

    /**
     * Opens the stand-in for a screen when the device has no camera, and returns false when it has
     * one. With onFrame the screen gets the current picture now and every later one until close.
     */
    public static boolean open(Activity activity, Consumer<Bitmap> onFrame) {
        if (hasCamera(activity)) {
            return false;
        }
        if (onFrame != null) {
            viewer = activity;
            frames = onFrame;
            Bitmap frame = picture(activity);
            if (frame != null) {
                onFrame.accept(frame);
            }
        }
        return true;
    }

    public static void close(Activity activity) {
        if (viewer == activity) {
            viewer = null;
            frames = null;
        }
    }

    /** The picture in front of the camera, or null when it points at nothing. */
    public static Bitmap picture(Activity activity) {
        String path = image != null ? image : activity.getIntent().getStringExtra(EXTRA_IMAGE);
        return path == null ? null : BitmapFactory.decodeFile(path);
    }

    /**
     * A frame for a zxing-lite capture screen: read with the screen's analyzer, and a code found is
     * handed on as the library's camera scan does (the screen closes with it unless it takes it).
     */
    public static void scan(CaptureActivity activity, ImageAnalyzer analyzer, Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        Result result = analyzer.analyze(new RGBLuminanceSource(width, height, pixels).getMatrix(), width, height);
        if (result == null) {
            activity.onScanResultFailure();
        } else if (!activity.onScanResultCallback(result)) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra(CameraScan.SCAN_RESULT, result.getText()));
            activity.finish();
        }
    }

    /** The shutter: saves the picture as a JPEG in file; false when there is a real camera or no picture. */
    public static boolean takePicture(Activity activity, File file) {
        Bitmap picture = hasCamera(activity) ? null : picture(activity);
        if (picture == null) {
            return false;
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            return picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            return false;
        }
    }
}
