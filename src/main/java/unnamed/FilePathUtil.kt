/*
 * Gives a file path in the app's download directory, with internal storage when external storage
 * is unavailable.
 */
package unnamed

import android.os.Environment
import com.mivator.channel.jlibrary.base.appContext
import java.io.File

/**
 * H5 下载文件的保存位置：应用专属外部存储的 Download 目录（无需存储权限）；
 * 图片、视频随后由 X5WebPreView.saveToPublicDirectory 复制到系统相册。
 */
object FilePathUtil {

    @JvmStatic
    fun getPublicDownloadPath(fileName: String): String {
        // getExternalFilesDir is null when shared storage is not mounted.
        val dir = appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: File(appContext.filesDir, Environment.DIRECTORY_DOWNLOADS)
        // Only the directory is created, not the file.
        dir.mkdirs()
        return File(dir, fileName).absolutePath
    }
}
