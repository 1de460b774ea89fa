/*
 * Shows a short video and lets the user save it to the device's Downloads. initDataFromIntent
 * reads the source type, data source, cache directory and download URL from the intent by
 * position. onDataLoaded then either plays a local path directly (type 0) or starts FetchVideoTask
 * (type 2), which stores the saved path in localPath and plays it. Both playback and downloading
 * run only through a LoginHelper.checkLogin callback. The download button starts SaveVideoTask,
 * which writes through a MediaStore Downloads entry on API 29 and later, or to the external
 * Downloads folder before that. statusView reflects loading, progress and errors for both tasks,
 * and onDestroy releases the player and cancels both tasks.
 */
package com.mivator.channel.app.im.eva.shortvideo;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.mivator.channel.app.R;
import com.mivator.channel.app.im.eva.widget.DataLoadableActivity;
import com.eva.framework.dto.DataFromServer;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.Executors;

import unnamed.IntentParser;
import unnamed.LoginHelper;
import unnamed.MessageToastUtil;
import unnamed.StatusBarHelper;
import unnamed.StatusViewController;
import unnamed.VideoDownloader;

public class ShortVideoPlayerActivity extends DataLoadableActivity {
	public static String getTag() {
		return TAG;
	}

	public static void playVideo(ShortVideoPlayerActivity ac) throws Exception {
		ac.showPlayer();
	}
    public static Uri getDownloadUriOf(ShortVideoPlayerActivity a) {
		return a.createDownloadUri();
	}
	public static String getDownloadDirOf(ShortVideoPlayerActivity a) {
		return a.getDownloadDir();
	}
	/**
	 * Fetches the video from dataSource into savedDir. On success it stores the saved path in
	 * localPath and plays it; any failure, including an exception during playback setup, shows the
	 * error state with an empty message.
	 */
	public class FetchVideoTask extends VideoDownloader.DownloadCallback{
        public FetchVideoTask(Context context, String dataSource, String savedDir) {
            super(context,dataSource,savedDir);
    	}
    	@Override
    	public void onPreExecute() {
        	Log.d(getTag(), "【查看视频界面】马上开始从网络加载视频" + videoDataSrc + "。。。。");

            statusView.setState(true, true);
            statusView.setIcon(R.drawable.null_pic);
            statusView.setMessage("");
    	}

    	@Override
    	public void onSuccess(String savePath) {
			Log.i(getTag(), "【查看视频界面】从网络加载视频" + videoDataSrc + "成功完成！【OK】");
			try {
				localPath = savePath;
				playVideo(ShortVideoPlayerActivity.this);
			} catch (Exception e) {
				Log.e(getTag(), "【查看视频界面】从网络加载视频时失败：videoDataSrc=" + videoDataSrc + ", mSavedDir=" + savedDir + "", e);
				showError("");
			}
    	}

    	@Override
    	public void onError(Exception e) {
        	Log.w(getTag(), "【查看视频界面】从网络加载视频" + videoDataSrc + "发生了异常，原因：" + e.getMessage(), e);
			showError("");
    	}

    	@Override
    	public void onProgressUpdate(Integer... values) {
            // values[0] is the progress reported by the downloader, passed straight to the status
            // view.
            statusView.setProgress(values[0]);
    	}
    }

	/**
	 * Saves the video at dataSource to public storage. doInBackground returns an exception instead
	 * of throwing it, so onPostExecute can tell failure (an Exception result) from success (null).
	 */
	public class SaveVideoTask extends AsyncTask<Object, Object, Object>{
        public String dataSource;
        public SaveVideoTask(String dataSource) {
            this.dataSource=dataSource;
    	}
    	@Override
    	public void onPreExecute() {
    		Log.d(getTag(), "【查看视频界面】马上开始从网络加载视频" + videoDataSrc + "。。。。");

    		statusView.setState(true, true);
            statusView.setIcon(R.drawable.null_pic);
            statusView.setMessage("");
    	}
    	@Override
    	public void onProgressUpdate(Object... values) {
    		statusView.setProgress((Integer) values[0]);
    	}
    	@Override
    	public void onPostExecute(Object result) {
    		if(result instanceof Exception) {
    			Log.w(getTag(), "【查看视频界面】从网络加载视频" + videoDataSrc + "发生了异常，原因：" + ((Exception)result).getMessage(), (Exception)result);
				showError("");
    		}
    		else {
    			Log.i(getTag(), "【查看视频界面】从网络加载视频" + videoDataSrc + "成功完成！【OK】");
    			try {
	    			localPath="";
	    			playerContainer.setVisibility(View.VISIBLE);
	                statusView.setLoading(false);
	                MessageToastUtil.show("已下载至Download文件");
    			} catch (Exception e) {
    				Log.e(getTag(), "【查看视频界面】从网络加载视频时失败：videoDataSrc=" + videoDataSrc + ", mSavedDir=" + savedDir + "", e);
    				showError("");
    			}
    		}
			// The button is re-enabled on success and on failure alike, undoing the disable in
			// startDownload.
			downloadBtn.setEnabled(true);
    	}
		@Override
		public Object doInBackground(Object... params) {
			try {
				// Bridges the downloader's progress callbacks to publishProgress, which delivers
				// each value to onProgressUpdate on the main thread. data must be an Integer, or
				// the cast throws.
				Observer progressObserver = new Observer() {
					@Override
					public void update(Observable observable, Object data) {

						int progress = (Integer) data;
						SaveVideoTask.this.publishProgress(progress);
					}
				};
				// API 29 (Q) and later write through the content URI from createDownloadUri;
				// earlier versions write into the public Downloads directory path.
				if(Build.VERSION.SDK_INT>=29){
					VideoDownloader.downloadToMediaStore(dataSource, getDownloadUriOf(ShortVideoPlayerActivity.this),-1, progressObserver,SaveVideoTask.this);
				}else{
					VideoDownloader.downloadToFile(dataSource, getDownloadDirOf(ShortVideoPlayerActivity.this),-1, progressObserver,SaveVideoTask.this);
				}
				return null;
			} catch (Exception e) {
				return e;
			}
		}

	}

	public static final String TAG = ShortVideoPlayerActivity.class.getSimpleName();
    /*
     * INTENT传递过来的参数：
     * 1、是否直接本地打开
     * 2、视频网络地址，或直接是本地地址
     * 3、视频缓存到本地的路径
     */

    public int sourceType = 0;
    public String videoDataSrc = null;
    public String savedDir = null;

    public String videoUrl=null;

	public String localPath = null;
	public VideoPlayWrapper player = null;
	public ViewGroup playerContainer = null;
	public StatusViewController statusView = null;
	public TextView closeBtn = null;

	public TextView downloadBtn = null;
	public AsyncTask downloadTask;
	public AsyncTask fetchTask;
    public ShortVideoPlayerActivity() {

    }

	/**
	 * Disables the button first so that repeated taps cannot start parallel saves. Each call
	 * creates its own cached thread pool for the task.
	 */
	private void startDownload(Observable observable, Object data) {
            downloadBtn.setEnabled(false);
            if(Build.VERSION.SDK_INT>=29){
                downloadTask=new SaveVideoTask(videoUrl).executeOnExecutor(Executors.newCachedThreadPool());
            }else{
                downloadTask=new SaveVideoTask(videoUrl).executeOnExecutor(Executors.newCachedThreadPool());
            }

	}

	@SensorsDataInstrumented
	private void onDownloadClick(View view){
	    // A download is refused with a toast while the fetch task has not reached FINISHED; with
	    // no fetch task at all, the download goes ahead.
	    if(this.fetchTask!=null){
		    if(this.fetchTask.getStatus()!=AsyncTask.Status.FINISHED){
                MessageToastUtil.show("视频加载中，请稍后重试");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
        }
		// startDownload runs only when checkLogin invokes this callback.
		LoginHelper.checkLogin(this, (Observable observable, Object data) -> {
				startDownload(observable,data);
		}, null, true);
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	/**
	 * localPath is videoDataSrc for type 0, or the path FetchVideoTask saved to for type 2.
	 */
	private void startPlayer(Observable observable, Object data){
        player.play(localPath);
	}
	/**
	 * 显示播放控件
	 */
	public final void showPlayer() throws Exception {
		// The container is shown and loading ends before the login check, and playback itself
		// waits for the check's callback.
		playerContainer.setVisibility(View.VISIBLE);
		statusView.setLoading(false);

		LoginHelper.checkLogin(this, (Observable observable, Object data) -> {
				startPlayer(observable,data);
		}, null, true);
	}
	/**
	 * 显示一条错误信息
	 *
	 * @param errorMessage
	 */
	public void showError(String errorMessage) {
		statusView.setState(true, false);
		statusView.setIcon(R.drawable.common_short_video_player_error_icon);
		statusView.setMessage(errorMessage);
	}
    @Override
    public DataFromServer fetchData(final String... params) {
         return null;
    }

	@Override
	public void finish() {

		player.release();

		super.finish();
	}

    @Override
    public void initDataFromIntent() {
        // Positions are fixed: 0 is an Integer source type, and 1 to 3 are Strings for the data
        // source, the cache directory and the download URL. Any other types make the casts throw
        // ClassCastException.
        ArrayList params = IntentParser.parseVideoParams(getIntent());
        this.sourceType=(Integer)params.get(0);
        this.videoDataSrc=(String)params.get(1);
        this.savedDir=(String)params.get(2);
        this.videoUrl=(String)params.get(3);
    }

    @Override
	public void initListeners() {
		closeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			@SensorsDataInstrumented
			public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
			}
		});
		downloadBtn.setOnClickListener((View view)->{
			onDownloadClick(view);
		});
	}

	@Override
	public void initViews(Bundle savedInstanceState) {
		setContentView(R.layout.common_short_video_player_activity);

        StatusBarHelper.setupStatusBar(ShortVideoPlayerActivity.this, findViewById(R.id.toolbar), 0.0F);


        playerContainer = findViewById(R.id.common_short_video_player_ac_viewVideoFL);
		closeBtn = findViewById(R.id.common_short_video_player_ac_closeBtn);
		downloadBtn = findViewById(R.id.common_short_video_player_ac_download);
		// Play errors reach the error view only when pushMsg is true; otherwise only the base
		// handling runs.
		player = new VideoPlayWrapper(this) {
			@Override
			public void onPlayError(boolean pushMsg) {
				super.onPlayError(pushMsg);
				if (pushMsg) {
					showError("视频播放出错，请稍后再试！");
				}
			}
		};
                                        // The status controller is created after setContentView so
                                        // that it works against the inflated layout.
                                        statusView = new StatusViewController(this);
	}

	@Override
	public void onDataLoaded(Object data) {
        if(videoDataSrc== null)
			showError("");
        try{
        	// A sourceType other than 0 or 2 matches no case, leaving the status view unchanged.
        	switch(sourceType){
        	case 0:
                this.localPath = videoDataSrc;

        		showPlayer();
        		break;
        	case 2:
				fetchTask = new FetchVideoTask(this, videoDataSrc, savedDir).executeOnExecutor(Executors.newCachedThreadPool());
				break;
        	}
        }
		catch (OutOfMemoryError e){
			Log.e(getTag(), e.getMessage(), e);
			showError("内存不足，请重启程序后再试。");
		}catch (Exception e) {
        	Log.e(getTag(), e.getMessage(), e);
        	showError("需要打开的视频数据不正确，请关闭后再试！");
        }
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Destroyed without finish() (a configuration change, or the system): the player goes too.
		player.release();
		// cancel(true) allows a running task's thread to be interrupted; tasks that are already
		// cancelled are skipped.
		if(downloadTask!=null){
			if(!downloadTask.isCancelled()){
				downloadTask.cancel(true);
			}
		}
		if(fetchTask!=null){
			if(!fetchTask.isCancelled()){
				fetchTask.cancel(true);
			}
		}
    }

	public final String getDownloadDir(){
        // For example, a storage root of /sdcard gives "/sdcard/Download", since
        // DIRECTORY_DOWNLOADS is "Download".
        return Environment.getExternalStorageDirectory()+ File.separator + Environment.DIRECTORY_DOWNLOADS;
	}

	@RequiresApi(api = Build.VERSION_CODES.Q)
	public final Uri createDownloadUri() {
		ContentResolver resolver =getContentResolver();

		ContentValues contentValues = new ContentValues();
		// The display name is the current time in milliseconds, so saves made in different
		// milliseconds get different names.
		contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, System.currentTimeMillis()+"");
		contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
		contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

		// insert creates the pending Downloads row and returns its content URI, which the
		// downloader writes into; it can return null if the insert fails.
		return resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
	}
}
