/*
 * Opens a chat screen when the web page asks to create a group, once the network and IM login
 * checks pass. A failed check only shows a toast, and every path returns an empty string.
 */
package com.mivator.channel.app.widget.x5

import unnamed.IntentParamParser
import unnamed.WebLinkUtils

/**
 * Needs both a network connection and an IM login before the chat screen opens.
 */
class ImCreateGroupFromH5Callback(private val view: X5WebPreView) : (String?) -> String? {
    override fun invoke(data: String?): String? {
        if (!WebLinkUtils.isNetworkConnected(view.context())) {
            view.showToast("网络连接错误，请检查网络")
        } else if (!view.isImOnline()) {
            view.showToast("请先登录IM后再试")
        } else {
            // Opens a chat with fixed arguments; the H5 data is not used.
            view.context().startActivity(
                IntentParamParser.createChatIntent(view.context(), 0,null,"",null))
        }
        return ""
    }
}
