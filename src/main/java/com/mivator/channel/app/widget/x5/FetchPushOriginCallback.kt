/*
 * Callback-style bridge handler: invoke returns Unit, so any answer reaches the page only through
 * result.
 */
package com.mivator.channel.app.widget.x5

import unnamed.ResultCallback

/**
 * Delegates to the view, which replies through the callback.
 */
class FetchPushOriginCallback(private val view: X5WebPreView) : (String?, ResultCallback?) -> Unit {
    override fun invoke(data: String?, result: ResultCallback?) {
        view.fetchPushTarget(data, result)
    }
}
