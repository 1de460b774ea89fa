/*
 * Adapts a two-argument function call to X5WebPreView.permissionResult and passes the data and the
 * reply callback through unchanged.
 */
package com.mivator.channel.app.widget.x5

import unnamed.ResultCallback

class PermissionResultCallback(val webPreView: X5WebPreView):(String?,ResultCallback?)->Unit {
    override fun invoke(data: String?, callback: ResultCallback?) {
        webPreView.permissionResult(data,callback)
    }

}
