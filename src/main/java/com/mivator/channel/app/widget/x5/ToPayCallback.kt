/*
 * Callback-style bridge handler for payment. invoke returns Unit, so the page hears back only
 * through result.
 */
package com.mivator.channel.app.widget.x5

import unnamed.ResultCallback

/**
 * Passes the payload and callback to the view, which answers through the callback.
 */
class ToPayCallback(private val view: X5WebPreView) : (String?, ResultCallback?) -> Unit {
    override fun invoke(data: String?, result: ResultCallback?) {
        view.goToPay(data, result)
    }
}
