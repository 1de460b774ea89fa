/*
 * Grants the web permission request every resource it asked for, ignoring the Permission argument,
 * and skips a null request.
 */
package com.mivator.channel.app.widget.x5

import com.tbruyelle.rxpermissions2.Permission
import com.tencent.smtt.export.external.interfaces.PermissionRequest

class GrantRequestAction(
    private val request: PermissionRequest?
) : (Permission) -> Unit {
    override fun invoke(permission: Permission) {
        request?.grant(request?.resources)
    }
}
