/*
 * Holds float content, message total and message level, defaulting to 0, 0 and 3.
 */
package com.mivator.channel.app.data.model

data class HomeFloatEventModel(
    var floatContent: Int? = 0,
    var msgTotal: Int? = 0,
    var msgLevel: Int? = 3 // 消息等级
)
