/*
 * Holds the observable state of a phone login screen. The text-change lambda updates the
 * clear-button flag and the input-complete flag as the user types, while the countdown fields
 * start at 60, the same value as countDownDef.
 */
package com.mivator.channel.app.ui.activity.login.model

import com.mivator.channel.app.utils.SensorUtil
import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField
import com.mivator.channel.jlibrary.callback.databind.IntObservableField
import com.mivator.channel.jlibrary.callback.databind.StringObservableField
import com.mivator.channel.jlibrary.databinding.BaseViewModel

class LoginModel : BaseViewModel() {

    var userPhone = StringObservableField()

    var userPrivacyPolicy = BooleanObservableField(false)

    var phoneInputFinished = BooleanObservableField(false)

    var etClearShow = BooleanObservableField(false)

    // 手机号输入变化：控制清除按钮显示，并判断是否已输入完整的11位号码
    var phoneAfterTextChanged: (String) -> Unit = {
        etClearShow.set(it.isNotEmpty())
        if (it.isNotEmpty()) {
            // Fires an analytics event on every change that leaves the text non-empty, not just on
            // the first keystroke.
            SensorUtil.trackEvent("msgCode_input_phone")
        }
        phoneInputFinished.set(it.trim().length == 11)
    }

    var countDownRun = BooleanObservableField(true)

    /**
     * Starts at 4.
     */
    var verifyNum = IntObservableField(4)

    var countDown = IntObservableField(60)

    companion object {
        const val countDownDef = 60
    }
}
