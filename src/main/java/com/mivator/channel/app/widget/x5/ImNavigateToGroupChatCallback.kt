/*
 * Opens a group chat from the web page's JSON payload. The network check runs first, then the IM
 * login check. The page gets an empty string whether or not the screen opened.
 */
package com.mivator.channel.app.widget.x5

import org.json.JSONObject
import unnamed.IntentParamParser
import unnamed.WebLinkUtils

/**
 * Needs both a network connection and an IM login before a group chat opens.
 */
class ImNavigateToGroupChatCallback(private val view: X5WebPreView) : (String?) -> String? {
    override fun invoke(H5Data: String?): String? {
        if (!WebLinkUtils.isNetworkConnected(view.context())) {
            view.showToast("网络连接错误，请检查网络")
        } else if (!view.isImOnline()) {
            view.showToast("请先登录IM后再试")
        } else {
            // A null payload opens nothing and still returns an empty string.
            if(H5Data!=null){
                // A payload that is not valid JSON throws out of this handler.
                val data = JSONObject(H5Data)
                // Missing keys give empty strings from optString, so the intent may get an empty
                // id or name.
                val targetId = data.optString("groupId")
                val groupName = data.optString("groupName")
                // Example: a payload of {"groupId":"g1","groupName":"Team"} builds the group
                // intent with targetId g1 and groupName Team.
                view.context().startActivity(IntentParamParser.createGroupIntent(view.context(),targetId,groupName))
            }
        }
        return ""
    }
}
