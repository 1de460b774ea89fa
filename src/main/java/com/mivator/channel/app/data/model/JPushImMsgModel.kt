package com.mivator.channel.app.data.model

/**
 * Push payload for instant-messaging events; applyId and applyType are nullable, so other messages
 * may omit them.
 */
data class JPushImMsgModel(
    var messageType: Int, // 消息类型
    var userUid: String, // 消息目标
    var groupId: String, // 消息目标
    var applyId: String?, // 申请进群通知ID
    var applyType: String?, // 申请类型
)
