/*
 * Tells the page to stop label scanning through the STOP_LABEL_SCAN handler, ignoring its reply,
 * and does nothing without a web view.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.ext.callHandler
import com.mivator.channel.app.data.emums.H5ChannelHandlerEnum

class StopLabelScanTask(private val webPreView: X5WebPreView) {
    fun run() {
        webPreView.webView()?.callHandler(H5ChannelHandlerEnum.STOP_LABEL_SCAN.handlerName) {

        }
    }
}
