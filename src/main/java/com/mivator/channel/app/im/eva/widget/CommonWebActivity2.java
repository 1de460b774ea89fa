/*
 * Shows one URL in an embedded WebView, with a title bar and a "more" popup for reloading, copying
 * the URL or opening it in another app. initDataFromIntent fills url, title and safeMode,
 * initViews builds the views and WebView clients, and init then loads url. The WebViewClient shows
 * the tap-to-reload error layout when a load fails and hides it when the next page starts. The
 * Chrome client drives the progress bar, and back presses walk the WebView's history before
 * leaving the activity.
 */
package com.mivator.channel.app.im.eva.widget;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebSettings.ZoomDensity;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import androidx.annotation.RequiresApi;

import com.mivator.channel.app.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;

import unnamed.ActionPopupWindow;
import unnamed.IntentParamParser;
import unnamed.WebLinkUtils;

public class CommonWebActivity2 extends ActivityRoot {
	public static final String TAG = CommonWebActivity2.class.getSimpleName();

	public WebView webView;

	public String url;
	public String title;
	// When set, copying and opening the url elsewhere is refused
	public boolean safeMode;

	public ProgressBar progressBar;
	public View errorLayout;
	public Button moreButton;
	public MoreChoicePopup moreDialog = null;

	@Override
	public void init(Bundle savedInstanceState) {
		super.init(savedInstanceState);
		// loadUrl dereferences webView and reads url, so both must already be assigned when this
		// runs.
		loadUrl();
	}

	@Override
	public void initDataFromIntent() {
		Intent intent = getIntent();

		// The parser's list is read by position: index 0 is the URL, 1 the title and 2 the
		// safe-mode flag. A missing or wrongly typed entry throws here.
		ArrayList<Object> p = IntentParamParser.parseCommonWebIntent(intent);
		url = (String) p.get(0);
		title = (String) p.get(1);
		safeMode = (Boolean) p.get(2);
	}

	@Override
	public void initListeners() {
		this.moreButton.setOnClickListener(v -> onMoreButtonClick(v));
		this.errorLayout.setOnClickListener(v -> onErrorLayoutClick(v));
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		this.customeTitleBarResId = R.id.common_web_view_activity_titleBar;
		setContentView(R.layout.common_web_view_activity);

		// title comes from initDataFromIntent, so that must have run before this for the bar to
		// show it.
		this.setTitle(title);

		// The title bar's right button is reused as the "more" button: its text is cleared and it
		// shows only the icon.
		moreButton = getCustomeTitleBar().getRightGeneralButton();
		moreButton.setVisibility(View.VISIBLE);
		moreButton.setText("");
		moreButton.setBackgroundResource(R.drawable.common_title_btn_more);

		webView = (WebView) this.findViewById(R.id.common_web_view2_webview);
		progressBar = (ProgressBar) this.findViewById(R.id.common_web_view_activity_progressbar);
		errorLayout = this.findViewById(R.id.common_web_view_activity_errorLL);

		WebSettings settings = webView.getSettings();
		settings.setLayoutAlgorithm(LayoutAlgorithm.SINGLE_COLUMN);
		settings.setJavaScriptEnabled(true);

		settings.setSupportZoom(true);
		settings.setDefaultZoom(ZoomDensity.FAR);

		webView.setWebViewClient(new WebClient());

		webView.setWebChromeClient(new WebChromeClient() {
			@Override
			public void onProgressChanged(WebView view, int progress) {
				// The bar stays visible and tracks each step below 100, and hides at 100. For
				// example, 40 shows the bar at 40, and 100 hides it.
				if (progress == 100) {
					CommonWebActivity2.this.progressBar.setVisibility(View.GONE);
				} else {
					CommonWebActivity2.this.progressBar.setVisibility(View.VISIBLE);
					CommonWebActivity2.this.progressBar.setProgress(progress);
				}
				super.onProgressChanged(view, progress);
			}
		});

	}

	public final void loadUrl() {
        WebView view = webView;
        String picUrl = url;
        // The analytics helper is told about the same view and URL right after the load starts.
        view.loadUrl(picUrl);
        SensorsDataAutoTrackHelper.loadUrl2(view, picUrl);
	}

	@Override
	public void onBackPressed() {

		// Back goes to the previous page while the WebView has history, and leaves the activity
		// only when there is none.
		if (webView.canGoBack()) {
			webView.goBack();

		} else {
			super.onBackPressed();
		}

	}

	public final void reload() {
		webView.reload();
	}

	public final void setErrorVisibility(boolean visible) {
		if (visible) {
			// Showing is skipped when already visible, while hiding always sets GONE.
			if (errorLayout.getVisibility() != View.VISIBLE)
				errorLayout.setVisibility(View.VISIBLE);
		} else {
			errorLayout.setVisibility(View.GONE);
		}
	}

	@SensorsDataInstrumented
	private void onMoreButtonClick(View v) {
		showMoreDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	@SensorsDataInstrumented
	private void onErrorLayoutClick(View v) {
		reload();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	public final void showMoreDialog() {
		// The popup and its listener are built on first use and reused on later taps.
		if (moreDialog == null) {
			OnClickListener listener = new OnClickListener() {

				@SensorsDataInstrumented
				@Override
				public void onClick(View v) {
					// The popup is dismissed before the chosen action runs, so it is closed even
					// if the action throws.
					moreDialog.dismiss();

					try {
						int vId = v.getId();
						if (vId == R.id.common_web_activity_more_choice_dialog_btn_reload) {
							reload();
						}
						else if (vId == R.id.common_web_activity_more_dialog_btn_pick_copy) {
							// With safeMode set, copy and open-with both show the same alert
							// instead of acting.
							if (safeMode) {
								WidgetUtils.showAlert(CommonWebActivity2.this,
										$$(R.string.general_prompt),
										$$(R.string.common_web_activity_more_choice_safe_hint));
							} else {
								WebLinkUtils.copyToClipboard(CommonWebActivity2.this, url);
								WidgetUtils.showToast(CommonWebActivity2.this,
										$$(R.string.common_web_activity_more_choice_copy_ok_hint),
										WidgetUtils.ToastType.OK);
							}
						}
						else if (vId == R.id.common_web_activity_more_dialog_btn_pick_openwith) {
							if (safeMode) {
								WidgetUtils.showAlert(CommonWebActivity2.this,
										$$(R.string.general_prompt),
										$$(R.string.common_web_activity_more_choice_safe_hint));
							} else {
								WebLinkUtils.openWithBrowser(CommonWebActivity2.this, url);
							}
						}

					} catch (Exception e) {
						// Any exception from an action is logged and shown as a generic error
						// alert, so it does not reach the UI thread.
						Log.w(TAG, e);
						WidgetUtils.showAlert(CommonWebActivity2.this, $$(R.string.general_prompt),
								$$(R.string.general_error));
					}
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			};

			moreDialog = new MoreChoicePopup(this, listener);
		}
		// The popup is anchored to moreButton's window and placed at the bottom, centred
		// horizontally, with no offset.
		moreDialog.showAtLocation(moreButton, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
	}

	public static class MoreChoicePopup extends ActionPopupWindow {
		public Button reloadButton, copyButton, openWithButton, cancelButton;

		public MoreChoicePopup(Activity context, OnClickListener listener) {
			super(context, listener, R.layout.common_web_activity_more_choice_dialog,
					R.id.common_web_activity_more_choice_dialog_pop_layout);
			setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
			setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		}

		@Override
		public void initContentViews(View dialog) {
			reloadButton = (Button) dialog.findViewById(R.id.common_web_activity_more_choice_dialog_btn_reload);
			copyButton = (Button) dialog.findViewById(R.id.common_web_activity_more_dialog_btn_pick_copy);
			openWithButton = (Button) dialog.findViewById(R.id.common_web_activity_more_dialog_btn_pick_openwith);
			cancelButton = (Button) dialog.findViewById(R.id.common_web_activity_more_dialog_btn_cancel);
			// Only reload, copy and open-with use itemClickListener; cancel uses
			// getCancelListener() instead.
			cancelButton.setOnClickListener(getCancelListener());
			reloadButton.setOnClickListener(itemClickListener);
			copyButton.setOnClickListener(itemClickListener);
			openWithButton.setOnClickListener(itemClickListener);
		}
	}

	public class WebClient extends WebViewClient {

		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			Log.e(TAG, "WEB【onPageFinished】");
		}

		@Override
		public void onPageStarted(WebView view, String url, Bitmap favicon) {
			super.onPageStarted(view, url, favicon);
			Log.e(TAG, "WEB【onPageStarted】" + url);
			// Starting any page clears an earlier error, so the error layout reflects only the
			// current load.
			setErrorVisibility(false);
		}

		/**
		 * @param errorCode 错误码
		 * @param description 描述
		 * @param failingUrl 失败用的url地址
		 */
		@Override
		public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
			Log.e(TAG, "WEB【onReceivedError1】" + "errorCode=" + errorCode + "， description=" + description);
			// The legacy and the API 23 error callbacks both show the error layout, so a failed
			// load shows it on both old and new platform versions.
			setErrorVisibility(true);
			super.onReceivedError(view, errorCode, description, failingUrl);
		}

		@RequiresApi(api = Build.VERSION_CODES.M)
		@Override
		public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
			Log.e(TAG, "WEB【onReceivedError2】" + "getErrorCode=" + error.getErrorCode());
			setErrorVisibility(true);
			super.onReceivedError(view, request, error);
		}

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			// Every link is loaded in this same WebView and true is returned, so navigation never
			// leaves the activity.
			view.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(view, url);
			return true;
		}

		@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
		@Override
		public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
			// HTTP error statuses are only logged; unlike onReceivedError, they do not show the
			// error layout.
			Log.e(TAG, "WEB【onReceivedHttpError】" + "getStatusCode=" + errorResponse.getStatusCode());
            super.onReceivedHttpError(view, request, errorResponse);
		}

		@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
		@Override
		public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
			// Only the four listed error kinds are logged; any other kind falls through to the
			// cancel without a log line.
			switch (error.getPrimaryError()) {
				case SslError.SSL_NOTYETVALID:
					Log.w(TAG, "WEB【onReceivedSslError】The certificate is not yet valid.");
					break;
				case SslError.SSL_EXPIRED:
					Log.w(TAG, "WEB【onReceivedSslError】SslError : The certificate has expired.");
					break;
				case SslError.SSL_IDMISMATCH:
					Log.w(TAG, "WEB【onReceivedSslError】The certificate Hostname mismatch.");
					break;
				case SslError.SSL_UNTRUSTED:
					Log.w(TAG, "WEB【onReceivedSslError】SslError : The certificate authority is not trusted.");
					break;
			}
            // Pages with an invalid certificate are not loaded
            handler.cancel();
		}

	}
}
