/*
 * Holds a download request's data and callback until storage permission is granted, then hands
 * both to the view's download routine.
 */
package com.mivator.channel.app.widget.x5

import com.tbruyelle.rxpermissions2.Permission
import unnamed.ResultCallback

internal class DownloadPermissionGrantedCallback(
        private val view: X5WebPreView,
        private val data: String?,
        private val function: ResultCallback?
) : Function1<Permission, Unit> {
    override fun invoke(permission: Permission) {
        view.downloadResult(data, function)
    }
}
