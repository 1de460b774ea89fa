/*
 * Fills two startup hooks of AppApplication: one hands the app's identity to AppConfig, and the
 * other starts app-wide services.
 */
package com.mivator.channel.app.app

import android.content.IntentFilter
import android.net.ConnectivityManager
import com.liulishuo.filedownloader.FileDownloader
import com.mivator.channel.app.env.Env
import com.mivator.channel.jlibrary.network.manager.NetworkStateReceive
import com.mivator.channel.jlibrary.state.AppTypeEnum
import unnamed.AppConfig

/**
 * 渠道App：应用身份与公共库的初始化。
 */
class ChannelApplication : AppApplication() {

    override fun initAppConfig() {
        // The type, code, channel and environment are fixed values, so AppConfig always gets
        // Env.DEV's name as the environment.
        AppConfig.init(
            application = this,
            appType = AppTypeEnum.COTTI,
            appCode = "20200000006",
            appChannel = "1",
            envName = Env.DEV.name,
        )
    }

    /**
     * The receiver is registered on the application, so it lasts as long as the process; nothing
     * in this class unregisters it.
     */
    override fun initCommonLibraries() {
        // 网络连接变化交给 NetworkStateManager
        @Suppress("DEPRECATION")
        registerReceiver(NetworkStateReceive(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        // 文件下载（安装包、H5 下载）
        FileDownloader.setup(this)
    }
}
