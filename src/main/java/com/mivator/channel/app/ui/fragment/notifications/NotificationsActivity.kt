/*
 * Shows a bridged web page in an activity. initView loads the LoginStateHolder mine URL through
 * jsWebLoadUrl, which uses a bundled asset page instead when the device is offline. The all-read
 * button calls the page's MSG_ALL_READ JavaScript handler and, once the page replies, broadcasts a
 * home message reload event.
 */
package com.mivator.channel.app.ui.fragment.notifications

import android.os.Bundle
import com.mivator.channel.app.R
import com.mivator.channel.app.app.ext.callHandler
import com.mivator.channel.app.data.emums.H5ChannelHandlerEnum
import com.mivator.channel.app.data.model.HomeMsgReloadEventModel
import com.mivator.channel.app.databinding.ActivityNatificationsBinding
import com.mivator.channel.app.ui.base.BaseWebActivity
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import com.jeremyliao.liveeventbus.LiveEventBus
import unnamed.LogUtil
import unnamed.LoginStateHolder
import unnamed.NetworkChecker

class NotificationsActivity:BaseWebActivity<NotificationModel, ActivityNatificationsBinding>(){
    override fun layoutId(): Int {
        return R.layout.activity_natifications
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        jsWebLoadUrl(LoginStateHolder.getMineUrl())
        mDatabind.btnAllRead.setOnClickListener {
            val enum = H5ChannelHandlerEnum.MSG_ALL_READ
            showLog("全部已读 handlerName ${enum.handlerName}")
            webView().callHandler(enum.handlerName
            ) { data ->
                showLog("数据发送回执：$data")
                // The event is posted only inside the handler's reply callback, so listeners on
                // EVENT_HOME_MSG_RELOAD hear of it after the page has answered.
                LiveEventBus.get<HomeMsgReloadEventModel>("EVENT_HOME_MSG_RELOAD").post(HomeMsgReloadEventModel())
            }
        }
        mDatabind.btnBack.setOnClickListener {
            finish()
        }
    }

    override fun jsWebLoadUrl(url: String?) {
        LogUtil.log("jsWebLoadUrl drawer mine $url")
        // When offline, the requested URL is ignored and MineDef.html is shown. When online, a
        // null URL is loaded as an empty string.
        if (!NetworkChecker.isConnected(context())) {
            webView().loadUrl("file:///android_asset/MineDef.html")
        } else {
            webView().loadUrl(url ?: "")
        }
    }

    override fun webView(): BridgeWebView {
        return mDatabind.wbNotificationView
    }

    override fun showErrorPage() {
        // Load errors fall back to the same bundled asset as the offline case.
        webView().loadUrl("file:///android_asset/MineDef.html")
    }
}
