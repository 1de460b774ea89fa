/*
 * Java-callable wrapper that turns DownloadHelper's status reports into one success callback.
 */
package unnamed

import android.content.Context
import com.mivator.channel.app.data.model.DownLoadStatusModel
import com.mivator.channel.app.utils.download.DownloadEnum

/**
 * H5 下载入口：经 DownloadHelper（liulishuo FileDownloader）把 url 下载到 path，
 * 成功时回调 onSuccess(url, 本地路径)；失败只记日志（show 为 true 时另有提示）。
 */
object FileDownloader {

    @JvmStatic
    fun download(
        url: String,
        path: String,
        show: Boolean,
        wait: Boolean,
        onSuccess: (String, String) -> Unit,
        retry: Boolean,
        context: Context?,
    ) {
        // show, wait, retry and context pass to DownloadHelper untouched.
        DownloadHelper.downloadToPath(url, path, show, wait, object : DownloadListener2<DownLoadStatusModel> {
            override fun onDownloadStatus(data: DownLoadStatusModel) {
                // Only the SUCCESS code reaches onSuccess, with the original url and the reported
                // path; every other status is dropped here.
                if (data.code == DownloadEnum.SUCCESS.code) onSuccess(url, data.path)
            }
        }, retry, context)
    }
}
