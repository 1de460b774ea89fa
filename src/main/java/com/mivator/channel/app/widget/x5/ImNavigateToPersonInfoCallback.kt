/*
 * Opens the friend info page for the uid the web page sends, behind the network and IM login
 * checks. The uid is logged before the page opens, so the log shows exactly what was passed on,
 * null included.
 */
package com.mivator.channel.app.widget.x5

import unnamed.WebLinkUtils

/**
 * The checks run in order: network first, then IM login; only when both pass does the page open.
 */
class ImNavigateToPersonInfoCallback(private val view: X5WebPreView) : (String?) -> String? {
    override fun invoke(H5Data: String?): String? {
        if (!WebLinkUtils.isNetworkConnected(view.context())) {
            view.showToast("网络连接错误，请检查网络")
        } else if (!view.isImOnline()) {
            view.showToast("请先登录IM后再试")
        } else {
            // The raw H5 string is used as the UID, unparsed.
            val uid = H5Data
                view.showLog("当前跳转个人信息的UID===$uid")
                view.gotoFriendInfoPage(uid)
        }
        // Replies with an empty string in every branch.
        return ""
    }
}
