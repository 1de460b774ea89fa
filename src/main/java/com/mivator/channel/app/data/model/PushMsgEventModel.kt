package com.mivator.channel.app.data.model

/**
 * 描述:push 消息及主题动作
 */
data class PushMsgEventModel(
    //推送的消息
    var msgModel: JPushMsgModel
)
