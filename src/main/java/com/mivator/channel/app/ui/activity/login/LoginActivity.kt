/*
 * Phone-number login screen that binds LoginModel to the layout and uses RequestLoginViewModel for
 * update checks and SMS code requests. initView sets up the action bar, binds the view model and
 * LoginClick handler, and schedules one update check after a delay. The loginNext flow runs in
 * order: wait for finished phone input, require privacy agreement, validate the number, request an
 * SMS code, then open LoginCodeActivity. A companion flag shared by every instance in the process
 * keeps the update check from repeating until an SMS request succeeds.
 */
package com.mivator.channel.app.ui.activity.login

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.databinding.Observable

import cn.jpush.android.api.JPushInterface

import com.blankj.utilcode.util.ThreadUtils
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.ext.addParam
import com.mivator.channel.app.app.ext.hideKeyboard
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.databinding.ActivityLoginBinding
import com.mivator.channel.app.env.Env
import com.mivator.channel.app.ui.activity.ChangeEnvActivity
import com.mivator.channel.app.ui.activity.login.model.LoginModel
import com.mivator.channel.app.ui.activity.login.model.RequestLoginViewModel
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.ui.activity.x5.X5WebDemoSetActivity
import com.mivator.channel.app.ui.base.BaseActivity
import com.mivator.channel.app.utils.NavigationUtil
import com.mivator.channel.app.utils.SdkUnionToolClass
import com.mivator.channel.app.utils.SensorUtil
import com.mivator.channel.app.utils.UserHelper
import com.mivator.channel.app.widget.PopTipsWindow
import com.mivator.channel.jlibrary.base.appContext
import com.mivator.channel.jlibrary.callback.databind.BooleanObservableField

import unnamed.LoginClickHandler
import unnamed.PhoneValidator
import unnamed.showUpdateDialog
import unnamed.startActivity

class LoginActivity : BaseActivity<LoginModel, ActivityLoginBinding>() {

    private val requestViewModel by viewModels<RequestLoginViewModel>()

    companion object {
        // The flag is set only when the delayed task runs, 2000 ms after initView.
        private var updateChecked = false
    }

    override fun createObserver() {
        // 同意隐私协议时, 上报神策
        mViewModel.userPrivacyPolicy.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // This assumes the sender is a BooleanObservableField; only a change to true is
                // tracked, so unchecking sends no event.
                val we = (sender as BooleanObservableField).get()
                if (we) {
                    SensorUtil.trackEvent("msgCode_check_agreement")
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {

        val hasActionBar = intent.getBooleanExtra("hasActionBar", false);

        actionBarType(ActionBarEnum.ACTION_WINDOW_FULL)

        // The action bar shows only when the caller passes hasActionBar=true; it is hidden by
        // default.
        mDatabind.actionBarLayout.visibility = if (hasActionBar) View.VISIBLE else View.GONE

        super.initView(savedInstanceState)

        addLoadingObserve(requestViewModel)

        mDatabind.setViewModel(mViewModel)

        mDatabind.setClick(LoginClick())

        if(!updateChecked){
            ThreadUtils.runOnUiThreadDelayed(
                {
                    updateChecked = true
                    requestViewModel.checkUpdate(showLoading = false) { list ->
                        if (list == null || list.size < 1) return@checkUpdate
                        showUpdateDialog(list)
                    }
                }, 2000
            )
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    /**
     * This is an inner class so the layout-bound handlers can reach this activity's mViewModel,
     * mDatabind and finish.
     */
    inner class LoginClick : LoginClickHandler {

        override fun openFranchiseWeb() {

            // Both values are read from the cached global config each time the user clicks.
            val url = ConfigCacheUtil.getAppGlobalConfig().franchiseCottiUrl;
            val title = ConfigCacheUtil.getAppGlobalConfig().loginButtonName

            startActivity<X5WebActivity>(
                "url" to url,
                "title" to title
            )
        }

        fun finishActivity() {
            finish()
        }

        fun clearPhone() {
            mViewModel.userPhone.set("");
        }

        fun hideKeyboard() {
            hideKeyboard(this@LoginActivity)
        }

        fun loginNext() {
            // Nothing happens until the view model marks the phone input as finished.
            if (!mViewModel.phoneInputFinished.get()) {
                return
            }
            hideKeyboard(this@LoginActivity)
            val phone = mViewModel.userPhone.get()
            // If the user has not agreed, two tracking events are sent, the second with type "3".
            // A popup is then anchored to privacyAgreementView, and the method returns without
            // requesting a code.
            if (!mViewModel.userPrivacyPolicy.get()) {

                SensorUtil.trackEvent("msgCode_notification_agreement")
                val trackParams = JsonParams().apply {
                    addParam("type", "3")
                }
                SensorUtil.trackEvent("msgCode_click_next", trackParams)

                //未同意协议时的提示弹窗
                PopTipsWindow(this@LoginActivity).showPopupWindow(mDatabind.privacyAgreementView)
                return
            }

            val next =
                PhoneValidator.getInstance().check(phone, "请输入正确的手机号")
            // The safe call means a null result from check skips the SMS request entirely.
            next?.onConfirm {
                showLog("isMobile $phone")
                requestViewModel.smsCode(phone, true) {
                    // Clearing the flag lets the next LoginActivity instance run the update check
                    // again.
                    updateChecked = false;
                    UserHelper.setPhone(phone)
                    startActivity<LoginCodeActivity>("phone" to phone)
                }
            }
        }

        /**
         * This returns false in both branches; in RELEASE it opens nothing.
         */
        fun openEnvSwitch(): Boolean {
            if (ConfigCacheUtil.env == Env.RELEASE) {
                return false;
            }
            startActivity<ChangeEnvActivity>()
            return false
        }

        fun openDevSettings(): Boolean {
            // Only DEV and TEST open the demo settings and return true; every other env returns
            // false.
            if(ConfigCacheUtil.env!=Env.DEV && ConfigCacheUtil.env!=Env.TEST){
                return false
            }
            startActivity<X5WebDemoSetActivity>()
            return true
        }

        fun openUserAgreement() {
            NavigationUtil.openWebPage(
                this@LoginActivity,
                SdkUnionToolClass.buildPrivacyPolicyUrl(true),
                false
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The push badge count is reset to 0 each time this screen resumes.
        JPushInterface.setBadgeNumber(appContext, 0)

    }
}
