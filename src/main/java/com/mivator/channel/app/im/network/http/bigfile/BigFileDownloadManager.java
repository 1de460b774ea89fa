/*
 * Keeps the state of one big-file download at a time and passes a download task's callbacks to a
 * single DownloadListener. startDownload first cancels any earlier task through cancelTask(true).
 * It then stores the file's md5, directory, name and length, builds the URL through BigFileUrls,
 * and creates a DownloadTask whose overridden callbacks set fileStatus and forward to the
 * listener. pauseTask and cancelTask both stop the task: pause keeps the file fields, while cancel
 * clears them through reset(). fileStatus, fileMd5 and listener are shared by the manager and the
 * anonymous task, which reads them each time a callback fires.
 */
package com.mivator.channel.app.im.network.http.bigfile;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;

import unnamed.BigFileDownloader;
import unnamed.BigFileUrls;

/**
 * 大文件下载管理器。<br>
 * 每次开始新的下载任务前，该下载器会先触发cancelTask()动作以保证前一次的下载任务被取消。
 */
public class BigFileDownloadManager
{
	public final static String TAG = BigFileDownloadManager.class.getSimpleName();

	/**
	 * 上下文引用。
	 */
	public Context context = null;

	/**
	 * Every notification is guarded by a null check, so with no listener set the state changes
	 * still happen but nothing is reported.
	 */
	public DownloadListener listener = null;
	
	/**
	 * 当前大文件下载状态。
	 */
	public FileStatus fileStatus = null;

	public static enum FileStatus
	{
		FILE_COMPLETE// 本地文件完整
		, FILE_DOWNLOADING// 下载中
		, FILE_DOWNLOAD_PAUSE// 下载已暂停
		, FILE_NOT_COMPLETE// 本地文件不完整
	}
	/*
	 * 当前正在下载的任务
	 */
	public BigFileDownloader.DownloadTask downloadTask = null;
	
	public String fileName;
	
	public String fileDir;
	
	/**
	 * Passed to every listener callback and set to null by reset(), so callbacks fired after a
	 * successful cancel carry a null md5.
	 */
	public String fileMd5;
	
	/**
	 * Expected total length in bytes; reset() sets it to 0.
	 */
	public long fileLength;

	/**
	 * 下载过程回调类。
	 */
	public abstract static class DownloadListener
	{
        /**
         * 大文件下载任务被取消了。
         */
		public abstract void onCancel(String fileMd5);
		
        /**
         * 大文件下载任务被暂停了。
         */
		public abstract void onPause(String fileMd5);
		/**
		 * 开始下载。
		 */
		public abstract void onStart(String fileMd5);
		/**
		 * 大文件下载进度回调。
		 * 
		 * @param fileMd5 文件的md5
		 * @param percentage   下载进度百分数
		 */
		public abstract void onProgress(String fileMd5, Integer... percentage);

		/**
		 * 大文件下载成功。。
		 * 
		 * @param fileMd5 文件的md5
		 * @param savedFilePath 下载结果
		 */
		public abstract void onSuccess(String fileMd5, String savedFilePath);

		/**
		 * 大文件下载错误回调。
		 * 
		 * @param fileMd5 文件的md5
		 * @param error 异常信息
		 */
		public abstract void onError(String fileMd5, Exception error);

	}

	public BigFileDownloadManager(Context ctx)
	{
		this.context = ctx;
	}
	
	/**
	 * Cancels and drops the task but keeps fileMd5, fileName, fileDir and fileLength. The status
	 * becomes FILE_DOWNLOAD_PAUSE and onPause fires even when no task existed or the cancel threw.
	 */
	public void pauseTask()
	{
		Log.d(TAG, "[大文件下载管理器] pauseTask()已被调用。。");
		logStatus();
		if (this.downloadTask != null) 
		{
			try 
			{
				this.downloadTask.cancel(true);
				this.downloadTask = null;
				
				Log.i(TAG, "[大文件下载管理器] pauseTask()成功【OK】");
			} 
			catch (Exception e) 
			{
				Log.w(TAG, "[大文件下载管理器] pauseTask()时发生了异常【NO】", e);
			}
		}
		
		this.fileStatus = FileStatus.FILE_DOWNLOAD_PAUSE;
		
		if(listener != null) listener.onPause(fileMd5);
	}

	/**
	 * Works like pauseTask, but a successful cancel is followed by reset(), so the onCancel below
	 * receives a null md5 whenever a task existed; with no task the old md5 is still sent.
	 */
	public void cancelTask(boolean triggerListener)
	{
		Log.d(TAG, "[大文件下载管理器] cancelTask()已被调用。。");
		logStatus();
		if (this.downloadTask != null) 
		{
			try 
			{
				this.downloadTask.cancel(true);
				reset();
				
				Log.i(TAG, "[大文件下载管理器] cancelTask()成功【OK】");
			} 
			catch (Exception e) 
			{
				Log.w(TAG, "[大文件下载管理器] cancelTask()时发生了异常【NO】", e);
			}
		}
		
		// Replaces the null status that reset() leaves, so after this method the status is
		// FILE_NOT_COMPLETE whether or not a task was cancelled.
		this.fileStatus = FileStatus.FILE_NOT_COMPLETE;
		if(triggerListener)
		{
			if(listener!=null) listener.onCancel(fileMd5);
		}
	}
	
	/**
	 * 释放本地数据信息。
	 */
	public void reset()
	{
		this.downloadTask = null;
		this.fileName = null;
		this.fileDir = null;
		this.fileMd5 = null;
		this.fileLength = 0;
		this.fileStatus = null;
	}
	
	public String getFileName()
	{
		return this.fileName;
	}
	
	public FileStatus getFileStatus() 
	{
		return fileStatus;
	}
	
	/**
	 * Case-insensitive, so "AB12" matches "ab12"; returns false when either side is null, which
	 * includes any time after reset().
	 */
	public boolean isFileMd5Match(String dataFileMd5)
	{
		if(this.fileMd5 == null || dataFileMd5 == null)
			return false;
		else
		{
			// 忽略大小写比较md5，一致说明是同一个文件
			return this.fileMd5.toLowerCase().equals(dataFileMd5.toLowerCase());
		}
	}
	/**
	 * 返回当下载状态是否下载中。
	 * @return
	 */
	public boolean isDownloading()
	{
		return this.fileStatus == FileStatus.FILE_DOWNLOADING;
	}
	/**
	 * 返回当下载状态是否已暂停。
	 * @return
	 */
	public boolean isPaused()
	{
		return this.fileStatus == FileStatus.FILE_DOWNLOAD_PAUSE;
	}
	
	/**
	 * 将当前状态打印到log中。
	 */
	public void logStatus()
	{
		Log.w(TAG, "[大文件下载管理器] [fileStatus=" + fileStatus + ", isDownloading?"
				+ this.isDownloading()
				+ "]fileName=" + fileName + ", fileDir=" + fileDir
				+ ", fileMd5=" + fileMd5 + ", fileLen=" + fileLength);
	}
	
	/**
	 * 设置下载过程回调类。
	 * 
	 * @param listener 回调对象
	 */
	public void setListener(final DownloadListener listener)
	{
		this.listener = listener;
	}
	
	/**
	 * 开始下载文件数据。
	 * 
	 * @param fileLength         		文件长度
	 * @param requestedStartIndex   本地已下载的长度
	 * @param rootDir               根目录
	 * @param fileMd5               文件的MD5
	 * @param fileSystemName        文件当前在系统中的名称（含扩展名)
	 */
	public void startDownload(String fileMd5, long requestedStartIndex, 
			 String rootDir, String fileSystemName, long fileLength
			 , long downloadUnitLen
			 )
	{
		// 停掉可能正在执行的下载动作（可能在另一个文件下载时）
		this.cancelTask(true);
		
		// These fields are assigned only after cancelTask(true) has run, because its reset() would
		// otherwise wipe them.
		this.fileMd5 = fileMd5;
		this.fileDir = rootDir;
		this.fileName = fileSystemName;
		this.fileLength = fileLength;
		
		// The returned string combines md5 and start offset and is handed to the task as its
		// source.
		String startIndexHex = BigFileUrls.buildDownloadUrl(context, this.fileMd5,
				requestedStartIndex);
		
		Log.d(TAG, "[大文件下载管理器]马上开始从" + startIndexHex
				+ "下载文件数据了。。。。。。。。");
		logStatus();
		// The overrides below read the outer fileMd5 and listener when they run, not values
		// captured here, so a later reset() changes what they report.
		downloadTask = new BigFileDownloader.DownloadTask(context, startIndexHex
				, rootDir, fileSystemName, this.fileLength, downloadUnitLen) {
			// 最后一次进度百分数值，防止onProgressUpdate()被多余调用
			public int lastProgress = -1;

			@Override
			public void onSuccess(String savedFilePath) {
				Log.i(TAG, "[大文件下载管理器] onPostExecute_onSucess(" + savedFilePath
						+ ") -------------");
				logStatus();
				// The status moves to FILE_COMPLETE before the listener is told, so
				// isDownloading() is already false inside onSuccess.
				fileStatus = FileStatus.FILE_COMPLETE;
				if (listener != null) {
					listener.onSuccess(BigFileDownloadManager.this.fileMd5, savedFilePath);
				}
			}

			@Override
			public void onException(Exception error) {
				Log.e(TAG, "[大文件下载管理器] onPostExecute_onException -------------", error);
				logStatus();
				// pauseTask drops the task and sets FILE_DOWNLOAD_PAUSE, so for one failure the
				// listener receives onPause first and then onError.
				pauseTask();
				if (listener != null) {
					listener.onError(BigFileDownloadManager.this.fileMd5, error);
				}

			}

			@Override
			public void onPreExecute() {
				Log.d(TAG, "[大文件下载管理器] onPreExecute -------------");
				logStatus();
				// 注意重置
				this.lastProgress = -1;
				// isDownloading() turns true here, before onStart reaches the listener.
				fileStatus = FileStatus.FILE_DOWNLOADING;
				if (listener != null) {
					listener.onStart(BigFileDownloadManager.this.fileMd5);
				}
			}

			@Override
			public void onProgressUpdate(Integer... values) {
				// Forwards only when the first value changes: the sequence 3, 3, 4 sends 3 and
				// then 4. Any further values in the array are passed along but not compared.
				if (values[0] != lastProgress) {
					Log.d(TAG, "[大文件下载管理器] onProgressUpdate(" + values[0] + ") -------------");

					if (listener != null) {
						listener.onProgress(BigFileDownloadManager.this.fileMd5, values);
					}

					lastProgress = values[0];
				}
			}
		};

		// --- 本地文件已是最新了：无需真的下载哦
		if (requestedStartIndex == fileLength) {
			// An offset equal to the length, for example 1024 of 1024, means the local file is
			// already whole, so completeDirectly() is called instead of executing the task; any
			// other offset runs the task.
			Log.i(TAG, "[大文件下载管理器] 文件" + fileSystemName + "已经下载完成了，本次任务不需要真的从网络下载！(_currentLength="
					+ requestedStartIndex + ", _fileLength=" + fileLength + ")");

			downloadTask.completeDirectly();
		}
		// --- 本地文件不是最新的哦，真的下载吧
		else {
			// Every call that reaches here creates a new cached thread pool for its task.
			downloadTask.executeOnExecutor(Executors.newCachedThreadPool());
		}
	}

	public static String getTag() {
		return TAG;
	}

	/**
	 * These static accessors take the manager explicitly; setFileStatus returns the same status it
	 * stored.
	 */
	public static FileStatus setFileStatus(BigFileDownloadManager bigFileDownloadManager, FileStatus status) {
		bigFileDownloadManager.fileStatus = status;
		return status;
	}

	public static DownloadListener getListener(BigFileDownloadManager bigFileDownloadManager) {
		return bigFileDownloadManager.listener;
	}

	public static String getFileMd5(BigFileDownloadManager bigFileDownloadManager) {
		return bigFileDownloadManager.fileMd5;
	}
}
