/*
 * Passes a runtime location permission result to the X5 geolocation callback for the saved origin,
 * and asks the engine to retain that decision.
 */
package com.mivator.channel.app.widget.x5

import com.tbruyelle.rxpermissions2.Permission
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback

class GeolocationPromptCallback(private val callback: GeolocationPermissionsCallback, private val origin: String) : (Permission) -> Unit{
    override fun invoke(permission: Permission) {
        callback.invoke(origin, permission.granted, true)
    }

}
