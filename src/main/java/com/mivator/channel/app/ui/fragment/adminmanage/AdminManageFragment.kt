/*
 * Finds the admin-management router's path in the cached router list and loads it into the tab's
 * web view as soon as the view is made. The load-state page offers a retry, and pull to refresh
 * sits over the web view.
 */
package com.mivator.channel.app.ui.fragment.adminmanage

import android.os.Bundle
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.ext.bindLoadSir
import com.mivator.channel.app.app.ext.loadWebUrl
import com.mivator.channel.app.app.ext.setupRefreshLayout
import com.mivator.channel.app.data.emums.HomeMenuEnum
import com.mivator.channel.app.databinding.FragmentAdminManagementBinding
import com.mivator.channel.app.ui.base.BaseWebFragment
import com.mivator.channel.app.widget.jsBridge.BridgeWebView

/**
 * The "行政管理" tab: the H5 page of that router, with pull to refresh.
 */
class AdminManageFragment : BaseWebFragment<AdminModel, FragmentAdminManagementBinding>() {

    override fun layoutId(): Int = R.layout.fragment_admin_management

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.setAdminModel(mViewModel)
        mDatabind.titleBar.setClick(WebHostCallback())
        // With no router list, or no matching entry, the url is empty, and that empty address is
        // what gets loaded.
        val url = ConfigCacheUtil.getRouterList()
            ?.firstOrNull { it.name == HomeMenuEnum.ADMINMAMAGE.routerDes }?.path ?: ""
        loadsir = mDatabind.srlAdminWeb.bindLoadSir {
            loadWebUrl(requireContext(), webView(), url, loadsir)
        }
        // The spinner is closed right after the reload starts, without waiting for the page to
        // finish.
        mDatabind.srlAdminWeb.setupRefreshLayout(true, false) {
            jsWebReLoad()
            mDatabind.srlAdminWeb.finishRefresh()
        }
        // The web view reports when pull to refresh may start, and the refresh layout follows it.
        webView().setRefreshStateListener { mDatabind.srlAdminWeb.setEnableRefresh(it) }
        loadWebUrl(requireContext(), webView(), url, loadsir)
    }

    override fun webView(): BridgeWebView = mDatabind.wbMenuAdmin
}
