/*
 * Sets the host activity's screen orientation at the web page's request and reports success.
 */
package com.mivator.channel.app.widget.x5

import android.content.pm.ActivityInfo
import unnamed.ResultCallback

internal class ChangeOrientationCallback(private val view: X5WebPreView) : Function2<String?, ResultCallback?, Unit> {
    override fun invoke(data: String?, function: ResultCallback?) {
        // Only the exact string "landscape" selects landscape. Null or any other value falls back
        // to portrait.
        view.activity().requestedOrientation = if (data == "landscape") {
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        } else {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        function?.onCallBack("success")
    }
}
