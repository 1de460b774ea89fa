/*
 * Downloads a file with the Liulishuo FileDownloader library and reports its stages to an optional
 * listener as DownLoadStatusModel values. downloadFile works out a directory and a file name, then
 * hands off to downloadToPath, which builds the task and its listener. Failures and warnings can
 * loop back into downloadToPath through startRetry. Because this is an object, retryCount and
 * retriesUsed are shared by every download in the process: startRetry takes from retryCount, and a
 * completed download or an exhausted retry puts it back. Toasts appear only when show is true, but
 * the listener gets statuses either way.
 */
package unnamed

import android.content.Context
import android.text.TextUtils
import com.mivator.channel.app.data.model.DownLoadStatusModel
import com.mivator.channel.app.utils.download.DownloadEnum
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader as LiulishuoDownloader
import java.io.File
import java.util.Locale

object DownloadHelper : ErrorPresenter {
    //Can manually setup download retry
    var retryCount = 3

    // Retries taken from retryCount since it was last restored
    private var retriesUsed = 0

    /**
     * Gives back every retry taken since the last restore. For example, with retryCount 3, two
     * failed attempts leave retryCount 1 and retriesUsed 2; restoring sets them back to 3 and 0.
     */
    private fun restoreRetries() {
        retryCount += retriesUsed
        retriesUsed = 0
    }

    @JvmOverloads
    fun downloadFile(
        url: String,
        dir: String? = null,
        name: String? = null,
        show: Boolean = false,
        callback: DownloadListener2<DownLoadStatusModel>? = null,
        retry: Boolean = false,
        context: Context? = null
    ) {
        // A null or empty dir falls back to FileUtils.getDirPath(""). Otherwise a missing trailing
        // separator is added, so "a/b" becomes "a/b/" before the name is appended.
        val fileDir = if (TextUtils.isEmpty(dir)) {
            FileUtils.getDirPath("")
        } else {
            (if (dir!!.endsWith(File.separator)) dir else "${dir}${File.separator}") + ""
        }
        // Without a name, the file is named by the lowercased MD5 of the url, so the same url
        // always maps to the same path. A url ending in "mp4" also gets ".mp4" appended.
        if (TextUtils.isEmpty(name)) {
            var fileName = Md5Utils.getMD5(url).lowercase(Locale.getDefault())
            // mp4 files keep their extension
            fileName = if (url.endsWith("mp4")) "${fileName}.mp4" else fileName
            // Both branches pass false for wait, so downloadFile never forces a re-download.
            downloadToPath(url, fileDir + fileName, show, false, callback, retry, context)
        } else {
            downloadToPath(url, fileDir + name, show, false, callback, retry, context)
        }
    }

    /**
     * @param url The address of the file to download
     * @param path: save path
     * @param show whether to show a toast with the result
     * @param wait passed to the task as its force re-download flag
     * @param listener2: monitoring
     * @param retry: Whether to download again when the download fails
     * @param context passed on to the retry
     *
     */
    @JvmOverloads
    fun downloadToPath(
        url: String,
        path: String,
        show: Boolean = false,
        wait: Boolean = false,
        listener2: DownloadListener2<DownLoadStatusModel>? = null,
        retry: Boolean = false,
        context: Context? = null
    ) {
        showLog("downLoad url : $url, path $path")
        // An existing file is only logged; the download is still created and started.
        if (FileUtils.isFileExist(path)) {
            showLog("downLoadFile : FileExist")
        }
        // If create returns null, the whole block is skipped and no status is ever delivered.
        LiulishuoDownloader.getImpl().create(url)?.apply {
            //Download the file path that needs to be saved
            setPath(path)
            setForceReDownload(wait)

            setCallbackProgressTimes(500)
            setMinIntervalUpdateSpeed(400)
            setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    showLog("downLoadFile : pending")
                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    // Percent received, truncated: 250 of 1000 bytes gives 25.
                    val progress = (soFarBytes * 100.0 / totalBytes).toInt()
                    val status = DownloadEnum.PROGRESS
                    deliverStatus(
                        listener2,
                        DownLoadStatusModel(status.code, progress, "${status.des} $progress"),
                        show
                    )
                }

                // Success restores the shared retry budget, so the next failure starts again from
                // the full count.
                override fun completed(task: BaseDownloadTask?) {
                    showLog("downLoadFile : completed")
                    restoreRetries()
                    val status = DownloadEnum.SUCCESS
                    deliverStatus(listener2, status.convertToModel(path), show)
                    if (show) {
                        MessageToastUtil.showToast(status.des)
                    }
                }

                // A paused task is reported as CANCEL with the save path.
                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    showLog("downLoadFile : paused")
                    val status = DownloadEnum.CANCEL
                    deliverStatus(listener2, status.convertToModel(path), show)
                    if (show) {
                        MessageToastUtil.showToast(status.des)
                    }
                }

                // With show set, an error is reported and toasted but never retried. Without show,
                // the retry flag decides between reporting ERROR and going through startRetry.
                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    showLog("downLoadFile : error $e")
                    if (show) {
                        val status = DownloadEnum.ERROR
                        deliverStatus(listener2, status.convertToModel(path), show)
                        MessageToastUtil.showToast(status.des)
                    } else {
                        if (retry.not()) {
                            deliverStatus(listener2, DownloadEnum.ERROR.convertToModel(path), show)
                        } else {
                            startRetry(show, url, path, listener2, retry, context,DownloadEnum.ERROR)
                        }

                    }
                }

                // Warnings take the same branches as errors, but here the toast text is fixed
                // instead of coming from the status.
                override fun warn(task: BaseDownloadTask?) {
                    showLog("downLoadFile : warn")
                    if (show) {
                        deliverStatus(listener2, DownloadEnum.WARN.convertToModel(path), show)
                        MessageToastUtil.showToast("下载异常")
                    } else {
                        if (retry.not()){
                            deliverStatus(listener2, DownloadEnum.WARN.convertToModel(path), show)
                        }else{
                            startRetry(show, url, path, listener2, retry, context, DownloadEnum.WARN)
                        }

                    }
                }
            })
            start()
        }
    }

    /**
     * Each failed attempt spends one unit of the shared budget and restarts the same url and path.
     * Once retryCount is below 1, exhaustion is reported and the budget restored. Starting from 3,
     * the fourth consecutive failure finds 0 and resets it to 3.
     */
    private fun startRetry(
        show: Boolean,
        url: String,
        path: String,
        listener2: DownloadListener2<DownLoadStatusModel>?,
        retry: Boolean,
        context: Context?,
        de: DownloadEnum
    ) {
        if (retryCount < 1) {
            deliverStatus(
                listener2,
                DownLoadStatusModel(
                    de.code,
                    des = "${de.des},重试次数耗尽"
                ), show
            )
            restoreRetries()
        } else {
            retryCount--
            retriesUsed++
            deliverStatus(
                listener2,
                DownLoadStatusModel(
                    de.code,
                    des = "${de.des},尝试重新下载,剩余:${retryCount} 次"
                ), show
            )
            // The restart keeps show, retry and context, so its own error or warn callback can
            // come back here again.
            downloadToPath(url, path, show, false, listener2,retry,context)

        }
    }

    /**
     * show is only logged here. The listener receives the model either way, and the callers handle
     * the toasts.
     */
    private fun deliverStatus(
        listener2: DownloadListener2<DownLoadStatusModel>?,
        model: DownLoadStatusModel,
        show: Boolean
    ) {
        showLog("downLoadFile $model , show $show")
        listener2?.onResult(model)
    }

}
