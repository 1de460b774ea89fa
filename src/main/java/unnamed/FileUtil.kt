/*
 * File helpers for copying shared content into the cache, checking size, hashing and splitting
 * names.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.security.MessageDigest

/**
 * 文件工具：content Uri 转文件、大小判断、MD5、读字节、取扩展名。
 */
object FileUtil {

    /**
     * 把 Uri 指向的内容复制到缓存目录下同名文件并返回；file Uri 直接返回对应文件；读不到时返回 null。
     */
    @JvmStatic
    fun uriToFile(context: Context, uri: Uri): File? {
        // The path of a file Uri is returned as it is, even if nothing exists there.
        if (uri.scheme == "file") return uri.path?.let { File(it) }
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: "${System.currentTimeMillis()}"
        // Keeping only the last name part turns a display name like "a/b.pdf" into "b.pdf" inside
        // the cache; an existing file of that name is overwritten.
        val file = File(context.cacheDir, File(name).name)
        val input = context.contentResolver.openInputStream(uri) ?: return null
        input.use { src -> file.outputStream().use { src.copyTo(it) } }
        return file
    }

    /** 文件是否大于 maxMb 兆字节 */
    @JvmStatic
    fun isFileOver(file: File, maxMb: Int): Boolean = file.length() > maxMb * 1024L * 1024L

    /** 32 位小写十六进制 MD5 */
    @JvmStatic
    fun getMD5(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    /** 读出文件全部字节，文件不存在时返回 null */
    @JvmStatic
    fun readBytes(file: File): ByteArray? = if (file.isFile) file.readBytes() else null

    /** 文件名的扩展名（不含点），没有扩展名时返回 null */
    @JvmStatic
    fun getExtension(fileName: String?): String? {
        // A null name gives -1 and so null.
        val dot = fileName?.lastIndexOf('.') ?: -1
        // Examples: "a.tar.gz" gives "gz", ".bashrc" gives "bashrc", and "name." and "name" give
        // null.
        return if (dot < 0 || dot == fileName!!.length - 1) null else fileName.substring(dot + 1)
    }
}
