/*
 * Adapts a two-argument function call to X5WebPreView.routerListResult and passes the data and the
 * callback through unchanged.
 */
package com.mivator.channel.app.widget.x5

import unnamed.ResultCallback

class RouterListResultCallback(val webPreView: X5WebPreView):(String?,ResultCallback?)->Unit {
    override fun invoke(data: String?, callback: ResultCallback?) {
        webPreView.routerListResult(data, callback)
    }
}
