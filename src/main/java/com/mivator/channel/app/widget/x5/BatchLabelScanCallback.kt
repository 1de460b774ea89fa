/*
 * Forwards the web page's batch label scan request, with its data and result callback, to the
 * view's shared scan routine.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.data.emums.H5ChannelHandlerEnum
import unnamed.ResultCallback

internal class BatchLabelScanCallback(private val view: X5WebPreView) : Function2<String?, ResultCallback?, Unit> {
    override fun invoke(data: String?, function: ResultCallback?) {
        view.handlerScan(H5ChannelHandlerEnum.BATCH_LABEL_SCAN, data, function)
    }
}
