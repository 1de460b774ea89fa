/*
 * No-op handler used when storage permission for a download is refused.
 */
package com.mivator.channel.app.widget.x5

import com.tbruyelle.rxpermissions2.Permission

internal object DownloadPermissionDeniedCallback : Function1<Permission, Unit> {
    override fun invoke(_p: Permission) {
    }
}
