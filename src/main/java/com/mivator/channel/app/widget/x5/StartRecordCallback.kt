/*
 * Requests microphone permission for the web page's record request. The grant and denial handlers
 * answer the page's callback with "success" or "fail".
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.utils.PermissionUtil
import unnamed.ResultCallback

internal class StartRecordCallback(private val view: X5WebPreView) : Function2<String?, ResultCallback?, Unit> {
    override fun invoke(data: String?, function: ResultCallback?) {
        // No recording starts here, and the payload goes unused. The only answer the page gets is
        // the permission outcome.
        PermissionUtil.requestPermissions(
            view.activity(),
            arrayOf("android.permission.RECORD_AUDIO"),
            RecordAudioGrantedCallback(function),
            RecordAudioDeniedCallback(function),
            true
        )
    }
}
