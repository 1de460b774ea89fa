/*
 * Hashes the UTF-8 bytes through FileUtil.getMD5; MD5Util names the same object.
 */
package unnamed

/**
 * 字符串（UTF-8）的 MD5，32 位小写十六进制。
 */
object Md5Utils {
    @JvmStatic
    fun getMD5(text: String): String = FileUtil.getMD5(text.toByteArray(Charsets.UTF_8))
}

typealias MD5Util = Md5Utils
