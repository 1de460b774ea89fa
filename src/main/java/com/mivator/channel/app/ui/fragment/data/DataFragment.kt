/*
 * Builds the data page's tabs from the children of the first router whose path is "data", one
 * pager page per visible child. The header's dashboard name and current shop are kept in
 * DataModel. Swiping is off, so the page changes only when a tab is tapped or through
 * dataTabSwitchEvent, which matches tabs by router name.
 */
package com.mivator.channel.app.ui.fragment.data

import android.os.Bundle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.model.DataTabSwitchEventModel
import com.mivator.channel.app.data.model.RouterModel
import com.mivator.channel.app.databinding.FragmentDataBinding
import com.mivator.channel.app.ui.base.BaseWebFragment
import com.mivator.channel.app.utils.NavigationUtil
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import unnamed.LoginStateHolder

/**
 * The native data page (business router path "data"): one DataChildFragment per visible child of
 * that router, under a header with the current shop and dashboard name. It has no web view itself.
 */
class DataFragment : BaseWebFragment<DataModel, FragmentDataBinding>() {

    private var tabs = listOf<RouterModel>()

    inner class ClickHandler {
        fun onShopSwitchClick() {
            LoginStateHolder.currentSubjectShop()?.let {
                NavigationUtil.openSubjectShop(it, requireActivity())
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_data

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.setViewModel(mViewModel)
        mDatabind.setHandler(ClickHandler())
        // A child whose hidden is null counts as visible. With no data router, tabs is empty.
        tabs = findDataRouter(ConfigCacheUtil.getRouterList())?.children?.filter { it.hidden != true }.orEmpty()
        mDatabind.viewPager.isUserInputEnabled = false
        // ViewPager2 rejects a limit below 1, so an empty tab list still sets 1. Otherwise the
        // limit covers every tab, keeping them all alive.
        mDatabind.viewPager.offscreenPageLimit = tabs.size.coerceAtLeast(1)
        mDatabind.viewPager.adapter = ViewPagerAdapter(this, tabs)
        TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager) { tab, i ->
            tab.text = tabs[i].name
        }.attach()
        // This listener is added after attach, so the selection attach makes is never reported to
        // it. The line after the listener sets the first tab's name instead.
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mViewModel.curDashBoard.set(tab.text?.toString() ?: "")
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
        mViewModel.curDashBoard.set(tabs.firstOrNull()?.name ?: "")
    }

    /**
     * Searches depth first, checking each node before its children, and the first match wins.
     * Example: for [A with child B(data), C(data)] it returns B.
     */
    private fun findDataRouter(list: List<RouterModel>?): RouterModel? {
        list?.forEach {
            if (it.path == "data") return it
            findDataRouter(it.children)?.let { found -> return found }
        }
        return null
    }

    override fun subjectShopSwitchEvent() {
        super.subjectShopSwitchEvent()
        // Pushes the new current shop into the header's LiveData.
        mViewModel.curShopModel.value = LoginStateHolder.currentSubjectShop()
    }

    override fun dataTabSwitchEvent(it: DataTabSwitchEventModel?) {
        // An unknown name leaves the current tab unchanged.
        val index = tabs.indexOfFirst { r -> r.name == it?.dataRouterName }
        if (index >= 0) {
            mDatabind.viewPager.currentItem = index
        }
    }

    override fun webView(): BridgeWebView? = null
}
