/*
 * Ignores the payload, posts true on the red-dot-dismiss event bus channel and returns the JSON of
 * a newly created params object.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.network.JsonParams
import com.jeremyliao.liveeventbus.LiveEventBus

internal object RedDotDismissCallback : Function1<String?, String?> {
    override fun invoke(_p: String?): String? {
        LiveEventBus.get<Boolean>("EVENT_MINE_RED_DOT_DISMISS").post(true)
        return JsonParams.create().jsonObject
    }
}
