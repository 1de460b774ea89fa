/*
 * Shows the message tab as a bridged web page whose address is the MSG entry in the cached router
 * list. The url field holds that path and is shared by the first load, LoadSir retries,
 * timestamped reloads and routerChanged, which replaces it when a different route appears. The
 * fragment also forwards badge-change events to the page. The title's clear icon reaches the
 * page's all-read handler through NotificationsClickWeb.
 */
package com.mivator.channel.app.ui.fragment.notifications

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ThreadUtils
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.ext.callHandler
import com.mivator.channel.app.app.ext.loadPageWithLoadSir
import com.mivator.channel.app.app.ext.setupLoadSir
import com.mivator.channel.app.data.emums.H5ChannelHandlerEnum
import com.mivator.channel.app.data.emums.HomeMenuEnum
import com.mivator.channel.app.data.model.HomeMsgReloadEventModel
import com.mivator.channel.app.databinding.FragmentNotificationsBinding
import com.mivator.channel.app.ui.base.BaseWebFragment
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import com.jeremyliao.liveeventbus.LiveEventBus

class NotificationsFragment :  BaseWebFragment<NotificationModel, FragmentNotificationsBinding>() {

    /**
     * The field stays empty until a route is found, and every load below reads it.
     */
    private var url: String = ""
    override fun layoutId(): Int {
        return R.layout.fragment_notifications
    }

    /**
     * Only true pushes MSG_BADGE_CHANGED to the page; false and null are ignored, and the page's
     * reply is discarded.
     */
    private fun msgBadgeChanged(it: Boolean?) {
        if (it == true) {
            //消息红点提示
            webView().callHandler(H5ChannelHandlerEnum.MSG_BADGE_CHANGED.handlerName) {}
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.mainTitleBinding.click = NotificationsClickWeb()
        mDatabind.click = NotificationsClickWeb()
        mDatabind.mainTitleBinding.clearIcon.visibility = View.VISIBLE
        mDatabind.mainTitleBinding.clearIcon.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_msg_clean
            )
        )
        mDatabind.model = mViewModel

        url = msgRouterPath() ?: ""

        // On retry, the callback shows loading, reloads the current url and hides loading after a
        // fixed 500 ms, whether or not the page has finished.
        loadsir = mDatabind.wbMenuNotifications.setupLoadSir {
            showLoading()
            loadPageWithLoadSir(
                requireContext(),
                webView(),
                url,
                loadsir
            )
            ThreadUtils.runOnUiThreadDelayed({ dismissLoading() }, 500)
        }
        // The first load uses whatever url was resolved above, which may be empty if no route was
        // cached yet.
        loadPageWithLoadSir(requireContext(), webView(), url, loadsir)

        // The fragment is passed as lifecycle owner, so badge events reach the page only while the
        // fragment's lifecycle allows it.
        LiveEventBus.get<Boolean>("EVENT_MSG_BADGE_CHANGED").observe(this) {
            msgBadgeChanged(it)
        }
    }

    override fun webReloadEvent() {
        // A timestamp query makes each reload URL distinct. For example, "/m?a=1" becomes
        // "/m?a=1&timeSpan=123" and "/m" becomes "/m?timeSpan=123". The timestamped form is not
        // stored back into url.
        val param = "timeSpan=${System.currentTimeMillis()}"
        jsWebLoadUrl(
            if (url.contains("?")) {
                "${url}&${param}"
            } else {
                "${url}?$param"
            }
        )
    }

    /** The tab is made before the menus arrive on a first login: load the route once it is known. */
    override fun routerChanged(it: Boolean?) {
        // With no cached route, the method returns early and keeps the current url. It reloads
        // only when the path differs, so repeated events for the same route do nothing.
        val path = msgRouterPath() ?: return
        if (path != url) {
            url = path
            loadPageWithLoadSir(requireContext(), webView(), url, loadsir)
        }
    }

    /** The MSG router entry's path; null with no cache or no match. */
    private fun msgRouterPath(): String? =
        ConfigCacheUtil.getInstance().routerList
            ?.find { it.name == HomeMenuEnum.MSG.routerDes }
            ?.path

    override fun webView(): BridgeWebView {
        return mDatabind.wbMenuNotifications
    }

    inner class NotificationsClickWeb : WebHostCallback() {

        /**
         * This follows the same all-read flow as the activity's button: the MSG_ALL_READ handler
         * runs, then the home reload event is posted once the page replies.
         */
        override fun runAlternateAction() {
            super.runAlternateAction()
            val enum = H5ChannelHandlerEnum.MSG_ALL_READ
            showLog("全部已读 handlerName ${enum.handlerName}")
            webView().callHandler(
                enum.handlerName
            ) { data ->
                showLog("数据发送回执：$data")
                LiveEventBus.get<HomeMsgReloadEventModel>("EVENT_HOME_MSG_RELOAD").post(HomeMsgReloadEventModel())
            }
        }
    }
}
