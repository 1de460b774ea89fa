/*
 * Builds a tabbed page of business menus from the cached router list and shows each menu as a
 * ViewPager2 page. initView sets up the title bar, turns off swiping, binds the load-state wrapper
 * and then calls refreshView. refreshView filters the cached menu's children into menuList and
 * passes that list to initTab. initTab removes old child fragments, adds a tab listener that bolds
 * the selected tab, and connects the tabs to a ViewPagerAdapter. The adapter reads tabPosition to
 * build each web tab's menuIndex, and data-tab switch events move the pager to a matching tab.
 */
package com.mivator.channel.app.ui.fragment.bizmanage

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import com.blankj.utilcode.util.ThreadUtils
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.ext.bindLoadSir
import com.mivator.channel.app.app.ext.showLoadSirSuccess
import com.mivator.channel.app.data.emums.HomeMenuEnum
import com.mivator.channel.app.data.model.DataTabSwitchEventModel
import com.mivator.channel.app.data.model.RouterModel
import com.mivator.channel.app.databinding.FragmentBizManagementBinding
import com.mivator.channel.app.ui.base.BaseWebFragment
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.LogUtil
import unnamed.LoginStateHolder

class BizManageFragment : BaseWebFragment<BizModel, FragmentBizManagementBinding>() {
    /**
     * Visible sub-menus in tab order. The same list object is passed to ViewPagerAdapter, so
     * clearing or filling it also changes what the adapter sees. dataTabSwitchEvent indexes into
     * it as well.
     */
    var menuList = mutableListOf<RouterModel>()
    /**
     * Starts at 3 and is replaced in onCreate by the FRAGMENT_TAB_POSITION argument. It becomes
     * the first half of each web tab's menuIndex.
     */
    var tabPosition = 3
    private fun initTab(dataList: List<RouterModel>) {
        // Returns early when the fragment is not attached, because childFragmentManager can only
        // be used on an attached fragment.
        if (!isAdded) {
            return
        }
        childFragmentManager.apply {
            // Removes every existing child fragment, such as pages from an earlier adapter, before
            // the new adapter is set.
            val fragmentTransaction = beginTransaction()
            val fragmentList = fragments
            for (fragment in fragmentList) {
                fragmentTransaction.remove(fragment)
            }
            // The selected tab's text is made bold, and an unselected tab is set back to normal.
            mDatabind.tabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                @SensorsDataInstrumented
                override fun onTabSelected(tab: TabLayout.Tab) {
                    LogUtil.log("tab selected ${tab.text}")
                    updateBoldTab(tab, Typeface.BOLD)
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    LogUtil.log("tab unselected===> ${tab.text}")
                    updateBoldTab(tab, Typeface.NORMAL)
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
            // commitNow applies the removals at once, so the new adapter starts with no stale
            // child fragments. Allowing state loss stops it from throwing after the state has been
            // saved.
            fragmentTransaction.commitNowAllowingStateLoss()
            mDatabind.viewPager.adapter = ViewPagerAdapter(this@BizManageFragment, dataList)
            // Tab titles come from the router names. The mediator is created with autoRefresh true
            // and smoothScroll false, so switching tabs jumps without animation.
            TabLayoutMediator(mDatabind.tabLayout, mDatabind.viewPager, true, false) { tab, i ->
                tab.text = dataList[i].name
            }.attach()
        }
    }

    private fun initTabSet() {
        // Reports each tab selection to the Sensors analytics helper.
        mDatabind.tabLayout.setOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab) {
                //统计选中内容
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

        })
    }

    /**
     * True when the cached user's main subject code equals the logged-in user's mdCode and the
     * user's subject types contain 20. With no current user the result is false, because the
     * contains check then gives null.
     */
    private fun isMainFlag(): Boolean {
        val currentUser = LoginStateHolder.cur
        val mainAccount = ConfigCacheUtil.instance.loadUserInfo()?.mainSubjectMdCode
        return (mainAccount == currentUser?.mdCode && ((currentUser?.subjectType?.contains(
            20
        )) == true))

    }

    //刷新各个tab
    private fun refreshView() {
        //数据存储在本地了
        val routerData = ConfigCacheUtil.instance.getRouterList()
        // Takes the first cached route whose name matches the business-manage menu. If there is
        // none, menuList and the tabs stay as they were.
        val homeMenu: RouterModel? =
            routerData?.toMutableList()?.firstOrNull { it.name == HomeMenuEnum.BIZMANAGE.routerDes }
        homeMenu?.let {
            menuList.clear()
            val noHiddenList  = mutableListOf<RouterModel>()
            // orderNum counts positions among all children, hidden ones included, so it can skip
            // numbers. For example, children A, hidden B and C give C an orderNum of 2 at tab
            // index 1.
            it.children?.forEachIndexed { position, routerModel ->
                routerModel.orderNum = position
                // Hidden routes are dropped. Routes with the build-store:home permission are kept
                // only when isMainFlag is true, and all other routes are kept.
                if (routerModel.hidden == true){//控制路由隐藏
                    return@forEachIndexed
                }else if (routerModel.perms?.contains("build-store:home") ==  true){
                    if (isMainFlag()){ //主体
                        noHiddenList.add(routerModel)
                    }
                }else{
                    noHiddenList.add(routerModel)
                }
            }
            menuList.addAll(noHiddenList)
            initTab(menuList)
        }
        initTabSet()
        showNoPermissionView()
    }

    /**
     * With an empty menuList, showLoadSirSuccess is called after 500 ms. Otherwise the content is
     * shown at once, and any exception is only logged.
     */
    private fun showNoPermissionView() {
        try {
            if (menuList.isEmpty()) {
                ThreadUtils.runOnUiThreadDelayed(Runnable {
                    loadsir.showLoadSirSuccess()
                }, 500)

            } else {
                loadsir.showSuccess()
            }
        } catch (e: java.lang.Exception) {
            this@BizManageFragment.showErrLog(e.toString())
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mDatabind.titleBar.setClick(WebHostCallback())
        mDatabind.bizModel = mViewModel
        // 屏蔽viewpager的手指滑动
        mDatabind.viewPager.isUserInputEnabled = false
        // Keeps up to 5 pages on each side of the current one alive, so switching tabs keeps their
        // loaded state.
        mDatabind.viewPager.offscreenPageLimit = 5
        // The retry callback is empty, so a retry does nothing on this page.
        loadsir = mDatabind.relativeDataLayout.bindLoadSir{

        }
        // Must run after loadsir is bound, because refreshView ends in showNoPermissionView, which
        // uses it.
        refreshView()
    }


    /**
     * Replaces the tab text with a trimmed copy styled over its full length. A tab with no text is
     * left unchanged.
     */
    private fun updateBoldTab(tab: TabLayout.Tab?, style: Int) {
        tab?.let {
            if ( it.text!=null){
                val text = it.text.toString().trim()
                val spannable = SpannableString(text)
                spannable.setSpan(StyleSpan(style),0,text.length,SPAN_EXCLUSIVE_EXCLUSIVE)
                it.text = spannable
            }
        }

    }


    override fun layoutId() = R.layout.fragment_biz_management

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The FRAGMENT_TAB_POSITION argument replaces the default value of 3.
        tabPosition = arguments?.getSerializable("FRAGMENT_TAB_POSITION") as Int
    }

    /**
     * A data-tab switch from H5 opens the sub-tab of that name, or else the native data page.
     */
    override fun dataTabSwitchEvent(it: DataTabSwitchEventModel?) {
        super.dataTabSwitchEvent(it)
        // A name match wins, and the tab whose path is 'data' is the fallback. For example, names
        // [A, B] with paths [http…, data] and an unknown name give index 1. If neither is found,
        // the pager stays where it is.
        var index = menuList.indexOfFirst { m -> m.name == it?.dataRouterName }
        if (index < 0) {
            index = menuList.indexOfFirst { m -> m.path == "data" }
        }
        if (index >= 0) {
            mDatabind.viewPager.currentItem = index
        }
    }

    /**
     * This fragment has no web view of its own; the web pages live in the child fragments.
     */
    override fun webView(): BridgeWebView? {
        return null
    }
}
