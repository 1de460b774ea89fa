/*
 * Resets the shared helper instance. The payload is ignored and the callback is never answered.
 */
package com.mivator.channel.app.widget.x5

import unnamed.HwHelper
import unnamed.ResultCallback

internal object HwResetCallback : Function2<String?, ResultCallback?, Unit> {
    override fun invoke(data: String?, function: ResultCallback?) {
        HwHelper.getInstance().reset()
    }
}
