/*
 * Launch screen that makes startup wait for a privacy agreement, then initializes SDKs off the
 * main thread and routes the user to login or main. onResume either shows the agreement dialog or,
 * once agreement is stored, goes straight to onProtocolAgreeCallback; the dialog's buttons lead to
 * that callback or to app exit. After agreement two timers race: a 4000 ms fallback that navigates
 * by token presence, and an update check started at 2500 ms whose result cancels the fallback and
 * navigates itself unless the fallback already ran.
 */
package com.mivator.channel.app.ui.activity.basic

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.ThreadUtils
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.model.AppUpdateInfoModel
import com.mivator.channel.app.databinding.ActivityLauncherBinding
import com.mivator.channel.app.ui.activity.login.model.RequestLoginViewModel
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.ui.base.BaseActivity
import com.mivator.channel.app.ui.base.BaseCommonModel
import com.mivator.channel.app.utils.NavigationUtil
import com.mivator.channel.app.utils.SdkUnionToolClass
import com.mivator.channel.app.utils.SensorUtil
import com.mivator.channel.app.utils.UserHelper
import com.mivator.channel.jlibrary.state.AppTypeEnum

import me.jessyan.autosize.AutoSize

import unnamed.AppConfig
import unnamed.AppNameProvider
import unnamed.ApplicationScope
import unnamed.DispatcherProvider
import unnamed.LogUtil
import unnamed.ThirdPartySdkUtil
import unnamed.launchTask
import unnamed.putPairExtras

/**
 * 启动页
 */
class LauncherActivity : BaseActivity<BaseCommonModel, ActivityLauncherBinding>() {

    /**
     * 初始化requestViewModel
     */
    private val requestViewModel: RequestLoginViewModel by viewModels()
    /**
     * Set to true at the start of onProtocolAgreeCallback and never reset, so the agree flow and
     * its timers run at most once per activity instance despite repeated resumes.
     */
    private var launchFlowStarted = false
    override fun layoutId(): Int = R.layout.activity_launcher

    override fun onResume() {
        super.onResume()
        // Runs on every resume until the agreed flow has started: the dialog goes when the screen
        // pauses (its lifecycle owner), so returning from the policy web page shows it again.
        if (!launchFlowStarted) {
            firstLoginAgreement()
        }
        // The background is re-applied on each resume: employee builds get bg_launcher, every
        // other app type gets the partner image.
        if (AppConfig.instance.appType == AppTypeEnum.EMPLOYEE) {
            mDatabind.rootLayout.background = AppCompatResources.getDrawable(this, R.mipmap.bg_launcher)
        } else {
            mDatabind.rootLayout.background = AppCompatResources.getDrawable(this, R.mipmap.bg_launcher_partner)
        }

    }

    /**
     * 第一次登录协议
     */
    private fun firstLoginAgreement() {
        // The stored agreement flag decides the path, so after one agreement later launches skip
        // the dialog and go straight to onProtocolAgreeCallback.
        if (!ConfigCacheUtil.instance.isAgreeProtocol()) {
            showProtocolDialog()
        } else {
            onProtocolAgreeCallback()
        }
    }

    /**
     * 是否强制更新
     */
    fun getDialogForceOrNot(appUpdateInfoModelList: ArrayList<AppUpdateInfoModel>): Boolean {
        // True as soon as any entry has forceType 2; an empty list gives false. For forceType
        // values [1, 2, 1] the loop stops at the second item and returns true.
        var showForceDialog = false
        for (appUpdateInfoModel in appUpdateInfoModelList) {
            if (appUpdateInfoModel.forceType == 2) {
                showForceDialog = true
                break
            }
        }
        return showForceDialog
    }

    /**
     * 处理协议内容
     */
    private fun handleProtocolContent(customView: View) {
        val contentTv = customView.findViewById<TextView>(R.id.id_protocol_content)

        // 设置hmtl文本
        val htmlText = Html.fromHtml(
            getString(R.string.protocol_tips_content)
        )
        // 截取高亮区域
        val start = htmlText.indexOf("《")
        // The highlight runs from the first 《 up to, but not including, the first 》 in the
        // rendered text, so only the first bracketed title is colored and clickable.
        val end = htmlText.indexOf("》")
        val span = SpannableStringBuilder(htmlText)
        // 设置文字颜色
        span.setSpan(
            ForegroundColorSpan(Color.parseColor("#007AFF")),
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // 设置链接颜色并去掉下划线
        span.setSpan(object : UnderlineSpan() {
            // This span runs to end + 1, one character past the others, so the closing 》 also gets
            // this color and no underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.linkColor = Color.parseColor("#A52337")
                ds.color = Color.parseColor("#A52337")
                ds.isUnderlineText = false
            }
        }, start, end + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置点击响应
        span.setSpan(object : ClickableSpan() {
            // Opens the privacy policy page in X5WebActivity; on return the dialog is shown again
            // because launchFlowStarted is still false.
            override fun onClick(widget: View) {
                // 跳转x5web页面
                val intent = Intent(this@LauncherActivity, X5WebActivity::class.java)
                intent.putPairExtras("url" to SdkUnionToolClass.instance.buildPrivacyPolicyUrl(true))
                this@LauncherActivity.startActivity(intent)
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        contentTv.text = span
        contentTv.setLinksClickable(true)
        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the policy link would not respond.
        contentTv.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 协议同意回调
     */
    private fun onProtocolAgreeCallback() {
        // Set before anything else so later onResume calls skip firstLoginAgreement; persisting
        // the agreement makes the next launch take the already-agreed branch.
        launchFlowStarted = true
        ConfigCacheUtil.instance.setAgreeProtocol(true)

        // SDK and global config setup runs on a background dispatcher, so it does not block the
        // main thread while the timers below are scheduled.
        ApplicationScope.launchTask(DispatcherProvider.background()) {
            SdkUnionToolClass.instance.run {
                initSensorsData()
                initX5()
                initOneKeyLogin(this@LauncherActivity)//一键登录
                initChannelSdk() // 初始化多渠道包的sdk
                // 初始化极光推送
                initJPush()
            }
            //初始化全局bean
            SdkUnionToolClass.instance.initGlobalConfig()
            //神策埋点安装事件
            SensorUtil.instance.trackInstall(this@LauncherActivity)

            ThirdPartySdkUtil.initFlutterBoost(this@LauncherActivity)
        }

        showLog("UserHelper.token " + if (TextUtils.isEmpty(UserHelper.instance.token)) "empty" else "present")
        AutoSize.autoConvertDensityOfGlobal(this@LauncherActivity)
        val handler = Handler(Looper.getMainLooper())
        var navigated = false
        // Fallback navigation: with no token it opens login, otherwise main; navigated records
        // that it ran so the update callback will not navigate a second time.
        val runnable = Runnable {
            navigated = true
            if (TextUtils.isEmpty(UserHelper.instance.token)) {
                NavigationUtil.instance.toLogin(this@LauncherActivity, true)
            } else {
                NavigationUtil.instance.toMain(this@LauncherActivity, false)
            }
        }
        // The fallback fires at 4000 ms, leaving a 1500 ms window after the update check starts at
        // 2500 ms for its result to take over navigation.
        handler.postDelayed(runnable, 4000)
        //检查app是否升级
        ThreadUtils.runOnUiThreadDelayed({
            requestViewModel.checkUpdate(false) {
                var force = false
                if (it != null && it.size > 0) {
                    force = getDialogForceOrNot(it)
                }
                LogUtil.logDebug("checkUpdate force= $force body= $it ")
                // Cancelling first covers a result that arrives before 4000 ms; if the fallback
                // already ran, navigated is true and the callback leaves. Example: a result at
                // 3000 ms containing a forceType 2 entry cancels the fallback and, with no token,
                // calls toLogin with false.
                handler.removeCallbacks(runnable)
                if (navigated) return@checkUpdate
                if (TextUtils.isEmpty(UserHelper.instance.token)) {
                    NavigationUtil.instance.toLogin(this@LauncherActivity, !force)
                } else {
                    NavigationUtil.instance.toMain(this@LauncherActivity, false)
                }
            }
        }, 2500)
    }

    /**
     * 协议拒绝回调
     */
    private fun onProtocolRefusedCallback() {
        // Declining calls AppNameProvider.exitApp instead of continuing, and no agreement is
        // stored, so the dialog appears again on the next launch.
        AppNameProvider.exitApp()
    }

    /**
     * 显示协议弹窗
     */
    private fun showProtocolDialog() {
        val protocolDialog = MaterialDialog(this).show {
            customView(
                R.layout.dialog_protocol_view,
                scrollable = true,
                noVerticalPadding = true,
                dialogWrapContent = true
            )
            lifecycleOwner(this@LauncherActivity)
            // With back-cancel and outside-touch dismissal disabled, only the agree and refuse
            // buttons close the dialog.
            this.cancelable(false)
            this.cancelOnTouchOutside(false)
        }
        protocolDialog.window?.setBackgroundDrawableResource(R.drawable.bg_border_white_round_16)
        val customView = protocolDialog.getCustomView()
        // 处理内容及链接点击
        handleProtocolContent(customView)
        // 协议同意
        val agreeView = customView.findViewById<TextView>(R.id.btn_protocol_agree)
        // 协议拒绝
        val refusedView = customView.findViewById<TextView>(R.id.btn_protocol_refused)
        agreeView.setOnClickListener {
            onProtocolAgreeCallback()
            protocolDialog.cancel()
        }
        refusedView.setOnClickListener {
            onProtocolRefusedCallback()
            protocolDialog.cancel()
        }
    }
}
