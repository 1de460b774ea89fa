/*
 * Handler for sending a personal card chosen on the web page. The page always gets an empty
 * string, whatever the view does.
 */
package com.mivator.channel.app.widget.x5

/**
 * Logs the payload, then passes it to the view to send the card.
 */
class ImSendPersonalCardCallback(private val view: X5WebPreView) : (String?) -> String? {
    override fun invoke(H5Data: String?): String? {
        view.showLog("选择发送个人信息的卡片${H5Data}")
        view.sendFriendCard(H5Data)
        return ""
    }
}
