/*
 * Drives the SMS-code step of login. initView reads the phone extra, shows it masked, and starts a
 * countdown on a main-thread Handler. The countdown lives in LoginModel's countDown and
 * countDownRun. tick lowers the count once a second, and showCountDown turns it into the button
 * text. Typing a full code logs in through RequestLoginViewModel, and a tap on the countdown text
 * resends the code only after the countdown has stopped.
 */
package com.mivator.channel.app.ui.activity.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import com.mivator.channel.app.R
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.databinding.ActivityLoginCodeBinding
import com.mivator.channel.app.ui.activity.login.model.LoginModel
import com.mivator.channel.app.ui.activity.login.model.RequestLoginViewModel
import com.mivator.channel.app.ui.base.BaseActivity
import com.mivator.channel.app.utils.NavigationUtil
import com.mivator.channel.app.utils.SensorUtil
import unnamed.PhoneMaskUtil
import unnamed.clickNoRepeat

/**
 * 短信登录第二步：输入验证码登录，倒计时结束后可重新发送。
 */
class LoginCodeActivity : BaseActivity<LoginModel, ActivityLoginCodeBinding>() {

    private val requestViewModel by viewModels<RequestLoginViewModel>()

    private val handler = Handler(Looper.getMainLooper())

    private var phone = ""

    /**
     * Re-posts itself every 1000 ms until the count reaches 0. For example, from 2 it sets 1 and
     * shows "1s 后重新发送"; the next tick sets 0, clears countDownRun and shows "重新发送".
     */
    private val tick = object : Runnable {
        override fun run() {
            val left = mViewModel.countDown.get() - 1
            mViewModel.countDown.set(left)
            if (left <= 0) {
                mViewModel.countDownRun.set(false)
            } else {
                handler.postDelayed(this, 1000)
            }
            showCountDown()
        }
    }

    override fun layoutId(): Int = R.layout.activity_login_code

    override fun initView(savedInstanceState: Bundle?) {
        phone = intent.getStringExtra("phone") ?: ""
        actionBarType(ActionBarEnum.ACTION_WINDOW_FULL)
        super.initView(savedInstanceState)
        addLoadingObserve(requestViewModel)
        mDatabind.setViewModel(mViewModel)
        mDatabind.tvPhone.text = "验证码已发送至 ${PhoneMaskUtil.mask(phone)}"
        mDatabind.btnBack.setOnClickListener { finish() }
        // Runs on every edit, so a code that is edited and brought back to full length logs in
        // again.
        mDatabind.etCode.doAfterTextChanged { onCodeChanged(it?.toString().orEmpty()) }
        mDatabind.tvCountDown.clickNoRepeat { resend() }
        startCountDown()
    }

    /** 输满 verifyNum 位验证码即登录 */
    private fun onCodeChanged(code: String) {
        // Only the exact length triggers login: with verifyNum 6, the sixth digit sends the
        // request and a seventh does not.
        if (code.length != mViewModel.verifyNum.get()) return
        SensorUtil.trackEvent("msgCode_input_code")
        requestViewModel.loginByCode(phone, code) {
            NavigationUtil.navigate(this, hasBackBtn = false, closeCurrent = false)
            // After navigating on, finishAffinity closes this screen and the screens below it in
            // the task.
            finishAffinity()
        }
    }

    /** 倒计时结束后重新发送验证码 */
    private fun resend() {
        // Ignored while the countdown runs, so the code can't be resent before the count reaches
        // 0.
        if (mViewModel.countDownRun.get()) return
        requestViewModel.smsCode(phone, true) {
            // The field is cleared and the countdown restarted only after the server accepts the
            // resend.
            mDatabind.etCode.setText("")
            startCountDown()
        }
    }

    private fun startCountDown() {
        // Removing the pending tick first keeps only one in flight, so a restart doesn't make the
        // count drop twice a second.
        handler.removeCallbacks(tick)
        mViewModel.countDown.set(LoginModel.countDownDef)
        mViewModel.countDownRun.set(true)
        showCountDown()
        handler.postDelayed(tick, 1000)
    }

    private fun showCountDown() {
        mDatabind.tvCountDown.text = if (mViewModel.countDownRun.get()) {
            "${mViewModel.countDown.get()}s 后重新发送"
        } else {
            "重新发送"
        }
    }

    override fun onDestroy() {
        // Stops the tick so it doesn't keep running against this activity's views after destroy.
        handler.removeCallbacks(tick)
        super.onDestroy()
    }
}
