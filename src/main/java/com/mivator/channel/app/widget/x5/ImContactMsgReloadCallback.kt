/*
 * Tells home screens to reload their message list when the web page asks, through the
 * EVENT_HOME_MSG_RELOAD key of LiveEventBus. UpdateMsgBadgeCallback posts a
 * HomeMsgReloadEventModel on the same key.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.data.model.HomeContactNewEventModel
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.ResultCallback

/**
 * Posts a home message reload event; the payload and callback are not read.
 */
object ImContactMsgReloadCallback : (String?, ResultCallback?) -> Unit {
    override fun invoke(data: String?, result: ResultCallback?) {
        // Receivers of this key get a HomeContactNewEventModel, so they must accept that type.
        LiveEventBus.get<Any>("EVENT_HOME_MSG_RELOAD").post(
            HomeContactNewEventModel()
        )
        JsonParams.empty().jsonObject
    }
}
