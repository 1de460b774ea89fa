/*
 * Hands the web page's smart record setup data and result callback straight to the view.
 */
package com.mivator.channel.app.widget.x5

import unnamed.ResultCallback

internal class SmartRecordCallback(private val view: X5WebPreView) : Function2<String?, ResultCallback?, Unit> {
    override fun invoke(data: String?, function: ResultCallback?) {
        view.initSmartRecord(data, function)
    }
}
