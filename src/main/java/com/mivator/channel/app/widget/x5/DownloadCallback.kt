/*
 * Starts a download the web page asked for. On API 23 and above, runtime storage permissions are
 * requested first.
 */
package com.mivator.channel.app.widget.x5

import android.os.Build
import com.mivator.channel.app.utils.PermissionUtil
import unnamed.ResultCallback

internal class DownloadCallback(private val view: X5WebPreView) : Function2<String?, ResultCallback?, Unit> {
    override fun invoke(data: String?, function: ResultCallback?) {
        
        // Below API 23, permissions are granted at install time, so the download runs directly.
        if (Build.VERSION.SDK_INT >= 23) {
            // A grant runs the download. A denial does nothing, so the page gets no answer if
            // permission is refused.
            PermissionUtil.requestPermissions(
                view.activity(),
                PermissionUtil.storagePermissions,
                DownloadPermissionGrantedCallback(view, data, function),
                DownloadPermissionDeniedCallback,
                true
            )
        } else {
            view.downloadResult(data, function)
        }
    }
}
