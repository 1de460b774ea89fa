/*
 * Dismisses the web view's loading indicator, then forwards the data to the wrapped callback if
 * one was given.
 */
package com.mivator.channel.app.widget.x5

import unnamed.ResultCallback

class DismissLoadingCallback (private val webPreView: X5WebPreView, private val callback: ResultCallback?):ResultCallback {
    override fun onCallBack(data: String?) {
        webPreView.dismissWebLoading()
        callback?.onCallBack(data)
    }

}
