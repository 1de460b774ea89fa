/*
 * Shows the details of a received large file (icon, name, size, time) and either downloads it or
 * opens it. initViews relies on the fields that initDataFromIntent fills from the intent, and
 * checks them. The operate button either launches a DownloadFileAction whose callback reaches
 * startDownload, or opens the local file at fileDir/fileName. Each download step is wrapped in a
 * DownloadEvent and posted on ChatManager's observer hub. dataObserver is added to that hub in
 * onResume and removed in onPause and onDestroy, and it drives the progress views. A successful
 * download switches the screen to open mode and opens the file.
 */
package com.mivator.channel.app.im.logic.chat_root.sendfile;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.DataLoadableActivity;
import com.mivator.channel.app.im.eva.widget.WidgetUtils;
import com.mivator.channel.app.im.network.http.bigfile.BigFileDownloadManager;
import com.eva.framework.dto.DataFromServer;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Observable;

import unnamed.ActionLauncher;
import unnamed.ChatManager;
import unnamed.DataObserver;
import unnamed.DownloadFileAction;
import unnamed.FileOpener;
import unnamed.FileUtil;
import unnamed.IntentParamParser;
import unnamed.MessageToastUtil;
import unnamed.SaveFileAction;
import unnamed.TextUtil;

public class BigFileViewerActivity extends DataLoadableActivity
{
	/**
	 * log tag.
	 */
	public final static String TAG = BigFileViewerActivity.class
			.getSimpleName();
	//
	public String fileName = null;
	public String fileDir = null;
	public String fileMd5 = null;
	/**
	 * Negative values from the intent are clamped to 0, which checkFileParams then rejects.
	 */
	public long fileLen = 0;
	/**
	 * Picks the operate button's label and whether a click downloads or opens; it becomes false
	 * only after a "success" event.
	 */
	public boolean needDownload = false;
	/**
	 * Epoch milliseconds, shown next to the size only when greater than 0.
	 */
	public long fileTime = 0;

	public ImageView fileIconView = null;
	public TextView fileNameView = null;
	public TextView fileSizeView = null;
	public ProgressBar downloadBar = null;
	// 进度条布局
	public LinearLayout mDownloadProgressLayout = null;
	// 进度条背景
	public View mDownloadProgressMask;
	// 进度条
	public ProgressBar mDownloadProgress = null;

	public ImageView mDownloadProgressClose = null;

	public TextView oprButton = null;
	public TextView hintView = null;
	public Button saveButton;

	/**
	 * Copied from downloadManager after each startDownload so that onCancelClick and onDestroy can
	 * cancel the current task.
	 */
	public AsyncTask downloadTask;
	// 处理observer回调的实例
	public DataObserver dataObserver = null;
	/**
	 * Created on the first download; its listener posts each step on ChatManager's observer hub.
	 */
	public BigFileDownloadManager downloadManager = null;

	/**
	 * One step of a download as posted on ChatManager's observer hub: the file's md5, the step
	 * (start, progress, success, error, pause or cancel) and its value (the percentage, the saved
	 * path or the exception).
	 */
	public static class DownloadEvent
	{
		/**
		 * Compared case-insensitively with the screen's own md5, so events for other files are
		 * ignored.
		 */
		public final String fileMd5;
		/**
		 * onObservableChanged handles only "start", "progress", "success" and "error"; "pause" and
		 * "cancel" match no case and change nothing on screen.
		 */
		public final String step;
		public final Object value;

		public DownloadEvent(String fileMd5, String step, Object value)
		{
			this.fileMd5 = fileMd5;
			this.step = step;
			this.value = value;
		}
	}

	/**
	 * Called at the end of initViews; the observer only forwards to handleObservableUpdate, which
	 * runs onObservableChanged.
	 */
	public final void initObservers()
	{
		// 创建观察者对象：下载进度经ChatManager的观察者中心送达本界面
		dataObserver = new DataObserver()
		{
			@Override
			public void update(Observable o, Object arg)
			{
				handleObservableUpdate(o, arg);
			}
		};
	}

	@Override
	public void initViews(Bundle savedInstanceState)
	{
		customeTitleBarResId = R.id.big_file_viewer_activity_titleBar;
		setContentView(R.layout.big_file_viewer_activity);

		fileIconView = (ImageView) findViewById(R.id.big_file_viewer_activity_fileiconView);
		fileNameView = (TextView) findViewById(R.id.big_file_viewer_activity_filenameView);
		fileSizeView = (TextView) findViewById(R.id.big_file_viewer_activity_filesizeView);
		downloadBar = (ProgressBar) findViewById(R.id.big_file_viewer_activity_downloadbar);
		// 进度条布局
		mDownloadProgressLayout = (LinearLayout) findViewById(R.id.download_progress_layout);
		// 进度条背景
		mDownloadProgressMask = findViewById(R.id.download_progress_mask);
		// 进度条
		mDownloadProgress = (ProgressBar) findViewById(R.id.download_progress);

		mDownloadProgressClose = (ImageView) findViewById(R.id.download_progress_close);

		oprButton = (TextView) findViewById(R.id.big_file_viewer_activity_oprBtn);
		hintView = (TextView) findViewById(R.id.big_file_viewer_activity_hintView);

		downloadBar.setVisibility(View.GONE);
		hintView.setVisibility(View.GONE);

		saveButton = (Button) getCustomeTitleBar().addRightButton(
				R.drawable.common_image_view_save_to_galary_btn);

		setTitle("文件信息");

		// finish() does not leave this method, so the view setup below still runs with the
		// rejected values.
		if (!checkFileParams())
		{
			finish();
		}
		// 根据文件类型显示相应的图标
		fileIconView.setImageDrawable(getResources().getDrawable(
				BigFileViewerActivity.getFileIconResId(fileName)));
		// 显示文件名称
		fileNameView.setText(fileName);
		// 显示文件大小和时间
		fileSizeView.setText(Formatter.formatFileSize(this, fileLen) + (fileTime > 0
				? "  " + new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(fileTime)) : ""));
		oprButton.setText(needDownload ? "下载" : "打开");

		initObservers();
	}

	@Override
	public void initDataFromIntent()
	{
		// The parser's list is read by position: name, dir, md5, length, needDownload, time; a
		// missing Long or Boolean would throw while unboxing.
		ArrayList meta = IntentParamParser.parseBigFileViewerParams(
				getIntent());
		this.fileName = (String)meta.get(0);
		this.fileDir = (String)meta.get(1);
		this.fileMd5 = (String)meta.get(2);
		this.fileLen = (Long)meta.get(3);

		this.needDownload = (Boolean)meta.get(4);

		this.fileTime = (Long)meta.get(5);
		//
		Log.w(TAG, "【文件查看】Intent传进来的参数：fileName=" + fileName + ", fileDir="
				+ fileDir + ", fileMd5=" + fileMd5 + ", fileLen=" + fileLen);

		if (fileLen < 0)
			fileLen = 0;
	}

	@Override
	public DataFromServer fetchData(String... params)
	{
		// No server data is loaded here; onDataLoaded is empty as well.
		return null;
	}

	@Override
	public void onDataLoaded(Object rc)
	{
	}

	@Override
	public void initListeners()
	{
		mDownloadProgressClose.setOnClickListener((view) -> onCancelClick(view));
		// The title-bar button launches a SaveFileAction, not a download.
		saveButton.setOnClickListener((v) -> onDownloadClick(v));

		oprButton.setOnClickListener(new android.view.View.OnClickListener()
		{
			private void onDownloadObserved(Observable observable, Object arg)
			{
				startDownload();
			}

			@Override
			@SensorsDataInstrumented
			public void onClick(View v)
			{
				// With needDownload set, DownloadFileAction gets dispatchDownloadObserved as its
				// callback, which ends in startDownload and ignores the callback's arguments.
				if (isNeedDownload(BigFileViewerActivity.this))
				{
					ActionLauncher.launch(BigFileViewerActivity.this, new DownloadFileAction(this::dispatchDownloadObserved), null, true);

				} else
				{
					openFileFor(BigFileViewerActivity.this);
				}
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}

			public void dispatchDownloadObserved(Observable observable, Object arg)
			{
				onDownloadObserved(observable, arg);
			}
		});
	}

	@Override
	public void onDestroy()
	{
		super.onDestroy();

		// Stops a running download and detaches from the hub so no further events reach this
		// destroyed screen.
		if (downloadTask != null && !downloadTask.isCancelled())
		{
			downloadTask.cancel(true);
		}

		ChatManager.getInstance().getObserverHub().deleteObserver(dataObserver);
	}

	@SensorsDataInstrumented
	private void onCancelClick(View view)
	{
		if (downloadTask != null && !downloadTask.isCancelled())
		{
			downloadTask.cancel(true);
		}
		//
		mDownloadProgressLayout.setVisibility(View.GONE);
		//
		mDownloadProgress.setProgress(0);
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	@SensorsDataInstrumented
	private void onDownloadClick(View v)
	{
		ActionLauncher.launch(BigFileViewerActivity.this, new SaveFileAction(this), null, true);
		SensorsDataAutoTrackHelper.trackViewOnClick(v);
	}

	/**
	 * Downloads the file from the IM file server by its md5, from the bytes already in the local
	 * file on; each step reaches this screen through ChatManager's observer hub.
	 */
	public final void startDownload()
	{
		// The manager and its listener are built once; later downloads reuse them.
		if (downloadManager == null)
		{
			downloadManager = new BigFileDownloadManager(this);
			downloadManager.setListener(new BigFileDownloadManager.DownloadListener()
			{
				@Override
				public void onCancel(String fileMd5)
				{
					post(fileMd5, "cancel", null);
				}

				@Override
				public void onPause(String fileMd5)
				{
					post(fileMd5, "pause", null);
				}

				@Override
				public void onStart(String fileMd5)
				{
					post(fileMd5, "start", null);
				}

				@Override
				public void onProgress(String fileMd5, Integer... percentage)
				{
					// Only the first percentage value is posted.
					post(fileMd5, "progress", percentage[0]);
				}

				@Override
				public void onSuccess(String fileMd5, String savedFilePath)
				{
					post(fileMd5, "success", savedFilePath);
				}

				@Override
				public void onError(String fileMd5, Exception error)
				{
					post(fileMd5, "error", error);
				}

				private void post(String fileMd5, String step, Object value)
				{
					ChatManager.getInstance().getObserverHub().notifyObservers(new DownloadEvent(fileMd5, step, value));
				}
			});
		}
		File f = getLocalFile();
		// The resume offset is the local file's current length: a 4096-byte partial file resumes
		// at 4096, and a missing file starts at 0.
		downloadManager.startDownload(fileMd5, f.exists() ? f.length() : 0, fileDir, fileName, fileLen, 8192);
		downloadTask = downloadManager.downloadTask;
	}

	private void onObservableChanged(Observable o, Object arg)
	{
		// Drops anything that is not a DownloadEvent, any event when this screen has no md5, and
		// events for other files.
		if (!(arg instanceof DownloadEvent) || fileMd5 == null
				|| !fileMd5.equalsIgnoreCase(((DownloadEvent) arg).fileMd5))
			return;
		DownloadEvent event = (DownloadEvent) arg;
		switch (event.step)
		{
			case "start":
				hintView.setVisibility(View.GONE);
				mDownloadProgressLayout.setVisibility(View.VISIBLE);
				break;
			case "progress":
				// The value is the Integer percentage posted by onProgress.
				mDownloadProgress.setProgress((Integer) event.value);
				break;
			case "success":
				mDownloadProgressLayout.setVisibility(View.GONE);
				mDownloadProgress.setProgress(0);
				// Clearing the flag makes the next button click open the file instead of
				// downloading it again.
				needDownload = false;
				oprButton.setText("打开");
				openLocalFile();
				break;
			case "error":
				// needDownload stays true here, so the button still offers a new download.
				mDownloadProgressLayout.setVisibility(View.GONE);
				hintView.setText("文件下载失败，请稍后再试！");
				hintView.setVisibility(View.VISIBLE);
				break;
		}
	}

	public void handleObservableUpdate(Observable o, Object arg)
	{
		onObservableChanged(o, arg);
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// Events are only received while resumed; steps posted while paused never reach this
		// screen.
		ChatManager.getInstance().getObserverHub().deleteObserver(dataObserver);
	}

	@Override
	public void onResume()
	{
		super.onResume();
		ChatManager.getInstance().getObserverHub().addObserver(dataObserver);
	}

	public final boolean checkFileParams()
	{
		// fileMd5 is logged but not checked, so a null md5 passes and later makes
		// onObservableChanged drop every event.
		if (TextUtil.isEmpty(fileName)
				|| TextUtil.isEmpty(fileDir) || fileLen <= 0)
		{
			WidgetUtils.showAlert(this, "提示", "无效的文件信息参数！");
			Log.w(TAG, "【文件查看】fileName=" + fileName + ", fileDir=" + fileDir
					+ ", fileMd5=" + fileMd5 + ", fileLen=" + fileLen);
			return false;
		}
		return true;
	}

	public static boolean isNeedDownload(BigFileViewerActivity activity)
	{
		return activity.needDownload;
	}

	public static void openFileFor(BigFileViewerActivity activity)
	{
		activity.openLocalFile();
	}

	public final void openLocalFile()
	{
		final File f = getLocalFile();
		if (f.exists())
		{
			// Takes the text after the last '.'; with no dot lastIndexOf gives -1, so the whole
			// name is used, e.g. "report.PDF" gives "PDF", then "pdf".
			String point = f.getName().substring(f.getName().lastIndexOf(".") + 1,
					f.getName().length());

			String suffix = point == null ? "" : point.toLowerCase(Locale
					.getDefault());
			// pdf文件使用内置的PDF预览界面打开
			if (suffix.equals("pdf"))
			{
				Intent intent = new Intent(this, PDFViewActivity.class);
				intent.putExtra("fileName", fileName);
				intent.putExtra("filePath", f.getAbsolutePath());
				startActivity(intent);
			}
			else if (!FileOpener.open(this, f.getAbsolutePath()))
			{

				MessageToastUtil.show("没有找到可以打开此文件的程序，请安装相关程序后再试！");
			}
		} else
		{

			WidgetUtils.showAlert(this, "友情提示", "文件不存在，请稍后再试！");
		}
	}

	/**
	 * 
	 * @return 本地文件对象
	 */
	public final File getLocalFile()
	{
		// Plain concatenation: fileDir "/data/files" and fileName "a.zip" give
		// "/data/files/a.zip".
		return new File(fileDir + File.separator + fileName);
	}

	public static int getFileIconResId(String fileName)
	{
		// The unknown icon stays when the extension is null or unmatched; lowercasing first lets
		// "DOCX" map to the Word icon.
		int resId = R.drawable.file_type_unknow_big;

		String type = FileUtil.getExtension(fileName);
		if (type != null)
		{
			type = type.toLowerCase();
			if ("xls".equals(type) || "xlsx".equals(type))
			{
				resId = R.drawable.file_type_excel;
			} else if ("gif".equals(type))
			{
				resId = R.drawable.file_type_gif_big;
			} else if ("html".equals(type) || "htm".equals(type))
			{
				resId = R.drawable.file_type_html_big;
			} else if ("jpg".equals(type) || "jpeg".equals(type))
			{
				resId = R.drawable.file_type_jpg_big;
			} else if ("mp4".equals(type))
			{
				resId = R.drawable.file_type_mp4_big;
			} else if ("pdf".equals(type))
			{
				resId = R.drawable.file_type_pdf;
			} else if ("png".equals(type))
			{
				resId = R.drawable.file_type_png_big;
			} else if ("ppt".equals(type) || "pptx".equals(type))
			{
				resId = R.drawable.file_type_ppt;
			} else if ("txt".equals(type))
			{
				resId = R.drawable.file_type_txt_big;
			} else if ("apk".equals(type))
			{
				resId = R.drawable.file_type_apk;
			} else if ("doc".equals(type) || "docx".equals(type))
			{
				resId = R.drawable.file_type_word;
			} else if ("zip".equals(type) || "7z".equals(type)
					|| "gz".equals(type) || "tar".equals(type)
					|| "rar".equals(type))
			{
				resId = R.drawable.file_type_zip;
			}
		}
		return resId;
	}
}
