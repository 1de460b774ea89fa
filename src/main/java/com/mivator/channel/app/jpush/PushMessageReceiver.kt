/*
 * Turns JPush notification callbacks into calls on PushDispatchUtil. Both arrival and opening go
 * through handle. handle parses notificationExtras once as a JSON tree, checks the tree for the
 * imMessage key, and maps the same tree to JPushModel with the app's Gson.
 */
package com.mivator.channel.app.jpush

import android.content.Context
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.google.gson.JsonParser
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.model.JPushModel
import unnamed.PageManagement

/**
 * 极光推送消息接收：通知的 extras 转成 JPushModel，到达时（inService = true）和点击时（false）
 * 交给 PushDispatchUtil；带 imMessage 的是 IM 消息。
 */
class PushMessageReceiver : JPushMessageReceiver() {

    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        handle(message, inService = true, addUnread = true)
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        // 没有打开的页面时先启动应用，点击事件由 MainActivity 收到 EVENT_PUSH_CLICK 后分发
        val running = PageManagement.getInstance().topActivity() != null
        if (!running) {
            super.onNotifyMessageOpened(context, message)
        }
        // When a page was already open, the tap is dispatched and counted as unread. When none
        // was, it is still dispatched but not counted.
        handle(message, inService = false, addUnread = running)
    }

    private fun handle(message: NotificationMessage, inService: Boolean, addUnread: Boolean) {
        // A notification without extras is dropped; the extras must parse as a JSON object.
        val extras = JsonParser.parseString(message.notificationExtras ?: return).asJsonObject
        val model = ConfigCacheUtil.getGson().fromJson(extras, JPushModel::class.java)
        if (extras.has("imMessage")) {
            PushDispatchUtil.handleImMessage(model, inService, addUnread)
        } else {
            PushDispatchUtil.handlePushModel(model, inService, addUnread)
        }
    }
}
