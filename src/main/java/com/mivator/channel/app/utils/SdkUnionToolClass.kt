/*
 * Starts and configures the third-party SDKs the app uses: Umeng, Sensors Data analytics, JPush,
 * the Tencent X5 web core and JVerification one-key login. It also loads remote switch settings.
 * Most init functions are independent calls into an SDK, but initGlobalConfig sends two async
 * requests and stores their results in ConfigCacheUtil, which the login UI builder and privacy URL
 * read later. One-key login runs as a chain: initOneKeyLogin, then onInitResult records the init
 * flag and calls preLogin, whose callback onPreLoginResult records pre-login success in
 * LoginStateHolder. loginAuth rebuilds the auth page config on every call and reports page events
 * and the final result through one callback, told apart by its first argument.
 */
package com.mivator.channel.app.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.jiguang.api.JCoreInterface
import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.AuthPageEventListener
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.jiguang.verifysdk.api.JVerifyUIConfig
import cn.jiguang.verifysdk.api.LoginSettings
import cn.jiguang.verifysdk.api.PrivacyBean
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager

import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.app.network.apiService
import com.mivator.channel.app.data.model.SwitchInfo
import com.mivator.channel.app.ui.activity.login.LoginActivity
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.jlibrary.base.app.BaseApplication
import com.mivator.channel.jlibrary.base.appContext
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.mivator.channel.jlibrary.ext.launchRequest
import com.mivator.channel.jlibrary.state.AppTypeEnum
import com.sensorsdata.analytics.android.sdk.SAConfigOptions
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.TbsListener
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure

import org.json.JSONObject

import unnamed.AppConfig
import unnamed.AppNameProvider
import unnamed.Dp2Px
import unnamed.ErrorPresenter
import unnamed.LogUtil
import unnamed.LoginStateHolder
import unnamed.MessageToastUtil
import unnamed.PageManagement
import unnamed.ScreenAdapter
import unnamed.putExtras

/**
 * Singleton holding every SDK setup and one-key login step; the showLog and showErrLog calls below
 * are used for all progress and error output.
 */
object SdkUnionToolClass : ErrorPresenter {

    /**
     * Exposed as a plain static field so Java callers can reach the singleton as
     * SdkUnionToolClass.instance.
     */
    @JvmField
    val instance = this

    /** 多渠道包的 sdk（友盟） */
    fun initChannelSdk() = initUmengByPolicy()

    /**
     * Fires two independent requests on a new BaseViewModel; neither waits for the other. Each
     * result is written to ConfigCacheUtil whenever it arrives, so readers may see earlier values
     * until then.
     */
    fun initGlobalConfig() {
        val viewModelBase = BaseViewModel()
        viewModelBase.launchRequest(
            {
                apiService.getSwitchInfo(JsonParams.create())
            },
            {
                // A null body still stores a default SwitchInfo, so the stored config is never
                // replaced by null.
                ConfigCacheUtil.setAppGlobalConfig(it ?: SwitchInfo())
            },
            {

            })

        viewModelBase.launchRequest(
            {
                apiService.getTargetUrlMaps(JsonParams())
            },
            {
                // Keyed by msgLabelCode: if two entries share a code the later one wins, e.g.
                // [(5,a),(5,b)] stores 5→b; a null list stores an empty map.
                val activityMaps = mutableMapOf<Long, String>()
                it?.forEach {
                    activityMaps[it.msgLabelCode] = it.url
                }
                ConfigCacheUtil.setPushTargetMap(activityMaps)

            },
            {
                LogUtil.logError("getPushTargetUrl error= $it")
            })
    }

    /**
     * Builds the options first and starts the SDK with them. Only after that does it call
     * sharedInstance and register common properties, so they apply to the started instance.
     */
    fun initSensorsData() {
        // The server URL comes from the current environment; the four auto-track event types are
        // OR-ed into one flag set.
        val sensorsDataAPI = SAConfigOptions(ConfigCacheUtil.getEnv().sensorsUrl)
            .setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_CLICK or SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN or SensorsAnalyticsAutoTrackEventType.APP_START or SensorsAnalyticsAutoTrackEventType.APP_END)
            .enableTrackAppCrash() // 开启 App Crash（崩溃）采集
            .enableVisualizedAutoTrack(true) // 开启可视化全埋点
            .enableAutoAddChannelCallbackEvent(true) //开启多渠道事件来源追踪
            .enableLog(false)   //关闭Log日志
            .enableHeatMap(true)
        // Lets web pages in the app report events through the SDK's JavaScript bridge.
        sensorsDataAPI.enableJavaScriptBridge(true)
        //初始化神策SDK
        SensorsDataAPI.startWithConfigOptions(appContext, sensorsDataAPI)

        //2、采集AppViewScreen事件，即自动采集$AppViewScreen事件
        SensorsDataAPI.sharedInstance(appContext)
            .trackFragmentAppViewScreen() // 打开 Fragment 页面浏览 自动追踪功能

        //1、设置SDK公共属性
        SensorUtil.registerCommonProperties()
    }

    /**
     * Collection consent is granted and wake-up disabled before JPushInterface.init, so the SDK
     * starts under these settings.
     */
    fun initJPush() {
        JCollectionAuth.setAuth(BaseApplication.instance,true)
        //基础功能初始化
        JPushInterface.setDebugMode(false)
        JCoreInterface.setWakeEnable(BaseApplication.instance,false)
        JPushInterface.init(BaseApplication.instance)
        // The ID is saved to LoginStateHolder only when non-empty, so an empty registration ID
        // leaves the stored one untouched.
        var jPushId = JPushInterface.getRegistrationID(BaseApplication.instance)
        if (!TextUtils.isEmpty(JPushInterface.getRegistrationID(BaseApplication.instance))){
            showLog("获取 JPushInterface.getRegistrationID== $jPushId")
            LoginStateHolder.setJPushId(jPushId)
        }
        // Runs last, after registration, turning push off through the UPS manager; the result is
        // only logged.
        JPushUPSManager.turnOffPush(appContext) { showLog("JPush turnOffPush result = $it") }
    }

    /**
     * Both flags default to true, which is how initChannelSdk calls it. Pre-init runs only when
     * isPreInit is set. Analytics init runs whenever isInit is set, through either branch, so
     * (false, true) skips pre-init but still initializes, and (true, false) only pre-inits.
     */
    fun initUmengByPolicy(isPreInit: Boolean = true, isInit: Boolean=true) {
        //预初始化
        if (isPreInit) {
            preInitUmeng()
        }
        if (ConfigCacheUtil.getPrivacyPolicy() == "1" && isPreInit && isInit) {
            initUmengAnalytics()
        } else if (isInit) {
            initUmengAnalytics()
        }

    }

    /**
     * Full init with the same key and channel as preInitUmeng; the last argument is passed as an
     * empty push secret.
     */
    fun initUmengAnalytics() {
        UMConfigure.init(
            BaseApplication.instance,
            AppConfig.instance.getUmengKey(),  //应用在友盟上的唯一标识
            "android",  //渠道名称
            UMConfigure.DEVICE_TYPE_PHONE,  //设备类型：手机
            "",
        )
        //友盟页面统计方式设为自动采集
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)

    }

    /**
     * Logging is switched off before preInit so the pre-init itself runs without SDK logs.
     */
    fun preInitUmeng() {
        UMConfigure.setLogEnabled(false)

        UMConfigure.preInit(BaseApplication.instance,
            AppConfig.instance.getUmengKey(),
            "android")
    }

    /**
     * Settings and the listener are applied before initX5Environment so they are in place when
     * core loading and any download begin.
     */
    fun initX5() {
        // false keeps the X5 core from downloading over non-Wi-Fi networks.
        QbSdk.setDownloadWithoutWifi(false)
        // Both loader flags go into one map handed to initTbsSettings.
        val map: MutableMap<String, Any?> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)
        val cb: TbsListener = object : TbsListener {
            override fun onDownloadFinish(i: Int) {
                showLog("TBS onDownloadFinished: $i")
            }

            override fun onDownloadProgress(i: Int) {
                showLog("TBS Core Downloading: $i")
            }

            override fun onInstallFinish(i: Int) {
                showLog("TBS onInstallFinished: $i")
            }
        }
        QbSdk.setTbsListener(cb)
        //预初始化方法
        QbSdk.initX5Environment(BaseApplication.instance, object : QbSdk.PreInitCallback {

            // Left empty; only the view-init result below is logged.
            override fun onCoreInitFinished() {

            }

            override fun onViewInitFinished(isX5: Boolean) {
                //   x5内核初始化完成的回调，为true表示x5内核加载成功
                showLog("TBS onViewInitFinished isX5: $isX5")
            }
        })
    }

     /**
      * Only code 7000 counts as pre-login success; any other code stores false in
      * LoginStateHolder. Content and operator JSON are only logged.
      */
     fun onPreLoginResult(code: Int, content: String, operatorName: JSONObject?) {
        LoginStateHolder.setPreLoginSuccess(code == 7000)
        showLog(
            "oneKeyLogin preLogin end ===>",
        )
        showLog("oneKeyLogin phone info ${if (code == 7000) "success" else "fail"}   content ===$content    json ===$operatorName")
    }

     /**
      * Callback of initOneKeyLogin. Code 8000 stores the init flag as true and immediately starts
      * preLogin; any other code stores false and ends the chain there.
      */
     fun onInitResult(
        activity: Activity,
        code: Int,
        content: String
    ) {
        ConfigCacheUtil.setJonekeyInitSuccess(code == 8000)
        if (code == 8000) {
            preLogin(activity)
        }

        showLog("oneKeyLogin init end ===> $code msg == $content")
    }

     /**
      * Depends on the flag onInitResult stores, so calling it before the init callback only logs
      * an error. The pre-login request uses a 3000 ms timeout and reports to onPreLoginResult.
      */
     fun preLogin(activity: Activity) {
        if (ConfigCacheUtil.isJonekeyInitSuccess()) {
            // When the environment cannot use one-key verification, no pre-login is sent and no
            // flag is stored.
            if (JVerificationInterface.checkVerifyEnable(MessageToastUtil.verifyContext())) {
                showLog("oneKeyLogin preLogin start ===>")
                JVerificationInterface.preLogin(
                    MessageToastUtil.verifyContext(),
                    3000
                ) { code, content, json ->  onPreLoginResult( code, content, json ) }
            } else {
                showLog("oneKeyLogin preLogin start ===>")
            }
        } else {
            showErrLog( "尚未完成初始化")
        }
    }

     /**
      * Entry point of the one-key login chain; the activity is only passed through to
      * onInitResult.
      */
     fun initOneKeyLogin(activity: Activity) {


        JVerificationInterface.setDebugMode(false)
        showLog("oneKeyLogin init begin =======>")
        JVerificationInterface.init(
            MessageToastUtil.verifyContext()
        ) { code, content -> onInitResult( activity, code,content ) }
    }

     /**
      * Its signature matches the custom-view click callback so it can be passed as
      * ::startLoginActivity. The given context and view are not used; the screen starts from
      * PageManagement's top activity instead.
      */
     fun startLoginActivity(context: Context, view: View) {
        val inActivity: Activity? =
            PageManagement.instance.topActivity()
        showLog("PageManagement.instance.topActivity === ${PageManagement.instance.topActivity()}")
        // Clears the pending-auth flag before opening LoginActivity with an action bar.
        LoginStateHolder.setAuthPending(false)
        // If PageManagement has no top activity, the safe call skips starting anything.
        inActivity?.startActivity(inActivity.putExtras<LoginActivity>(Pair("hasActionBar", true)))
    }

     /**
      * Opens the web page with URL and title taken from the global switch config; like
      * startLoginActivity, it does nothing without a top activity.
      */
     fun startX5WebActivity(context: Context, view: View) {
        val inActivity: Activity? =
            PageManagement.instance.topActivity()
        inActivity?.startActivity(inActivity.putExtras<X5WebActivity>(
            "url" to ConfigCacheUtil.getAppGlobalConfig().franchiseCottiUrl,
            "title" to ConfigCacheUtil.getAppGlobalConfig().loginButtonName,
        ))
    }



     /**
      * Views are inflated without a parent, so each gets explicit layout params before going into
      * the builder. Sizes scale by ScreenAdapter.scale(): with ratio 1.5, the logo offset is
      * (66*1.5).toInt() = 99 and the button offset (401*1.5).toInt() = 601. toInt truncates, so
      * 237*1.5 = 355.5 becomes 355.
      */
     fun createUiConfigBuilder(): JVerifyUIConfig.Builder {
        val ratio = ScreenAdapter.scale()
        val titleBarView: View = LayoutInflater.from(appContext).inflate(R.layout.layout_onkey_login_title, null, false)
        val topLogoView: View = LayoutInflater.from(appContext).inflate(R.layout.layout_onkey_login_other, null, false)
        val bottomLogoView: View = LayoutInflater.from(appContext).inflate(R.layout.layout_onkey_login_join, null, false)
        val loadingView1: View = LayoutInflater.from(appContext).inflate(R.layout.layout_loading, null, false)
        val returnBtnView: View = LayoutInflater.from(appContext).inflate(R.layout.layout_onkey_login_return_btn, null, false)
        var layoutParamsTopBar = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        layoutParamsTopBar.setMargins(0, 0, 0, 0)
        titleBarView.layoutParams = layoutParamsTopBar
        val layoutParamsTop = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // The top margin goes through Dp2Px as a float, e.g. ratio 2 gives 970f before conversion.
        layoutParamsTop.setMargins(0, Dp2Px((485*ratio).toFloat()), 0, 0)
        topLogoView.layoutParams = layoutParamsTop
        val layoutParamsBottom = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // Pinned to the parent bottom, with a scaled 30 bottom margin.
        layoutParamsBottom.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        layoutParamsBottom.setMargins(0, 0, 0, Dp2Px((30*ratio).toFloat()))
        bottomLogoView.layoutParams = layoutParamsBottom
        // The join view's label shows the login button name from the global config.
        val dealerTitle = bottomLogoView.findViewById<TextView>(R.id.dealer_title)
        dealerTitle.text = ConfigCacheUtil.getAppGlobalConfig().loginButtonName
        val layoutParamsLoading = LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.MATCH_PARENT, android.widget.LinearLayout.LayoutParams.MATCH_PARENT)
        loadingView1.layoutParams = layoutParamsLoading
        val customPrivacySpep = JVerifyUIConfig.Builder()
        // Single privacy entry whose URL comes from buildPrivacyPolicyUrl with its default, nav
        // bar hidden.
        val p = PrivacyBean("用户隐私协议", buildPrivacyPolicyUrl(), "和")
        customPrivacySpep.setNavText("")
        customPrivacySpep.setNavTransparent(true)
        customPrivacySpep.setNavColor(Color.WHITE) //顶部状态导航栏背景色。
        customPrivacySpep.setNavTransparent(true)

        //通用属性设置
        customPrivacySpep.setStatusBarHidden(false)
        customPrivacySpep.setStatusBarColorWithNav(true) //系统status bar背景色是否与导航栏背景色一致
        customPrivacySpep.setNavReturnBtnHidden(true)
        customPrivacySpep.setLogoImgPath("ic_launcher_onekey_logo")
        customPrivacySpep.setLogoOffsetY((66*ratio).toInt())
        customPrivacySpep.setLogoWidth((237*ratio).toInt())
        customPrivacySpep.setLogoHeight((237*ratio).toInt())
        customPrivacySpep.setLogoHidden(false)
        customPrivacySpep.setNumberColor(-0xeeeeef) //号码字体设置颜色与字号
        customPrivacySpep.setNumberSize(28)
        customPrivacySpep.setNumFieldOffsetY((341*ratio).toInt())
        customPrivacySpep.setLogBtnText("本机号码一键登录")
        customPrivacySpep.setLogBtnImgPath("bg_btn_one_key_login")
        customPrivacySpep.setLogBtnHeight((44*ratio).toInt())
        customPrivacySpep.setLogBtnTextSize((14*ratio).toInt())
        customPrivacySpep.setLogBtnOffsetY((401*ratio).toInt())
        customPrivacySpep.setLogBtnTextColor(Color.WHITE)
        customPrivacySpep.setSloganTextColor(ContextCompat.getColor(appContext,R.color.text_black_dc)) //界面底部slogan
        customPrivacySpep.setSloganTextSize((12*ratio).toInt())
        customPrivacySpep.setSloganOffsetY(-1)
        customPrivacySpep.setSloganBottomOffsetY((77*ratio).toInt())
        customPrivacySpep.setPrivacyState(false)
        val s = ArrayList<PrivacyBean>()
        s.add(p)
        // The list holds only the entry p built above.
        customPrivacySpep.setPrivacyNameAndUrlBeanList(s)
        customPrivacySpep.setAppPrivacyColor(-0x686868, -0x5adcc9) //协议字体颜色，最后一个颜色为协议名称颜色
        // The app name is spliced into the closing text of the privacy line.
        customPrivacySpep.setPrivacyText("登录即同意", "并授权" + AppNameProvider.appName() + "App获取本机号码") //协议文案

        customPrivacySpep.setCheckedImgPath("check_box_selected")
        customPrivacySpep.setUncheckedImgPath("check_box_nor")
        customPrivacySpep.setPrivacyCheckboxSize((14*ratio).toInt())
        customPrivacySpep.setPrivacyCheckboxMargin(0, (2*ratio).toInt(), (2*ratio).toInt(), 0)
        customPrivacySpep.setPrivacyCheckboxInCenter(false)
        customPrivacySpep.setPrivacyWithBookTitleMark(true) //协议名称显示书名号
        customPrivacySpep.setPrivacyMarginB((99*ratio).toInt())
        customPrivacySpep.setPrivacyMarginL((36*ratio).toInt())
        customPrivacySpep.setPrivacyMarginR((36*ratio).toInt())
        customPrivacySpep.setPrivacyNavColor(Color.WHITE)
        customPrivacySpep.setPrivacyTextSize((12*ratio).toInt())
        customPrivacySpep.setPrivacyState(true)
        customPrivacySpep.setPrivacyNavReturnBtn(returnBtnView)
        customPrivacySpep.setIsPrivacyViewDarkMode(false)
        customPrivacySpep.setPrivacyStatusBarColorWithNav(true)
        customPrivacySpep.setPrivacyNavTitleTextColor(-0xeeeeef)
        // Title view clicks go to an empty handler, so taps on it have no effect.
        customPrivacySpep.addCustomView(titleBarView, false) { _, _ -> onEmptyCustomViewClick() }
        // Tapping the top view opens the regular login screen through startLoginActivity.
        customPrivacySpep.addCustomView(topLogoView, false, ::startLoginActivity)
        // The bottom join view is added only when the server switch config's showUi is true.
        if (ConfigCacheUtil.getAppGlobalConfig().showUi) {
            customPrivacySpep.addCustomView(bottomLogoView, false, ::startX5WebActivity)
        }
        return customPrivacySpep
    }

    /**
     * 一键登录，授权回调
     */
     fun loginAuth(onVerifyResult: (requestCode: Int, code: Int, msg: String) -> Unit, hasUci: Boolean = false) {

        // The UI config is rebuilt and set on every call, so global config changes show on the
        // next auth page.
        applyCustomUiConfig()


        val loginSettings = LoginSettings()
        loginSettings.isAutoFinish = false
        // 15 * 1000 = 15000 ms timeout for the auth request.
        loginSettings.timeout = 15 * 1000
        loginSettings.setAuthPageEventListener(object : AuthPageEventListener() {
            override fun onEvent(cmd: Int, msg: String?) {
                showLog("authPageEventListener ====> cmd = $cmd  msg = $msg")
                // Page events go out with requestCode -1, and a null message becomes an empty
                // string. The final result uses -2, so callers tell the two apart by requestCode.
                onVerifyResult(-1, cmd, msg ?: "")
            }
        })
        JVerificationInterface.loginAuth( MessageToastUtil.verifyContext(), loginSettings) { i, s,operatorName,it ->  onLoginAuthResult( onVerifyResult, i, s,operatorName,it) }
    }

     /**
      * Logs every field, then forwards only code and message with requestCode -2; operator name
      * and returned JSON are not passed on.
      */
     fun onLoginAuthResult(
        onVerifyResult: (requestCode: Int, code: Int, msg: String) -> Unit,
        code: Int,
        message: String,
        operatorName: String,
        operationReturn: JSONObject?
    ) {
        showLog("loginAuth result ====> code == $code   content == $message    operator == $operatorName    operationReturn == $operationReturn")
        onVerifyResult(-2, code, message)
    }

     fun onEmptyCustomViewClick() {

    }

     /**
      * Builds a fresh config with newly inflated views and installs it before loginAuth opens the
      * page.
      */
     fun applyCustomUiConfig() {
        //设置授权页面

        val jVerifyUIConfig = createUiConfigBuilder().build()
        JVerificationInterface.setCustomUIWithConfig(jVerifyUIConfig)
    }

    /**
     * 构建隐私政策页面地址
     */
     fun buildPrivacyPolicyUrl(showActionBar:Boolean = false): String {
        // App code 20200000006 picks baseWebUrl; any other code picks baseTeaWebUrl. Example: the
        // default showActionBar and a non-COTTI app type give base +
        // /#/my/privacyPolicy?isShowNavBar=0&type=0. COTTI gives type=2, and showActionBar true
        // gives isShowNavBar=1.
        return StringBuilder().append(if (AppConfig.instance.getAppCode() == "20200000006") {
            ConfigCacheUtil.getEnv().baseWebUrl
        } else {
            ConfigCacheUtil.getEnv().baseTeaWebUrl
        })
                .append("/#/my/privacyPolicy")
            .append("?isShowNavBar=${if (showActionBar){1}else{0}}")
            .append(if (AppConfig.instance.getAppType() == AppTypeEnum.COTTI) "&type=2" else "&type=0")
            .toString()

    }

}
