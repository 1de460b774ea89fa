/*
 * Loads the contacts router's H5 page as soon as the view is made, with retry and pull to refresh.
 * Its title bar gets a ClickHandler that adds two actions of its own to the shared web host
 * callbacks.
 */
package com.mivator.channel.app.ui.fragment.contact

import android.os.Bundle
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.ext.bindLoadSir
import com.mivator.channel.app.app.ext.callHandler
import com.mivator.channel.app.app.ext.loadWebUrl
import com.mivator.channel.app.app.ext.setupRefreshLayout
import com.mivator.channel.app.data.emums.H5ChannelHandlerEnum
import com.mivator.channel.app.data.model.BaseShopTopViewModel
import com.mivator.channel.app.databinding.FragmentContactBinding
import com.mivator.channel.app.ui.base.BaseWebFragment
import com.mivator.channel.app.widget.jsBridge.BridgeWebView

/**
 * The contacts ("通讯录") H5 page of that router. Its title bar opens the drawer, asks the page to
 * start a group chat from the more icon, and closes the screen from back.
 */
class ContactFragment : BaseWebFragment<BaseShopTopViewModel, FragmentContactBinding>() {

    inner class ClickHandler : WebHostCallback() {
        fun showMoreMenu() {
            // The empty block drops whatever the page sends back through the bridge.
            webView().callHandler(H5ChannelHandlerEnum.IM_CREATE_GROUP.handlerName) { }
        }

        fun finish() {
            // Closes the whole host activity, not just this fragment.
            activity().finish()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_contact

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.setViewModel(mViewModel)
        mDatabind.titleBinding.setListener(ClickHandler())
        // Matched by the literal router name. No matching entry gives an empty address.
        val url = ConfigCacheUtil.getRouterList()?.firstOrNull { it.name == "通讯录" }?.path ?: ""
        loadsir = mDatabind.refreshLayout.bindLoadSir {
            loadWebUrl(requireContext(), webView(), url, loadsir)
        }
        mDatabind.refreshLayout.setupRefreshLayout(true, false) {
            // finishRefresh runs at once, so the spinner ends before the reloaded page has
            // finished.
            jsWebReLoad()
            mDatabind.refreshLayout.finishRefresh()
        }
        loadWebUrl(requireContext(), webView(), url, loadsir)
    }

    override fun webView(): BridgeWebView = mDatabind.webView
}
