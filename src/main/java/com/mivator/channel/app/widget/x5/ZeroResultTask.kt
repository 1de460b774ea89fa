/*
 * Reports result "0" to the optional callback and skips a null one.
 */
package com.mivator.channel.app.widget.x5

import unnamed.ResultCallback

class ZeroResultTask(val callback: ResultCallback?) {
    fun run() {
        callback?.onCallBack("0")
    }
}
