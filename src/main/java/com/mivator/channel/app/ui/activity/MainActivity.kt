package com.mivator.channel.app.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.ups.JPushUPSManager
import com.blankj.utilcode.util.ThreadUtils
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.ext.setupAdapter
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.app.network.apiService
import com.mivator.channel.app.data.emums.HomeMenuEnum
import com.mivator.channel.app.data.model.DataRefreshEventModel
import com.mivator.channel.app.data.model.DataTabSwitchEventModel
import com.mivator.channel.app.data.model.HomeBottomMenuModel
import com.mivator.channel.app.data.model.HomeContactNewEventModel
import com.mivator.channel.app.data.model.HomeFloatEventModel
import com.mivator.channel.app.data.model.HomeMsgReloadEventModel
import com.mivator.channel.app.data.model.MenuTabSwitchEventModel
import com.mivator.channel.app.data.model.PushClickToTargetPage
import com.mivator.channel.app.data.model.PushMsgEventModel
import com.mivator.channel.app.data.model.RouterModel
import com.mivator.channel.app.databinding.ActivityMainBinding
import com.mivator.channel.app.databinding.ItemTabMainBinding
import com.mivator.channel.app.env.Env
import com.mivator.channel.app.jpush.PushDispatchUtil
import com.mivator.channel.app.ui.activity.drawer.model.MineItemModel
import com.mivator.channel.app.ui.activity.shop.model.RequestShopViewModel
import com.mivator.channel.app.ui.base.BaseActivity
import com.mivator.channel.app.ui.base.BaseWebFragment
import com.mivator.channel.app.ui.dialog.NotificationDialog
import com.mivator.channel.app.ui.fragment.home.HomeFragment
import com.mivator.channel.app.utils.NavigationUtil
import com.mivator.channel.app.utils.UserHelper
import com.mivator.channel.app.utils.common.ScheduledThreadPoolUtil
import com.mivator.channel.jlibrary.base.appContext
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.mivator.channel.jlibrary.ext.request
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import org.json.JSONObject
import unnamed.AppUpdateHelper
import unnamed.DensityUtil
import unnamed.ErrorPresenter
import unnamed.HomeMenuDefaults
import unnamed.LifecycleHolder
import unnamed.LogUtil
import unnamed.LoginStateHolder
import unnamed.MessageToastUtil
import unnamed.MineListAdapter
import unnamed.SubjectListAdapter
import unnamed.TabFragmentFactory
import unnamed.startActivity
import java.util.concurrent.TimeUnit

class MainActivity : BaseActivity<MainModel, ActivityMainBinding>(),
    AdapterView.OnItemClickListener {

    private val requestViewModel by viewModels<RequestMainViewModel>()
    private val requestShopViewModel by viewModels<RequestShopViewModel>()
    lateinit var adapter: ActivityViewPagerAdapter
    private val subjectAdapter by lazy { SubjectListAdapter(this) }
    private val mineListAdapter by lazy { MineListAdapter(this) }
    private var redDotContent: String = ""
    private var imUnreadMsg: Int = 0
    private var systemUnreadMsg: Int = 0
    private var isTabChanged = false
    private var floatShowContent: String = ""
    private var mClickBackTime = 0L
    private var mClickItemTime = 0L
    private var needNavigateRouterDes: String? = ""
    private var currentFragment: Fragment? = null
    private var currentRouterDes = HomeMenuEnum.HOME.routerDes
    private var mClickTabCount = 0
    private var faceInfoErrMsg = ""
    var mineClick = MineClickHandler()
    private val imTransmitObserver = Observer<JSONObject> { }

    inner class MineClickHandler {
        fun onMineItemClick(model: MineItemModel) {
            val errMsg = model.errorMsg
            if (!errMsg.isNullOrEmpty()) {
                ErrorPresenter.show(this@MainActivity, errMsg)
                return
            }
            var url = model.getTargetUrl()
            var paramMap = ""
            if (model.routerModel.name == "在线客服") {
                // 判断是在线客服跳转网页
                val params = getOnlineServiceParams(model)
                params["url"]?.let {
                    url = it
                }
                paramMap = "{title: '${params["title"]}'}"
            }
            NavigationUtil.navigate(this@MainActivity, url, params = paramMap)
            // 关闭抽屉
            ThreadUtils.runOnUiThreadDelayed({ closeDrawer() }, 500)
        }

        fun openServicePage() {
            val url = LoginStateHolder.getServicePageUrl()
            NavigationUtil.navigate(this@MainActivity, url)
            // 关闭抽屉
            ThreadUtils.runOnUiThreadDelayed({ closeDrawer() }, 500)
        }

        fun openEnvSwitch(): Boolean {
            if (ConfigCacheUtil.getEnv() == Env.RELEASE) {
                return false
            }
            startActivity<ChangeEnvActivity>()
            ThreadUtils.runOnUiThreadDelayed({ closeDrawer() }, 500)
            return false
        }

        /**
         * 在线客服的标题和带用户信息参数的跳转地址
         */
        fun getOnlineServiceParams(model: MineItemModel): Map<String, String> {
            // This matches the first menu whose name contains "我的", while updateMineListData uses
            // endsWith, so the two can pick different menus.
            val mineMenu = ConfigCacheUtil.getMenuRouters()?.find {
                it.name?.contains("我的") == true
            }
            val onlineService = mineMenu?.children?.find {
                it.perms?.contains("online-service") == true
            }
            val path = onlineService?.path
            if (path != null) {
                val uri = Uri.parse(path)
                val title = uri.getQueryParameter("custom_title") ?: "在线客服"
                val userInfo = ConfigCacheUtil.getUserInfo()
                val params = JSONObject()
                params.put("所属部门", userInfo?.emp?.businessTreeName ?: "")
                params.put(
                    "所属渠道商姓名及ID",
                    "${userInfo?.emp?.subjectName}(${userInfo?.emp?.merchantNo ?: ""})"
                )
                params.put("员工岗位", userInfo?.emp?.postList?.firstOrNull()?.name ?: "")
                // Only the "+86" prefix is stripped from the phone number; other formats pass
                // through unchanged.
                val tel = userInfo?.mobile?.replace("+86", "")
                // The query starts with "&", so the configured path is expected to already contain
                // a "?". Values are appended without URL encoding.
                val query = "&partnerid=${userInfo?.emp?.empMdCode}" +
                        "&uname=${userInfo?.emp?.name ?: ""}" +
                        "&realname=${userInfo?.emp?.name ?: ""}" +
                        "&tel=${tel ?: ""}" +
                        "&params=$params" +
                        "&canUseVoice=true&title=$title"
                LogUtil.info("handleOnlineService path = $path$query")
                // An empty map means no online-service route was found. The caller then keeps the
                // item's own URL, and the title becomes "null".
                return mapOf("title" to title, "url" to path + query)
            }
            return emptyMap()
        }
    }

    companion object {
        const val TAB_EXTRA_MENU_TAB = "TAB_EXTRA_MENU_TAB"
        const val MSG_EXTRA_MODEL_TYPE = "MSG_EXTRA_MODEL_TYPE"
    }

    /**
     * 缓存工具初始化
     */
    private fun cacheUtilInitData() {
        val userInfoModel = ConfigCacheUtil.getCurrentUserSubject()
        // -3 is stored when no subject type is selected.
        LoginStateHolder.setSubjectTypeSelected(userInfoModel.subjectModel?.subjectTypeSelected?.get() ?: -3)
        // 全局变量初始化
        LoginStateHolder.setSubjectModel(userInfoModel.subjectModel)
        LoginStateHolder.setSubjectShopModel(userInfoModel.subjectShopModel)
    }

    /**
     * 检测更新
     */
    private fun doCheckUpdate(showLoad: Boolean = false) {
        requestViewModel.checkUpdate(showLoad) {
            // The dialog is shown only for a non-empty update list.
            if (it.isNullOrEmpty().not() && it!!.size >= 1) {
                AppUpdateHelper.showUpdateDialog(this@MainActivity, it, showLoad)
            }
        }
    }

    private fun doRequestMenu() {
        val menuList = mutableListOf<HomeBottomMenuModel>()
        menuList.addAll(HomeMenuDefaults.getDefaultMenus())
        adapter = ActivityViewPagerAdapter(this, menuList, TabFragmentFactory())
        initOrUpdateTabData()
        // The default menus are shown first, and the server's dynamic tabs are appended when the
        // request returns. The same list instance is handed back to the adapter, so the defaults
        // always come first in the order.
        requestViewModel.menuTabsRouter { routers ->
            if (null != routers) {
                menuList.addAll(dynamicTab(routers))
            }
            adapter.setMenuList(menuList)
            HomeMenuEnum.getByName(needNavigateRouterDes)?.let { target ->
                mDatabind.tabLayout.post { switchTab(target) }
            }
            LiveEventBus.get<Any>("EVENT_HOME_MSG_RELOAD")
                .post(HomeMsgReloadEventModel())
            LiveEventBus.get<Any>("EVENT_HOME_MSG_RELOAD")
                .post(HomeContactNewEventModel())

            // The 500 ms delay gives the first page fragment time to attach; uploadRouteUrl runs
            // only if it is already added at that point.
            ThreadUtils.runOnUiThreadDelayed({
                val fragment = adapter.getFragment(0)
                if (fragment is HomeFragment) {
                    if (fragment.isAdded) {
                        fragment.uploadRouteUrl()
                    }
                }
            }, 500)
            // 更新home tab title
            updateHomeTabRedDot()
            // 更新我的列表
            updateMineListData()
            requestViewModel.permissionLabel { }
        }
    }

    /**
     * Two tab taps within one second reload the menu. The first tap schedules a reset of the
     * counter one second later. reset() is called before that schedule so an earlier pending reset
     * does not clear the count early.
     */
    private fun doubleClickRequest() {
        mClickTabCount++
        if (mClickTabCount > 1) {
            mClickTabCount = 0
            doRequestMenu()
        } else {
            ScheduledThreadPoolUtil.getInstance().reset()
            ScheduledThreadPoolUtil.getInstance().getExecutor()
                .schedule(Runnable { mClickTabCount = 0 }, 1, TimeUnit.SECONDS)
        }
    }

    internal fun dynamicTab(it: ArrayList<RouterModel>): MutableList<HomeBottomMenuModel> {
        val list = mutableListOf<HomeBottomMenuModel>()
        it.forEachIndexed { i, m ->
            if (m.hidden != true && !HomeMenuEnum.getExcludedNames().contains(m.name)) {
                val menuModel = HomeMenuEnum.getByName(m.name)?.convertToModel()
                menuModel?.orderNum = i
                menuModel?.let { it1 -> list.add(it1) }
            }
        }
        return list
    }

    private fun getTabById(itemId: Int) = mDatabind.tabLayout.getTabAt(getTabIndexById(itemId))

    /**
     * An id with no matching menu falls back to index 0, so switchTab selects the first tab
     * instead of doing nothing.
     */
    private fun getTabIndexById(itemId: Int): Int {
        var index = 0
        index = adapter.getMenuList().indexOfFirst { it.id == itemId }
        return if (index >= 0) index else 0
    }

    /**
     * 初始化侧方栏
     */
    private fun initDrawer() {
        // 主体列表
        mDatabind.lvSubjectList.let {
            it.setupAdapter(subjectAdapter)
            it.onItemClickListener = this
            val list = LoginStateHolder.getSubjectList()
            // The current subject is moved to the front of the drawer list. findLast picks the
            // last entry whose empMdCode matches, and only that one is moved.
            val t = list.toMutableList()
            val current = t.findLast { it.empMdCode == LoginStateHolder.getSubjectModel()?.empMdCode }
            t.remove(current)
            if (current != null) {
                t.add(0, current)
            }
            if (t.isEmpty()) {
                subjectAdapter.clear()
            } else {
                subjectAdapter.setData(t)
            }
        }
        // 我的列表
        mDatabind.layoutDrawerMine.let {
            it.lvMineList.setupAdapter(mineListAdapter)
            updateMineListData()
        }
        // 侧方栏绑定数据
        mDatabind.setSubject(LoginStateHolder.getSubjectModel())
        mDatabind.setUserInfo(ConfigCacheUtil.getUserInfo())
        mDatabind.setClick(mineClick)
        mDatabind.drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            @SensorsDataInstrumented
            override fun onDrawerOpened(drawerView: View) {
                // 更新arr标签
                BaseViewModel().request(
                    {
                        apiService.getEmpStatusList(JsonParams.create())
                    },
                    {
                        // Each mine item is matched to a status entry by comparing the item's
                        // router perms with the entry's menuCode. Items with no match keep their
                        // old tag text, colour and error message.
                        mineListAdapter.getData()?.forEach { iModel ->
                            it?.find { iModel.routerModel.perms == it.menuCode }?.let { found ->
                                iModel.tagText = found.statusName
                                iModel.tagBgColor = found.statusColor
                                iModel.errorMsg = found.errorMsg
                            }
                        }
                        mineListAdapter.notifyDataSetChanged()
                    },
                    {

                    }
                )
                SensorsDataAutoTrackHelper.trackDrawerOpened(drawerView)
            }

            @SensorsDataInstrumented
            override fun onDrawerClosed(drawerView: View) {
                SensorsDataAutoTrackHelper.trackDrawerClosed(drawerView)
            }

            override fun onDrawerStateChanged(newState: Int) {
            }

        })
    }

    private fun initLogInIm() {
        if (LoginStateHolder.getSubjectModel() == null) {
            cacheUtilInitData()
        }
    }

    /**
     * 初始化或更新底部tab
     */
    private fun initOrUpdateTabData() {
        // 初始化ViewPager
        mDatabind.viewPager.adapter = adapter
        // 必须放在[adapter]之后，否则生成不了Tabs
        TabLayoutMediator(
            mDatabind.tabLayout,  //TabLayout
            mDatabind.viewPager,  //ViewPager2
            true, // autoRefresh
            false, // smoothScroll
        ) { tab, position ->
            val binding = DataBindingUtil.inflate<ItemTabMainBinding>(
                layoutInflater, R.layout.item_tab_main, null, false
            )
            binding.menuIcon.setImageResource(adapter.getMenuList()[position].iconDrawable)
            binding.text = adapter.getMenuList()[position].routerDes
            tab.tag = adapter.getMenuList()[position].routerDes
            tab.customView = binding.root
            if (tab.tag == HomeMenuEnum.HOME.routerDes) {
                tab.customView?.setOnClickListener {
                    switchTab(HomeMenuEnum.HOME)
                }
            }
        }.attach()
        // 切换到指定tab
        val selectedRouterDes =
            if (TextUtils.isEmpty(needNavigateRouterDes)) currentRouterDes else needNavigateRouterDes
        // This is posted so that it runs after TabLayoutMediator has created the tabs; getTabById
        // would return null before that.
        mDatabind.tabLayout.post {
            var targetMenuTab = HomeMenuEnum.getByName(selectedRouterDes)
            if (targetMenuTab == null) {
                targetMenuTab = HomeMenuEnum.HOME
            }
            // Selecting the target, then HOME, then the target again makes the target go through
            // an unselect and reselect cycle. onTabUnselected sets isTabChanged, so the final
            // selection updates currentRouterDes and fires the BIZMANAGE refresh even when the
            // target was already the selected tab.
            switchTab(targetMenuTab)
            switchTab(HomeMenuEnum.HOME)
            switchTab(targetMenuTab)
        }
    }

    /**
     * tablayout初始化
     */
    private fun initTabSet() {
        // 禁止ViewPager滑动事件
        mDatabind.viewPager.isUserInputEnabled = false
        // Save state is disabled so the pager does not restore stale pages that the removal in
        // initView would conflict with.
        mDatabind.viewPager.isSaveEnabled = false
        mDatabind.viewPager.setSaveFromParentEnabled(false)
        // viewPager设置缓存limit
        mDatabind.viewPager.offscreenPageLimit = 5
        mDatabind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab) {
                LogUtil.debug("onTabSelected EVENT_MENU_TAB_SWITCH")
                // isTabChanged is set only by onTabUnselected, so currentRouterDes updates only on
                // a real change of tab. The menu-switch event below is posted on every selection.
                if (isTabChanged) {
                    currentRouterDes = tab.tag?.toString() ?: HomeMenuEnum.HOME.routerDes
                    isTabChanged = false

                    if (currentRouterDes == HomeMenuEnum.BIZMANAGE.routerDes) {
                        LiveEventBus.get<DataRefreshEventModel>("EVENT_DATA_REFRESH")
                            .post(DataRefreshEventModel(true, HomeMenuEnum.BIZMANAGE.routerDes))
                    }
                }

                LiveEventBus.get("EVENT_MENU_TAB_SWITCH", MenuTabSwitchEventModel::class.java)
                    .post(MenuTabSwitchEventModel(adapter.getMenuList()[tab.position].name))
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                isTabChanged = true
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * 再按一次退出
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While a web page tab is current, Back goes to that fragment. Otherwise a second Back
        // within 3 s finishes the activity. The key is always consumed here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            currentFragment = adapter.getFragment(mDatabind.viewPager.currentItem)
            val webView: BaseWebFragment<*, *>? =
                currentFragment as? BaseWebFragment<*, *>
            if (webView != null) {
                webView.onKeyDown(keyCode, event)
            } else {
                val currentTime = System.currentTimeMillis()
                if (currentTime - mClickBackTime < 3000) {
                    finish()
                } else {
                    MessageToastUtil.show("再按一次返回键退出")
                    mClickBackTime = currentTime
                }
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * event bus初始化
     */
    private fun liveEventBusInit() {
        // The key also carries HomeContactNewEventModel (contacts changed), which reloads like a
        // default HomeMsgReloadEventModel.
        LiveEventBus.get<Any>("EVENT_HOME_MSG_RELOAD").observeSticky(
            this@MainActivity,
            Observer { event: Any ->
                val homeMsgReloadEventModel = event as? HomeMsgReloadEventModel ?: HomeMsgReloadEventModel()
                if (homeMsgReloadEventModel.level != 4) {
                    requestViewModel.homeMsgList {
                        val initValue = (it?.tabCount ?: 0) + imUnreadMsg
                        msgBadgeChanged(
                            HomeFloatEventModel(
                                msgTotal = initValue,
                                msgLevel = homeMsgReloadEventModel.level
                            )
                        ) {
                            systemUnreadMsg = it?.tabCount?.toInt() ?: 0
                        }
                    }
                } else {
                    msgBadgeChanged(
                        HomeFloatEventModel(
                            msgTotal = systemUnreadMsg + homeMsgReloadEventModel.imTotal,
                            msgLevel = homeMsgReloadEventModel.level
                        )
                    ) {
                        imUnreadMsg = homeMsgReloadEventModel.imTotal
                    }
                }
            }
        )

        LiveEventBus.get<HomeMenuEnum>("EVENT_MENU_TAB_SWITCH_NATIVE").observe(this@MainActivity) {
            switchTab(it)
        }
        LiveEventBus.get<PushClickToTargetPage>("EVENT_PUSH_CLICK").observeSticky(
            this@MainActivity,
            Observer { it: PushClickToTargetPage ->
                // The sticky click also reaches every main screen started later: dispatch it once.
                if (it.dispatched) return@Observer
                it.dispatched = true
                showErrLog("EVENT_PUSH_CLICK")
                showErrLog("it.itemClick ${it.itemClick}")
                showErrLog("it.message ${it.message}")
                PushDispatchUtil.dispatch(it.itemClick, it.message, this@MainActivity)
            }
        )
        LiveEventBus.get<Boolean>("EVENT_CHECK_UPDATE").observeSticky(
            this@MainActivity,
            Observer { showLoad: Boolean ->
                doCheckUpdate(showLoad)
            }
        )
        // A level 1 push arriving while the app runs shows the in-app banner on this screen.
        LiveEventBus.get<PushMsgEventModel>("EVENT_PUSH_MSG").observe(this@MainActivity) {
            NotificationDialog(it.msgModel).show(supportFragmentManager, "NotificationDialog")
        }
        // H5 asks for a data tab: open the business tab, then let the data pages switch.
        LiveEventBus.get<DataTabSwitchEventModel>("EVENT_DATA_TAB_SWITCH_NATIVE").observe(this@MainActivity) {
            LiveEventBus.get<HomeMenuEnum>("EVENT_MENU_TAB_SWITCH_NATIVE").post(HomeMenuEnum.BIZMANAGE)
            LiveEventBus.get<DataTabSwitchEventModel>("EVENT_DATA_TAB_SWITCH").post(it)
        }
        LiveEventBus.get<Boolean>("EVENT_MINE_RED_DOT_DISMISS").observe(this@MainActivity) {
            LiveEventBus.get<Boolean>("EVENT_CHANNEL_TOP_RED_DOT").post(false)
        }
    }

    /**
     * Updates from the two message sources can overlap, so redDotContent is read and written under
     * this activity's monitor.
     */
    @Synchronized
    private fun msgBadgeChanged(it: HomeFloatEventModel, callback: (() -> Unit)? = null) {
        if (it.msgTotal == null) return
        // The changed flag is posted only when the new total differs from the last shown total,
        // and never for level 400. redDotContent is updated after the comparison so the comparison
        // sees the previous value.
        if (it.msgLevel != 400) {
            LiveEventBus.get<Boolean>("EVENT_MSG_BADGE_CHANGED")
                .post(redDotContent != (it.msgTotal?.toString() ?: ""))
        }
        redDotContent = it.msgTotal?.toString() ?: ""
        updateTabRedDot(HomeMenuEnum.MSG.id, it.msgTotal?.toString() ?: "")
        callback?.invoke()
    }

    /**
     * tab切换
     */
    private fun switchTab(it: HomeMenuEnum) {
        showLog("switchTab ${it.name}")
        mDatabind.tabLayout.selectTab(getTabById(it.id))
    }

    /**
     * 更新Home tab红点
     */
    internal fun updateHomeTabRedDot() {
        // tab未初始化
        if (!this::adapter.isInitialized) return
        requestViewModel.request(
            { apiService.getHomeNotRead(JsonParams().buildRequestBody()) },
            {
                it?.apply {
                    // The dot is shown with the default "-" (a dot without a number) on the HOME
                    // tab only when readState is 0; other states leave it as it is.
                    if (readState == 0) {
                        updateTabRedDot()
                    }
                }
            },
            {
                LogUtil.debug("fail ${it.errorMsg}")
            }
        )
    }

    /**
     * 更新我的展示数据
     */
    internal fun updateMineListData() {
        // 过滤出“我的”菜单，展示
        val menu = ConfigCacheUtil.getMenuRouters()
        val mineDataList = menu?.find {
            it.name.orEmpty().endsWith("我的")
        }?.children?.filter {
            it.hidden != true
        }?.map {
            MineItemModel(it)
        } ?: mutableListOf()
        val pTitle = LoginStateHolder.getSettingComponent()
        // A settings entry is always appended last, even when there are no mine routers.
        val mineRouters = mineDataList + MineItemModel(
            RouterModel(
                name = "设置",
                path = pTitle,
                component = pTitle
            )
        )

        LogUtil.debug("mineRouters = $mineRouters")
        mineListAdapter.setData(mineRouters.toMutableList())
    }

    /**
     * 更新home tab徽标展示
     * content.isEmpty() -> 不展示
     * content == "0" -> 隐藏
     * content == "-" -> 无数字展示
     * content == "12" -> 数字展示
     * content >= "100" -> "99+"
     */
    private fun updateTabRedDot(
        homeMenuId: Int = HomeMenuEnum.HOME.id,
        content: String = "-"
    ) {
        // tab未初始化
        if (!this::adapter.isInitialized) {
            return
        }
        // Any content of three or more characters is shown as "99+", so 100 and 250 both read
        // "99+" while 99 stays "99".
        val number: String = if (content.length >= 3) {
            "99+"
        } else {
            content
        }
        // An empty string leaves the dot untouched. "0" hides it but keeps its space in the
        // layout.
        if (number == "0") {
            val container = getTabById(homeMenuId)?.view
            val topRedDot = container?.findViewById<View>(R.id.top_red_dot)
            topRedDot?.visibility = View.INVISIBLE
        } else if (number.isNotEmpty()) {
            val container = getTabById(homeMenuId)?.view
            val topRedDot = container?.findViewById<View>(R.id.top_red_dot)
            topRedDot?.visibility = View.VISIBLE
            if (number != "-") {
                topRedDot?.layoutParams?.apply {
                    // The badge width grows by 7 dp for each character: "5" gives 14 dp, "12"
                    // gives 21 dp, and "99+" gives 28 dp. The height stays at 14 dp.
                    width = DensityUtil.dp2px(this@MainActivity, 7 + number.length * 7)
                    height = DensityUtil.dp2px(this@MainActivity, 14)
                }
                (topRedDot?.layoutParams as ViewGroup.MarginLayoutParams)
                    .topMargin = DensityUtil.dp2px(this@MainActivity, 5)
                container?.findViewById<TextView>(R.id.tv_red_dot)?.text = number
                topRedDot?.requestLayout()
            }
        }
    }

    fun closeDrawer() {
        mDatabind.drawerLayout.closeDrawer(Gravity.START)
    }

    fun openDrawer() {
        mDatabind.drawerLayout.openDrawer(Gravity.START)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 开启极光推送
        JPushUPSManager.turnOnPush(appContext) {
            UserHelper.showLog("JPush turnOnPush result = $it")
        }

        // A null extra also replaces the default. The empty check in initOrUpdateTabData then
        // falls back to currentRouterDes.
        intent.getStringExtra(TAB_EXTRA_MENU_TAB).let {
            needNavigateRouterDes = it
        }
        super.initView(savedInstanceState)
        // Tabs are set up before the menu request so that selection events are observed from the
        // first selection onward.
        mDatabind.setVm(mViewModel)
        addLoadingObserve(requestViewModel)
        initTabSet()
        // 恢复状态，移除多余fragment
        savedInstanceState?.let {
            val ft = supportFragmentManager.beginTransaction()
            for (fragment in supportFragmentManager.fragments) {
                ft.remove(fragment)
            }
            ft.commitNowAllowingStateLoss()
        }
        // 初始化底部tabmenu
        doRequestMenu()
        // 注册消息
        mDatabind.tabLayout.post {
            liveEventBusInit()
        }
        // 初始化侧方栏
        initDrawer()
        // 绑定极光推送
        requestViewModel.pushBind { }
        // im初始化
        initLogInIm()
    }

    override fun layoutId(): Int = R.layout.activity_main

    private fun initObservers() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // When the system restores this activity from saved state, it runs the restore handler and
        // finishes at once instead of rebuilding the tabs. super.onCreate must still be called
        // before finish(), or the framework throws for a missing super call.
        if (savedInstanceState != null) {
            LifecycleHolder.handleRestore(this)
            super.onCreate(savedInstanceState)
            finish()
        } else {
            super.onCreate(savedInstanceState)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // This throws if a touch arrives before doRequestMenu has initialized the adapter.
        adapter.getFragment(mDatabind.viewPager.currentItem)
        return super.dispatchTouchEvent(ev)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun clearObservers() {
    }

    override fun onResume() {
        super.onResume()
        // set unreadMsg zero
        JPushInterface.setBadgeNumber(appContext, 0)
        updateHomeTabRedDot()
    }

    @SensorsDataInstrumented
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val current = System.currentTimeMillis()
        // Subject taps within 3 s of the previous tap are rejected. Tapping the subject that is
        // already current does nothing beyond tracking.
        if (current - mClickItemTime < 3_000L) {
            ErrorPresenter.show(this, "请勿重复点击")
            SensorsDataAutoTrackHelper.trackListView(parent, view, position)
            return
        }
        mClickItemTime = current
        val item = subjectAdapter.getItem(position)
        if (item.empMdCode == LoginStateHolder.getSubjectModel()?.empMdCode) {
            SensorsDataAutoTrackHelper.trackListView(parent, view, position)
            return
        }
        showLoading()
        // The new subject and its first shop are stored only when the switch reports no error,
        // and the activity then restarts in a fresh task. An error leaves the stored subject as it was.
        requestShopViewModel.getSubjectShopList(subjectModel = item) { shops ->
            // A missing empMdCode is sent as -1.
            requestShopViewModel.switchSubjectShop(item.empMdCode ?: -1, true) { e ->
                dismissLoading()
                if (e != null) {
                    return@switchSubjectShop
                }
                LoginStateHolder.setSubjectModel(item)
                LoginStateHolder.setSubjectShopModel(shops.firstOrNull())
                startActivity<MainActivity>(flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }
        SensorsDataAutoTrackHelper.trackListView(parent, view, position)
    }

    fun doBindService() {
    }

    fun doUnbindService() {
    }
}
