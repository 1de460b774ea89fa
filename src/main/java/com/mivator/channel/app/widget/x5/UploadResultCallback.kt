/*
 * Delivers the media picked in the picture selector to the WebView file-chooser callback that is
 * waiting in X5WebPreView.STATE. Only the first picked item is used. Its path becomes a URI, which
 * goes to the single-value callback, the array callback, or both. Any exception while building or
 * delivering the URI is shown to the user in a dialog. Both the result path and the cancel path
 * end by calling view.clearUploadCallbacks().
 */
package com.mivator.channel.app.widget.x5

import android.net.Uri

import com.mivator.channel.app.R
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

import androidx.appcompat.app.AlertDialog
import unnamed.AppConfig
import unnamed.LogUtil

class UploadResultCallback(private val view: X5WebPreView) :
    OnResultCallbackListener<LocalMedia> {

    override fun onCancel() {
        LogUtil.log("jdoe onCancel")
        view.clearUploadCallbacks()
    }

    override fun onResult(result: ArrayList<LocalMedia?>?) {
        var uri: Uri
        try {
            val fileUrl = result?.getOrNull(0)?.path

            uri = if (!fileUrl.isNullOrEmpty() && fileUrl.startsWith("content://")) {
                Uri.parse(fileUrl)
            } else {
                // 使用封装的方法获取 content:// URI
                view.getImageContentUri(
                    AppConfig.application(),
                    fileUrl ?: "",
                    result?.getOrNull(0)?.mimeType ?: "image"
                )
                    ?: Uri.parse(fileUrl)   // fallback
            }

            with(X5WebPreView.STATE) {
                // Each callback is set to null right after it gets its value, so it fires only
                // once. The single callback gets the URI, and the array callback gets a
                // one-element array.
                fileUploadCallback?.let {
                    it.onReceiveValue(uri)
                    fileUploadCallback = null
                }

                fileUploadCallbackArray?.let {
                    it.onReceiveValue(arrayOf(uri))
                    fileUploadCallbackArray = null
                }
            }
        } catch (e: Exception) {
            // Both dialog buttons have empty handlers, so either one only dismisses the dialog.
            view.activity().let {
                val builder = AlertDialog.Builder(it)
                builder.setTitle(it.getString(R.string.hint))
                builder.setMessage(e.message)
                builder.setNegativeButton(it.getString(R.string.cancel)) { _, _ ->
                }
                builder.setPositiveButton(it.getString(R.string.setting)) { _, _ ->
                }
                builder.setCancelable(true)
                builder.show()
            }
        } finally {
            // Runs after success and after failure alike.
            view.clearUploadCallbacks()
        }
    }
}
