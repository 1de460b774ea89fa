/*
 * An abstract Android application class that sets up the app when the process starts. onCreate
 * first calls the base class, then registers this instance with AppContextHolder and AppIdentity,
 * applies initAppConfig, and runs initLibraries. initLibraries does nothing off the main thread;
 * on it, it initializes screen adaptation, the app initializer, the common libraries and the UI
 * libraries, then the default pull-to-refresh header and footer. initUiLibraries registers
 * load-state pages with LoadSir, routes crashes to ErrorActivity, and sets a default watermark
 * style. JCollectionAuth.setAuth runs last, with false.
 */
package com.mivator.channel.app.app

import android.graphics.Color
import android.graphics.Paint
import cat.ereza.customactivityoncrash.config.CaocConfig
import cn.jiguang.api.utils.JCollectionAuth
import com.coolcollege.aar.application.Options
import com.mivator.channel.app.R
import com.mivator.channel.app.ui.activity.basic.ErrorActivity
import com.mivator.channel.app.ui.activity.basic.LauncherActivity
import com.mivator.channel.app.widget.loadCallBack.EmptyCallback
import com.mivator.channel.app.widget.loadCallBack.ErrorCallback
import com.mivator.channel.app.widget.loadCallBack.HomeDefCallback
import com.mivator.channel.app.widget.loadCallBack.LoadingCallback
import com.mivator.channel.app.widget.loadCallBack.NoNetCallback
import com.mivator.channel.app.widget.loadCallBack.NoPermissionCallback
import com.mivator.channel.app.widget.preference.ClassicsFooter
import com.mivator.channel.app.widget.preference.ClassicsHeader
import com.mivator.channel.jlibrary.base.app.BaseApplication
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.jessyan.autosize.AutoSize
import unnamed.AppContextHolder
import unnamed.AppIdentity
import unnamed.AppInitializer
import unnamed.ChannelTagProvider
import unnamed.ErrorPresenter
import unnamed.Watermark
import unnamed.WatermarkConfig
import unnamed.dp2px
import unnamed.verifyMainThread

/**
 * Declared abstract, so a concrete subclass is the application class that Android actually runs;
 * this class also implements ErrorPresenter and ChannelTagProvider.
 */
abstract class AppApplication: BaseApplication(),ErrorPresenter,
    ChannelTagProvider {

    /**
     * 初始化UI库
     */
    fun initUiLibraries() {
        //数据加载状态管理
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback()) //加载
            .addCallback(ErrorCallback()) //错误
            .addCallback(EmptyCallback()) //空数据
            .addCallback(NoNetCallback()) //无网络
            .addCallback(HomeDefCallback()) //首页单元默认数据
            .addCallback(NoPermissionCallback()) //无权限
            .setDefaultCallback(SuccessCallback::class.java) //设置默认数据
            .commit()
        //-------------------------cat 全局异常捕获-------------------------
        CaocConfig.Builder.create()
            .backgroundMode(0)
            .enabled(true)
            .showErrorDetails(true)
            .showRestartButton(false)
            .logErrorOnRestart(false)
            .trackActivities(true)
            .minTimeBetweenCrashesMs(2000)
            .restartActivity(LauncherActivity::class.java)
            .errorActivity(ErrorActivity::class.java)
            .apply()
        // The watermark config is built once and stored as the default, so watermarks drawn later
        // use 18dp text rotated -30 degrees, spaced 50dp horizontally and 100dp vertically.
        val watermarkBuilder = WatermarkConfig.builder()
        watermarkBuilder.setRotation(-30)
        watermarkBuilder.setTextSize(dp2px(18))
        watermarkBuilder.setTextColor(Color.parseColor("#99999999"))
        watermarkBuilder.setTextBold(false)
        watermarkBuilder.setHorizontalSpacing(dp2px(50))
        watermarkBuilder.setVerticalSpacing(dp2px(100))
        watermarkBuilder.setTextAlign(Paint.Align.CENTER)
        Watermark.setDefaultConfig(watermarkBuilder.build())
    }

    /***初始化第三方库*/
    fun initLibraries(){
        // Off the main thread this returns early, so every later step (AutoSize, LoadSir, crash
        // handling, refresh defaults) is skipped.
        if(!verifyMainThread()) {

            return
        }
        //----------------------屏幕适配工具----------------------
        AutoSize.checkAndInit(this)
        // AppInitializer runs before initCommonLibraries and initUiLibraries; keep this order when
        // adding steps that depend on it.
        AppInitializer.init(this)
        initCommonLibraries()
        initUiLibraries()
        Options.init(this)
        // These creators are global defaults, so every SmartRefreshLayout created afterwards gets
        // this header (with last-refresh time hidden) and footer unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context).apply {
            setProgressResource(R.drawable.ic_refresh_loading_logo)
            setEnableLastTime(false) } }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context).apply {
            setProgressResource(R.drawable.ic_refresh_loading_logo) } }
    }

    override fun onCreate() {
        super.onCreate()
        // The context holder and identity are set before initAppConfig and initLibraries, so both
        // can already read them.
        AppContextHolder.init(this)
        AppIdentity.init(this,"channelApp")
        initAppConfig()
        initLibraries()
        JCollectionAuth.setAuth(this, false)
    }

    override fun onTerminate() {
        // Android documents that onTerminate is called only in emulated environments, so this log
        // line does not appear on real devices.
        this.showLog("AppApplication onTerminate")
        super.onTerminate()
    }


}
