/*
 * Reads codes in two ways. Camera frames go through the library's CaptureActivity with a
 * MultiFormatAnalyzer configured in initCameraScan. A picture picked from the gallery is decoded
 * by scanBitmap on a background task and handed back to the caller as a RESULT_OK result under
 * CameraScan.SCAN_RESULT. When StandInCamera.open succeeds, its frames go to that same analyzer in
 * place of the device camera. The static startScan asks for camera permission and starts the
 * capture intent with request code 1016, and handleScanResult turns decoded text into an add-user
 * or join-group action.
 */
package com.mivator.channel.app.im.logic.qrcode;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.WidgetUtils;
import com.king.zxing.CameraScan;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.mivator.channel.app.widget.scan.StandInCamera;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.IOException;

import unnamed.ActionPopupWindow;
import unnamed.ActivityTracker;
import unnamed.GalleryUtils;
import unnamed.IntentParamParser;
import unnamed.PermissionUtils;
import unnamed.ProgressTask;
import unnamed.QRCodeUtils;
import unnamed.SchemeUtils;
import unnamed.StatusBarUtils;
import unnamed.StringUtils;
import unnamed.UserAddUtils;

public class QRCodeScanActivity extends CaptureActivity {
	public final static String TAG = QRCodeScanActivity.class.getSimpleName();

	/**
	 * Kept in a field so startCamera can hand the analyzer built in initCameraScan to
	 * StandInCamera.scan.
	 */
	public MultiFormatAnalyzer analyzer;

	public ImageView rightIv = null;
	public QRCodeScanMenuPopup popupMenu = null;

	@Override
	public int getLayoutId()
	{
		return R.layout.qrcode_scan_activity;
	}

	@Override
	public void initCameraScan()
	{
		super.initCameraScan();
		// Decodes the default format set over the whole frame, and the helper vibrates and beeps
		// on a hit.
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
			// Reached only when StandInCamera.open returns false; when it returns true the base
			// camera is never started.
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
		// Closed first, pairing the open in startCamera, before the tracker entry and the base
		// teardown go.
		StandInCamera.close(this);
		ActivityTracker.getInstance().unregister(this);
		super.onDestroy();
	}

	public final void initToolbar()
	{
		StatusBarUtils.applyToolbarStyle(this, findViewById(R.id.toolbar), 0.2f);
		((TextView) findViewById(R.id.tvTitle)).setText(R.string.qrcode_scan_activity_title);

		rightIv = (ImageView) findViewById(R.id.ivRight);
		rightIv.setVisibility(View.VISIBLE);
		rightIv.setOnClickListener(v -> onRightIconClick(v));
	}

	@SensorsDataInstrumented
	private void onRightIconClick(View v) {
		showPopupMenu();
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	@SensorsDataInstrumented
	private void onPopupMenuClick(View v)
	{
		// 关闭菜单
		popupMenu.dismiss();

		// Only the select-from-photo button acts here; cancel dismisses inside the popup and never
		// calls this.
		if(R.id.qrcode_scan_activity_popmenu_dialog_btn_selectFromPhoto == v.getId())
		{
			// null is passed because onFromPhoto ignores its View argument.
			onFromPhoto(null);
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	public void onFromPhoto(View v) {
		// 1017 is the request code matched in onActivityResult below.
		GalleryUtils.pickImage(this, 1017);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// 从相册中获得选中的二维码图片
		if(RESULT_OK == resultCode && data != null && requestCode == 1017)
		{
			// getBitmap decodes the picture from the returned Uri; an IOException is only logged,
			// with no dialog shown.
			try {
				// 从相册中选中的图片对应的bitmap
				Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
				if(bitmap == null) {
					Log.w(TAG, "二维码识别失败，从相册中选择的图片bitmap=null!");
					WidgetUtils.showMessageDialog(this, getString(R.string.general_error), getString(R.string.qrcode_scan_activity_distinguish_fail));
					return;
				}

				this.scanBitmap(bitmap);
			} catch (IOException e) {
				Log.w(TAG, e);
			}
		}
	}

	/**
	 * Decoding runs in doInBackground off the UI thread. A null result shows an error dialog and
	 * keeps the screen open. A decoded string is returned under CameraScan.SCAN_RESULT and the
	 * activity finishes, so the caller's onActivityResult can read it with
	 * CameraScan.parseScanResult.
	 */
	public final void scanBitmap(Bitmap bitmap) {
		if (bitmap == null) {
			Log.w(TAG, "无效的参数：bitmap=null!");
			return;
		}

		new ProgressTask<Object, Integer, String>(this, getString(R.string.qrcode_scan_activity_scaning)) {
			@Override
			public String doInBackground(Object[] params) {
				return QRCodeUtils.decode(bitmap);
			}

			@Override
			public void onPostExecuteImpl(Object result) {

				String resultStr = (String) result;
				if (resultStr == null) {
					Log.w(QRCodeScanActivity.getLogTag(), "二维码识别失败，识别从相册中选择的图片后result=null!");
					WidgetUtils.showMessageDialog(QRCodeScanActivity.this, QRCodeScanActivity.this.getString(R.string.general_error), QRCodeScanActivity.this.getString(R.string.qrcode_scan_activity_distinguish_fail));
					return;
				}

				Intent resultIntent = new Intent();
				resultIntent.putExtra(CameraScan.SCAN_RESULT, resultStr);
				QRCodeScanActivity.this.setResult(RESULT_OK, resultIntent);
				QRCodeScanActivity.this.finish();
			}
		}.execute();
	}

	public class QRCodeScanMenuPopup extends ActionPopupWindow {
		public Button selectFromPhotoBtn;
		public Button cancelBtn;

		public QRCodeScanMenuPopup(Activity context, View.OnClickListener withOnClickListener) {
			super(context, withOnClickListener, R.layout.qrcode_scan_activity_popmenu_dialog, R.id.qrcode_scan_activity_popmenu_dialog_pop_layout);
		}

		@Override
		public void bindViews(View v)
		{
			selectFromPhotoBtn = v.findViewById(R.id.qrcode_scan_activity_popmenu_dialog_btn_selectFromPhoto);
			cancelBtn = v.findViewById(R.id.qrcode_scan_activity_popmenu_dialog_btn_cancel);

			cancelBtn.setOnClickListener(getDismissListener());
			selectFromPhotoBtn.setOnClickListener(listener);
		}
	}

	public void showPopupMenu()
	{
		View.OnClickListener listener = new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				onPopupMenuClick(v);
			}
		};

		// A new popup is built on every call and replaces the field that onPopupMenuClick
		// dismisses.
		popupMenu = new QRCodeScanMenuPopup(QRCodeScanActivity.this, listener);
		popupMenu.showAtLocation((View) findViewById(R.id.qrcode_scan_activity_MainLL), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	public void onShowMyCard(View view) {
		IntentParamParser.openMyCard(this);
	}

	public void onBackClick(View view) {
		finish();
	}

	/**
	 * After the permission request, the callback starts the capture intent for result with code
	 * 1016, the code QRCodeGenerateActivity.onActivityResult checks. A failure to build or start
	 * it shows the not-supported dialog, and if that dialog fails too the error is only logged.
	 */
	public static void startScan(Activity context)
	{
		PermissionUtils.requestCamera(context, (result, w) -> {
			try
			{
				Intent captureIntent = IntentParamParser.createCaptureIntent(context);
				ActivityCompat.startActivityForResult(context, captureIntent, 1016, null);
			}
			catch (Exception e)
			{
				Log.w(TAG,e);

				try {
					WidgetUtils.showMessageDialog(context, context.getString(R.string.general_error), context.getString(R.string.qrcode_scan_activity_not_surpport_camera));
				} catch (Exception e1) {
					Log.w(TAG, e1);
				}
			}
		}, null);
	}

	public static void handleScanResult(Activity context, String result)
	{
		if (result != null) {
			try {
				SchemeUtils.ParseResult parseRet = SchemeUtils.parse(result);
				String scheme = parseRet.getScheme();
				String data = parseRet.getData();

				if(!StringUtils.isBlank(scheme, true) && !StringUtils.isBlank(data, true)) {
					switch (scheme) {
						// 添加好友时的二维码内容格式
						case "52im_rainbowchat://add_user/":
							UserAddUtils.addUser(context, data, null);
							break;
						// 加群时的二维码内容格式
						case "52im_rainbowchat://join_group/":
							Intent intent = IntentParamParser.createJoinGroupIntent(context, data);
							context.startActivity(intent);
							break;
						default:
							WidgetUtils.showToast(context, context.getString(R.string.qrcode_scan_activity_not_surpport_qrcontent), WidgetUtils.ToastType.INFO);
							break;
					}
				}
				else {
					WidgetUtils.showToast(context, context.getString(R.string.qrcode_scan_activity_not_invalid_qrcode), WidgetUtils.ToastType.INFO);
				}
			} catch (Exception e) {
				Log.w(TAG, e);
			}
		} else {
			WidgetUtils.showToast(context,context.getString(R.string.qrcode_scan_activity_not_invalid_qrcode), WidgetUtils.ToastType.INFO);
		}
	}

	/**
	 * Static accessor for TAG, used by the anonymous ProgressTask in scanBitmap.
	 */
	public static String getLogTag() {
		return TAG;
	}
}
