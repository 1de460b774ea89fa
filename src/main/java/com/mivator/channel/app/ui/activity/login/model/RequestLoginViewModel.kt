/*
 * Wraps the login API calls in the shared request helper. smsCode and both login methods build
 * JSON params and hand the call to request. The two logins share login, which checks the user and
 * stores the session before onOk runs. Failures are logged and shown as the server's errorMsg.
 */
package com.mivator.channel.app.ui.activity.login.model

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.app.network.apiService
import com.mivator.channel.app.data.model.ApiResponse
import com.mivator.channel.app.data.model.UserInfoModel
import com.mivator.channel.app.data.model.request.RequestAppUpdateViewModel
import com.mivator.channel.app.utils.UserHelper
import com.mivator.channel.jlibrary.ext.request
import unnamed.LogUtil
import unnamed.MessageToastUtil

/**
 * 登录页、验证码页、启动页的请求：发送短信验证码、验证码登录、一键登录（另继承检查更新）。
 * 登录成功后保存 token、账号、手机号和用户信息，再交给 onOk。失败时提示服务端给出的错误信息。
 */
class RequestLoginViewModel : RequestAppUpdateViewModel() {

    /**
     * 给 phone 发送登录验证码，发送成功后调用 onOk。
     */
    fun smsCode(phone: String, showLoading: Boolean, onOk: () -> Unit) {
        request({
            apiService.sendSmsCode(JsonParams.create().apply { put("phone", phone) })
        }, {
            onOk()
        }, {
            LogUtil.e("smsCode fail $it")
            MessageToastUtil.showToast(it.errorMsg)
        }, hasLoading = showLoading)
    }

    /**
     * 手机号 + 短信验证码登录。
     */
    fun loginByCode(phone: String, code: String, onOk: (UserInfoModel) -> Unit) {
        login({
            apiService.loginByCode(JsonParams.create().apply {
                put("phone", phone)
                put("code", code)
            })
        }, phone, true, onOk)
    }

    /**
     * 运营商一键登录：loginToken 为一键登录 SDK 授权成功后给出的 token。
     */
    fun oneKeyLogin(loginToken: String, onOk: (UserInfoModel) -> Unit) {
        login({
            // No phone is known here, so login falls back to the mobile in the response; no
            // loading dialog is shown.
            apiService.oneKeyLogin(JsonParams.create().apply { put("loginToken", loginToken) })
        }, null, false, onOk)
    }

    private fun login(
        block: suspend () -> ApiResponse<UserInfoModel>,
        phone: String?,
        showLoading: Boolean,
        onOk: (UserInfoModel) -> Unit
    ) {
        request(block, { user ->
            if (user == null) {
                MessageToastUtil.showToast("登录失败，请稍后再试")
                return@request
            }
            // A missing token or account is stored as an empty string. The session is saved before
            // onOk, so code started from onOk can already read it.
            UserHelper.token = user.token.orEmpty()
            UserHelper.account = user.account.orEmpty()
            // The given phone wins over user.mobile. Only when it is null is user.mobile used, and
            // a missing mobile becomes empty.
            UserHelper.setPhone(phone ?: user.mobile.orEmpty())
            ConfigCacheUtil.setUserInfo(user)
            onOk(user)
        }, {
            LogUtil.e("login fail $it")
            MessageToastUtil.showToast(it.errorMsg)
        }, hasLoading = showLoading)
    }
}
