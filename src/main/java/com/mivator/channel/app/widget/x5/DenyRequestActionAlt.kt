/*
 * Rejects the wrapped web permission request when invoked, ignoring the Permission result, and
 * does nothing when it is null.
 */
package com.mivator.channel.app.widget.x5

import com.tbruyelle.rxpermissions2.Permission
import com.tencent.smtt.export.external.interfaces.PermissionRequest

class DenyRequestActionAlt(
    private val request: PermissionRequest?
) : (Permission) -> Unit {
    override fun invoke(permission: Permission) {
        request?.deny()
    }
}
