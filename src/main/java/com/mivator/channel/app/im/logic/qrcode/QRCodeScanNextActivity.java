package com.mivator.channel.app.im.logic.qrcode;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.mivator.channel.app.R;
import com.mivator.channel.app.app.constant.ConfigCacheUtil;
import com.mivator.channel.app.data.model.RouterModel;
import com.mivator.channel.app.im.eva.widget.WidgetUtils;
import com.mivator.channel.app.utils.NavigationUtil;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.mivator.channel.app.widget.scan.StandInCamera;

import unnamed.ActivityTracker;
import unnamed.StatusBarUtils;

public class QRCodeScanNextActivity extends CaptureActivity {
	public final static String TAG = QRCodeScanNextActivity.class.getSimpleName();

	/**
	 * Built in initCameraScan and handed to StandInCamera.scan in startCamera.
	 */
	public MultiFormatAnalyzer analyzer;

	@Override
	public int getLayoutId()
	{
		return R.layout.qrcode_scan_next_activity;
	}

	@Override
	public void initCameraScan()
	{
		super.initCameraScan();
		DecodeConfig captureConfig = new DecodeConfig();
		captureConfig.setHints(DecodeFormatManager.DEFAULT_HINTS);
		captureConfig.setFullAreaScan(true);
		captureConfig.setAreaRectRatio(0.8f);
		captureConfig.setAreaRectVerticalOffset(0);
		captureConfig.setAreaRectHorizontalOffset(0);
		CameraScan captureHelper = getCameraScan()
				.setVibrate(true)
				.setPlayBeep(true);
		analyzer = new MultiFormatAnalyzer(captureConfig);
		captureHelper.setAnalyzer(analyzer);
	}

	@Override
	public void startCamera()
	{
		// No camera device here: the stand-in camera hands its picture in as a frame.
		if (!StandInCamera.open(this, frame -> StandInCamera.scan(this, analyzer, frame))) {
			super.startCamera();
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		ActivityTracker.getInstance().register(this);
		initToolbar();
	}

	@Override
	public void onDestroy()
	{
		StandInCamera.close(this);
		ActivityTracker.getInstance().unregister(this);
		super.onDestroy();
	}

	public final void initToolbar()
	{
		StatusBarUtils.applyToolbarStyle(this, findViewById(R.id.toolbar), 0.2f);
		((TextView) findViewById(R.id.tvTitle)).setText(R.string.qrcode_scan_activity_title);
	}

	public void onBackClick(View view) {
		finish();
	}

	public static void handleQrContent(Activity context, String result)
	{
		if (result != null) {
			try {
				// The outer null check already passed, so this only rejects empty or
				// whitespace-only text.
				if(null == result || result.trim().isEmpty()) {
					WidgetUtils.showToast(context,context.getString(R.string.qrcode_scan_activity_not_invalid_qrcode), WidgetUtils.ToastType.INFO);
					return;
				}
				
				if(!result.startsWith("http://") && !result.startsWith("https://")) {
					if(result.startsWith("cotti://res/")) {
						String id = result.substring(result.lastIndexOf("/") + 1);
						if(null == id || id.trim().isEmpty()) {
							WidgetUtils.showToast(context,context.getString(R.string.qrcode_scan_activity_not_invalid_qrcode), WidgetUtils.ToastType.INFO);
							return;
						}
						
						// An id not found in ConfigCacheUtil gives the no-permission toast; a
						// found entry with a blank path gives the no-content toast, and one with a
						// non-web path the not-jump toast.
						RouterModel routerModel = ConfigCacheUtil.instance.findRouterById(id);
						if(null != routerModel) {
							if(null == routerModel.getPath() || routerModel.getPath().trim().isEmpty()) {
								WidgetUtils.showToast(context,context.getString(R.string.qrcode_next_activity_no_content), WidgetUtils.ToastType.INFO);
								return;
							}
							
							if(routerModel.getPath().startsWith("http://") || routerModel.getPath().startsWith("https://")) {
								NavigationUtil.webRouter.open(context, routerModel.getPath(), false, "");
							} else {
								WidgetUtils.showToast(context,context.getString(R.string.qrcode_next_activity_not_jump), WidgetUtils.ToastType.INFO);
							}
						} else {
							WidgetUtils.showToast(context, context.getString(R.string.qrcode_next_activity_no_permission), WidgetUtils.ToastType.INFO);
						}
					} else {
						WidgetUtils.showToast(context,context.getString(R.string.qrcode_scan_activity_not_invalid_qrcode), WidgetUtils.ToastType.INFO);
					}
				} else {
					// Direct web links pass a fixed title JSON as the last argument, whereas
					// router paths above pass an empty string.
					NavigationUtil.webRouter.open(context, result, false, "{\"title\": \"Acme\"}");
				}
			} catch (Exception e) {
				// Exceptions are only logged; no toast is shown.
				Log.w(TAG, e);
			}
		} else {
			WidgetUtils.showToast(context,context.getString(R.string.qrcode_scan_activity_not_invalid_qrcode), WidgetUtils.ToastType.INFO);
		}
	}
}
