/*
 * Handler for a friend request made on the web page. The log line is written before the send, so
 * it appears even if sending throws.
 */
package com.mivator.channel.app.widget.x5

import unnamed.ResultCallback

/**
 * Logs the call, then lets the view send the friend request and answer through the callback.
 */
class ImAddFriendRequestCallback(private val view: X5WebPreView) : (String?, ResultCallback?) -> Unit {
    override fun invoke(data: String?, result: ResultCallback?) {
        view.showLog("H5调用添加好友")
        view.sendAddFriendRequest(data, result)
    }
}
