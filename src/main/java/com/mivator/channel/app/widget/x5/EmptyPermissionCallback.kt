/*
 * Permission result handler that ignores whatever result it receives.
 */
package com.mivator.channel.app.widget.x5

import com.tbruyelle.rxpermissions2.Permission

internal object EmptyPermissionCallback : Function1<Permission, Unit> {
    override fun invoke(_p: Permission) {
    }
}
