/*
 * Builds download directories under the app's files area, creating them as needed, and checks
 * whether paths exist.
 */
package unnamed

import com.mivator.channel.jlibrary.base.appContext
import java.io.File

/**
 * 下载目录：应用外部文件目录（不可用时为内部文件目录）下的 download/<dir>/，返回带结尾分隔符的路径。
 */
object FileUtils {

    @JvmStatic
    fun getDirPath(dir: String): String {
        val base = appContext.getExternalFilesDir(null) ?: appContext.filesDir
        // An empty dir gives <base>/download/, and "apk" gives <base>/download/apk/.
        val file = if (dir.isEmpty()) File(base, "download") else File(File(base, "download"), dir)
        file.mkdirs()
        return file.absolutePath + File.separator
    }

    @JvmStatic
    fun isFileExist(path: String?): Boolean = !path.isNullOrEmpty() && File(path).exists()
}
