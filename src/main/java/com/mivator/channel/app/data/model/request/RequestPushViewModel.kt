/*
 * Binds and unbinds this device's push registration id through apiService and reports the outcome
 * as a Boolean. Unbinding sends two requests at once and joins them with a shared counter.
 */
package com.mivator.channel.app.data.model.request

import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.app.network.apiService
import com.mivator.channel.jlibrary.ext.request
import unnamed.LogUtil

/**
 * 推送注册 id 与账号的绑定和解绑。
 */
open class RequestPushViewModel : RequestAppUpdateViewModel() {

    /**
     * 把本机推送注册 id 绑定到当前账号，callback 给出是否成功。
     */
    fun pushBind(callback: (Boolean) -> Unit) {
        request({
            apiService.pushBind(JsonParams.createRegistrationParams())
        }, {
            callback(true)
        }, {
            LogUtil.e("pushBind fail $it")
            // Logs the failure and reports false; the error itself is not handed to callback.
            callback(false)
        })
    }

    /**
     * 退出登录时解绑：消息中心解绑和清除 IM 推送注册 id 同时发出（都在清除 token 之前发出），
     * 两个都结束后 callback 给出是否都成功。
     */
    fun pushUnBind(callback: (Boolean) -> Unit) {
        // Counts outstanding requests, so callback fires once, after both end, with true only if
        // both succeeded. Example: the first fails and the second succeeds, so allOk becomes
        // false, pending goes 2, 1, 0, and callback(false) runs.
        var pending = 2
        var allOk = true
        val done = { ok: Boolean ->
            allOk = allOk && ok
            if (--pending == 0) callback(allOk)
        }
        request({
            apiService.pushUnBind(JsonParams.createRegistrationParams())
        }, {
            done(true)
        }, {
            LogUtil.e("pushUnBind fail $it")
            done(false)
        })
        request({
            apiService.clearImRegistrationId(JsonParams.createRegistrationParams())
        }, {
            done(true)
        }, {
            LogUtil.e("clearImRegistrationId fail $it")
            done(false)
        })
    }
}
