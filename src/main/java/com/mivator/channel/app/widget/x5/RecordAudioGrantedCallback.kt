/*
 * Logs a granted microphone permission and answers the web page's callback with "success". No
 * answer is sent when no callback was given.
 */
package com.mivator.channel.app.widget.x5

import com.tbruyelle.rxpermissions2.Permission
import unnamed.LogUtil
import unnamed.ResultCallback

internal class RecordAudioGrantedCallback(private val callback: ResultCallback?) : Function1<Permission, Unit> {
    override fun invoke(permission: Permission) {
        LogUtil.log("录音权限申请成功")
        callback?.onCallBack("success")
    }
}
