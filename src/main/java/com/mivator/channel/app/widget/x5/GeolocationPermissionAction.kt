/*
 * Answers a geolocation prompt for the stored origin by allowing access without retaining the
 * choice, regardless of the Permission passed in.
 */
package com.mivator.channel.app.widget.x5

import com.tbruyelle.rxpermissions2.Permission
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback

class GeolocationPermissionAction(
    private val geolocationPermissionsCallback: GeolocationPermissionsCallback,
    private val origin: String
) : (Permission) -> Unit {
    override fun invoke(permission: Permission) {
        geolocationPermissionsCallback.invoke(origin, true, false)
    }
}
