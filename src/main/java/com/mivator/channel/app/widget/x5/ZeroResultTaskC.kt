/*
 * Delivers the fixed result "0" to a non-null callback only.
 */
package com.mivator.channel.app.widget.x5

import unnamed.ResultCallback

class ZeroResultTaskC(val callback: ResultCallback?) {
    fun run() {
        callback?.onCallBack("0")
    }
}
