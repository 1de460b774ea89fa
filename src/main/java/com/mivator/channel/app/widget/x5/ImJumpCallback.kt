/*
 * Hands the web page's chat-jump data to the view, logs the jump and returns an empty string.
 */
package com.mivator.channel.app.widget.x5

internal class ImJumpCallback(private val view: X5WebPreView) : Function1<String?, String?> {
    override fun invoke(data: String?): String? {
        view.imJumpToChat(data)
        view.showLog("H5点击im组件跳转页面")
        return ""
    }
}
