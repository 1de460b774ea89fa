/*
 * Posts a HomeMsgReloadEventModel on the LiveEventBus key that ImContactMsgReloadCallback also
 * uses, so receivers tell the two senders apart by model type. The payload only chooses the tab
 * number.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.data.model.HomeMsgReloadEventModel
import com.jeremyliao.liveeventbus.LiveEventBus
import org.json.JSONObject

object UpdateMsgBadgeCallback : (String?) -> String? {
    override fun invoke(data: String?): String? {
        // Defaults to tab 3 when the payload is missing, unparseable or has no tabCount.
        var targetTab = 3
        try {
            // Any tabCount of zero or more, for example 0 or 5, selects 400 instead.
            if(JSONObject(data?:"").optInt("tabCount",-1) >= 0)
                targetTab = 400
        } catch (e: Exception) {
        }
        // Posted even when parsing fails, so the reload never depends on the payload.
        LiveEventBus.get<Any>("EVENT_HOME_MSG_RELOAD").post(
            HomeMsgReloadEventModel(targetTab)
        )
        return JsonParams.empty().jsonObject
    }
}
