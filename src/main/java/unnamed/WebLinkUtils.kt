/*
 * Stateless static helpers. Network checks go to NetworkChecker, and the string helpers return an
 * empty string for a null context. saveBitmapToAlbum inserts through MediaStore on Android 10 and
 * later, or writes a file and broadcasts a media scan on older versions.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileOutputStream

/**
 * Small helpers around links and pages: network state, clipboard, browser, formatted strings and
 * saving an image to the album.
 */
object WebLinkUtils {

    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean = NetworkChecker.isConnected(context)

    /**
     * An alias returning exactly what isNetworkConnected returns.
     */
    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = isNetworkConnected(context)

    @JvmStatic
    fun copyToClipboard(context: Context, text: String?) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText(null, text))
    }

    @JvmStatic
    fun openWithBrowser(context: Context, url: String?) {
        // Errors such as no app for the Uri, or a non-activity context without
        // FLAG_ACTIVITY_NEW_TASK, are only logged; nothing is thrown to the caller.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            LogUtil.error("openWithBrowser $url failed: $e")
        }
    }

    @JvmStatic
    fun getFormattedString(context: Context?, resId: Int, vararg formatArgs: Any?): String =
        context?.getString(resId, *formatArgs) ?: ""

    @JvmStatic
    fun formatString(context: Context?, resId: Int, vararg formatArgs: Any?): String =
        getFormattedString(context, resId, *formatArgs)

    /** Saves the bitmap as a JPEG in the pictures album; false when it could not be written. */
    @JvmStatic
    fun saveBitmapToAlbum(context: Context, bitmap: Bitmap): Boolean {
        val fileName = "IMG_${System.currentTimeMillis()}.jpg"
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values =
                    ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                        put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
                        // RELATIVE_PATH files the image under Pictures without needing a storage
                        // permission on these versions.
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }
                // A failed insert returns false from the whole function.
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
                // Returns compress's result; a null output stream gives false.
                context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
            } else {
                // Older versions write into the public Pictures directory directly, which needs
                // storage write permission there.
                @Suppress("DEPRECATION")
                val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                dir.mkdirs()
                val file = File(dir, fileName)
                val saved = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
                context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)))
                saved
            }
        } catch (e: Exception) {
            // Any exception on either path, e.g. a missing permission, is logged and becomes
            // false.
            LogUtil.error("saveBitmapToAlbum failed: $e")
            false
        }
    }
}
