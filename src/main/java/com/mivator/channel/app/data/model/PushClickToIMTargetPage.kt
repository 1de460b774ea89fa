/*
 * Wraps one JPushImMsgModel in a single mutable property.
 */
package com.mivator.channel.app.data.model

data class PushClickToIMTargetPage(
    var message: JPushImMsgModel,
)
