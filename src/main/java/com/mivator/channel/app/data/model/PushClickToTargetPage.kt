package com.mivator.channel.app.data.model

/**
 * itemClick is null when the click carries no target item, leaving only the message.
 */
data class PushClickToTargetPage(
    var itemClick: PushEventModelTargetItem?,
    var message: JPushMsgModel
) {
    /** Set by the main screen that dispatched this click. */
    var dispatched = false
}
