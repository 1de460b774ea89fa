/*
 * Logs the web page's friend-rejection request, then forwards it with its data and callback to the
 * view.
 */
package com.mivator.channel.app.widget.x5

import unnamed.ResultCallback

internal class RejectFriendCallback(private val view: X5WebPreView) : Function2<String?, ResultCallback?, Unit> {
    override fun invoke(data: String?, function: ResultCallback?) {
        view.showLog("H5调用拒绝添加好友")
        view.rejectFriend(data, function)
    }
}
