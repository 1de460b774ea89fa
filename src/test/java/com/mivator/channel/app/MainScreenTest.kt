/*
 * Robolectric tests that drive MainActivity and the pages it opens. MainKit clears the shared
 * login state and builds a fully resumed MainActivity; each test then waits for the routers to
 * turn into tabs before it checks tabs, red-dot badges, web tabs, the drawer and the permission
 * banner. No page is really rendered, so the tests read the URL recorded on the shadow WebView
 * under each BridgeWebView, and they fire page-finished and the bridge replies themselves. State
 * that lives in singletons such as LoginStateHolder, ConfigCacheUtil and AppConfig survives
 * between tests, so each test resets it first, then signs in, then starts the activity.
 */
package com.mivator.channel.app

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView
import android.widget.ListView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.emums.HomeMenuEnum
import com.mivator.channel.app.data.model.ChannelSubjectModel
import com.mivator.channel.app.data.model.HomeMsgReloadEventModel
import com.mivator.channel.app.data.model.RouterModel
import com.mivator.channel.app.env.Env
import com.mivator.channel.app.im.logic.qrcode.QRCodeScanNextActivity
import com.mivator.channel.app.ui.activity.ChangeEnvActivity
import com.mivator.channel.app.ui.activity.MainActivity
import com.mivator.channel.app.ui.activity.drawer.model.MineItemModel
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.ui.dialog.PermissionDialog
import com.mivator.channel.app.ui.fragment.adminmanage.AdminManageFragment
import com.mivator.channel.app.ui.fragment.bizmanage.BizChildFragment
import com.mivator.channel.app.ui.fragment.bizmanage.BizManageFragment
import com.mivator.channel.app.ui.fragment.contact.ContactFragment
import com.mivator.channel.app.ui.fragment.data.DataChildFragment
import com.mivator.channel.app.ui.fragment.data.DataFragment
import com.mivator.channel.app.ui.fragment.home.HomeFragment
import com.mivator.channel.app.ui.fragment.notifications.NotificationsActivity
import com.mivator.channel.app.ui.fragment.notifications.NotificationsFragment
import com.mivator.channel.app.utils.NavigationUtil
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import com.mivator.channel.jlibrary.state.AppTypeEnum
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AppConfig
import unnamed.LoginStateHolder
import unnamed.PermissionItem
import unnamed.SubjectListAdapter
import java.net.URLEncoder

/** Helpers of the main-screen tests (own names, so they don't meet other test files' helpers). */
object MainKit {

    /**
     * Clears the app state and then empties the selected subject, the selected shop and both lists
     * on LoginStateHolder, so a subject signed in by an earlier test cannot show up in the next
     * one.
     */
    fun reset() {
        resetApp()
        LoginStateHolder.setSubjectModel(null)
        LoginStateHolder.setSubjectShopModel(null)
        LoginStateHolder.setSubjectList(emptyList())
        LoginStateHolder.setSubjectShopList(emptyList())
    }

    /**
     * Builds an explicit intent to MainActivity and lets the caller add extras such as the tab to
     * open. setup() runs create, start, resume and visible, so the returned controller holds a
     * resumed activity; menus still arrive asynchronously afterwards.
     */
    fun startMain(extras: Intent.() -> Unit = {}): ActivityController<MainActivity> {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MainActivity::class.java).apply(extras)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /** The URL Robolectric recorded on the system view under the app's X5 web view. */
    fun lastUrl(web: BridgeWebView): String? = shadowOf(web.view as WebView).lastLoadedUrl

    /** Builds as the employee app (the home title gets the scan icon). */
    fun employeeBuild() {
        // Keeps the current app code, channel and environment name and swaps only the app type, so
        // backend URLs do not change. The tests call it before startMain, so the screen is built
        // as the employee app.
        val c = AppConfig.config
        AppConfig.init(ApplicationProvider.getApplicationContext<Application>(), AppTypeEnum.EMPLOYEE, c.getAppCode(), c.appChannel, c.getEnvName())
    }

    /**
     * Runs action (which calls the page through the bridge), lets the page finish loading so it
     * gets the waiting calls, and answers each call the way the page's bridge script does.
     */
    fun answerPage(web: BridgeWebView, action: () -> Unit) {
        // Snapshots the callback ids that are already pending, so only calls made by action get
        // answered. The copy matters because the live keys view would change along with the map.
        val before = web.responseCallbacks.keys.toSet()
        action()
        // The set difference holds only the ids registered during action. If it is empty, the
        // click never reached the bridge, and the test fails here rather than hanging later.
        val calls = web.responseCallbacks.keys - before
        assertTrue("no call reached the page", calls.isNotEmpty())
        // Calls queued before the page finished are held as startup messages. Finishing the page
        // hands them over, so afterwards the startup queue must be null.
        pageFinished(web)
        assertNull(web.startupMessages)
        for (id in calls) {
            // Builds the queue a page script would return, with one reply per id and an
            // empty-object payload. For an id X it reads [{"responseId":"X","responseData":"{}"}].
            val queue = "[{\"responseId\":\"$id\",\"responseData\":\"{}\"}]"
            // The URL-encoded queue goes after the return-data and fetch-queue prefixes, so
            // handleBridgeUrl parses it as a reply and runs the matching response callback.
            web.handleBridgeUrl(BridgeWebView.RETURN_DATA + BridgeWebView.FETCH_QUEUE + "/" + URLEncoder.encode(queue, "UTF-8"))
        }
    }

    /** The system web view reports the loaded page as finished. */
    fun pageFinished(web: BridgeWebView) {
        // The shadow APIs apply only to the system WebView class, so the wrapper's inner view is
        // cast to it.
        val sys = web.view as WebView
        // Robolectric loads no pages and so never fires onPageFinished; the test calls the client
        // directly with the last recorded URL.
        shadowOf(sys).webViewClient.onPageFinished(sys, shadowOf(sys).lastLoadedUrl)
    }

    /**
     * Compares tab tags, not visible titles. getTabAt is non-null for every index below tabCount,
     * so the !! cannot fail here.
     */
    fun tabs(main: MainActivity): List<String> {
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        return (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.tag.toString() }
    }
}

/**
 * Every test signs in first and most wait for four tabs, which are the two default tabs plus the
 * business and admin tabs from this user's routers.
 */
@RunWith(AndroidJUnit4::class)
class MainScreenTest {

    @Before
    fun reset() {
        MainKit.reset()
    }

    /**
     * The main screen's pager; currentItem shows which tab is open.
     */
    private fun pager(main: MainActivity) = main.findViewById<ViewPager2>(R.id.view_pager)

    /**
     * The red dot sits inside each tab's custom view. Both getTabAt and customView are forced
     * non-null, so this throws for a tab built without a custom view.
     */
    private fun dot(main: MainActivity, index: Int): View =
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(index)!!.customView!!.findViewById(R.id.top_red_dot)

    /**
     * The badge text is read as a string, so a count of 2 compares as "2" and a capped count as
     * "99+".
     */
    private fun dotText(main: MainActivity, index: Int): String =
        dot(main, index).findViewById<TextView>(R.id.tv_red_dot).text.toString()

    /**
     * Selecting the tab makes the pager create its fragment. The adapter can return null until
     * then, and waiting for isResumed makes sure the fragment's views and web view exist before
     * the caller touches them.
     */
    private fun tab(main: MainActivity, index: Int): Fragment {
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(index)!!.select()
        idleUntil { main.adapter.getFragment(index)?.isResumed == true }
        return main.adapter.getFragment(index)!!
    }

    @Test
    fun mainScreenBuildsTabsOpensRequestedTabAndShowsBadges() {
        signInWithSubject() // subject 1001: two unread messages
        // The extra names the tab to open. Once the menus load, the pager moves to that tab's
        // index, which is 1 here.
        val main = MainKit.startMain { putExtra(MainActivity.TAB_EXTRA_MENU_TAB, "消息") }.get()
        idleUntil { MainKit.tabs(main).size == 4 }
        assertEquals(listOf("首页", "消息", "业务管理", "行政管理"), MainKit.tabs(main))
        idleUntil { pager(main).currentItem == 1 }
        // The message tab shows the unread count as text and becomes visible only after the count
        // has arrived.
        idleUntil { dotText(main, 1) == "2" && dot(main, 1).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, dot(main, 0).visibility) // home: unread without a number
    }

    @Test
    fun menuRulesAndBadgeRules() {
        // A user without the business and admin permissions keeps the default tabs only.
        signInWithSubject("13800000002")
        var main = MainKit.startMain().get()
        // This user keeps two tabs, so the tab count cannot signal that loading is done. The test
        // waits for the router list to be cached instead.
        idleUntil { ConfigCacheUtil.getRouterList()?.any { it.name == "我的" } == true }
        assertEquals(listOf("首页", "消息"), MainKit.tabs(main))
        // Default names are excluded, unknown names and hidden routers are left out, order kept.
        val routers = arrayListOf(
            RouterModel(name = "首页"), RouterModel(name = "业务管理", hidden = true),
            RouterModel(name = "我的"), RouterModel(name = "行政管理")
        )
        // Of the four routers only the admin router survives: the default, the hidden one and the
        // one without a tab are all dropped. Its orderNum is 3 even though it is the only dynamic
        // tab.
        val dynamic = main.dynamicTab(routers)
        assertEquals(listOf(HomeMenuEnum.ADMINMAMAGE.routerDes), dynamic.map { it.routerDes })
        assertEquals(3, dynamic[0].orderNum)

        // Subject 1002 has nothing unread: no dot on home, the message dot hidden.
        signInWithSubject(subjectIndex = 1)
        main = MainKit.startMain().get()
        // Both conditions are awaited together, so the dot checks run only once the tabs and the
        // fetched unread state are in place.
        idleUntil { MainKit.tabs(main).size == 4 && dot(main, 1).visibility == View.INVISIBLE }
        assertNotEquals(View.VISIBLE, dot(main, 0).visibility)
        // IM unread counts add to the message badge; three digits or more read "99+".
        LiveEventBus.get<Any>("EVENT_HOME_MSG_RELOAD").post(HomeMsgReloadEventModel(level = 4, imTotal = 120))
        idleUntil { dotText(main, 1) == "99+" && dot(main, 1).visibility == View.VISIBLE }
        // The next post of 7 gives "7" and not 127, so each event replaces the earlier IM count
        // rather than adding to it.
        LiveEventBus.get<Any>("EVENT_HOME_MSG_RELOAD").post(HomeMsgReloadEventModel(level = 4, imTotal = 7))
        idleUntil { dotText(main, 1) == "7" }
    }

    @Test
    fun backGoesThroughTheWebTabsHistoryFirst() {
        signInWithSubject()
        val main = MainKit.startMain().get()
        idleUntil { MainKit.tabs(main).size == 4 }
        val home = tab(main, 0) as HomeFragment
        // The shadow of the home tab's system web view lets the test fake back history and count
        // goBack calls.
        val web = shadowOf(home.webView().view as WebView)
        web.setCanGoBack(true)
        // While the web view has history, back steps back in the page and the activity stays open.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals(1, web.goBackInvocations)
        assertFalse(main.isFinishing)
        web.setCanGoBack(false)
        // With no history left, one back still leaves the activity open; only the next one
        // finishes it.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertFalse(main.isFinishing)
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }

    @Test
    fun homeTabLoadsItsRouteRefreshesAndShowsScanInEmployeeBuild() {
        signInWithSubject()
        // Switched before startMain so the home title is built with the scan icon.
        MainKit.employeeBuild()
        val main = MainKit.startMain().get()
        idleUntil { MainKit.tabs(main).size == 4 }
        val home = tab(main, 0) as HomeFragment
        // The home tab is made before the menus arrive; it loads the route once they have.
        idleUntil { advance(100); MainKit.lastUrl(home.webView()) == "${TestBackend.server.url()}web/#/home" }
        // The skeleton covers the page until it reports finished.
        assertEquals(View.VISIBLE, home.mDatabind.skeletonPlace.visibility)
        assertEquals(View.VISIBLE, home.mDatabind.homeTitleBinding.scanIcon.visibility)
        val web = shadowOf(home.webView().view as WebView)
        MainKit.pageFinished(home.webView())
        idleUntil { home.mDatabind.skeletonPlace.visibility == View.GONE }
        // A pull-to-refresh leads to exactly one reload of the system web view after a short
        // delay, so the clock is advanced on each poll.
        home.mDatabind.srlHome.autoRefresh()
        idleUntil { advance(50); web.reloadInvocations == 1 }
    }

    @Test
    fun messagesTabLoadsItsRouteAndMarksAllRead() {
        signInWithSubject()
        val main = MainKit.startMain().get()
        idleUntil { MainKit.tabs(main).size == 4 }
        val msg = tab(main, 1) as NotificationsFragment
        // The message tab loads its own route from the same backend base.
        idleUntil { MainKit.lastUrl(msg.webView()) == "${TestBackend.server.url()}web/#/message" }
        val reloads = mutableListOf<Any>()
        // The observer stays for the rest of the test. clear() drops anything delivered on
        // registration, so only the event caused by the click counts.
        LiveEventBus.get<Any>("EVENT_HOME_MSG_RELOAD").observeForever { reloads.add(it) }
        reloads.clear()
        // The clear icon calls the page through the bridge. Once answerPage replies, the app posts
        // a message-reload event.
        MainKit.answerPage(msg.webView()) { msg.mDatabind.mainTitleBinding.clearIcon.performClick() }
        idleUntil { reloads.isNotEmpty() }
    }

    @Test
    fun businessAdminAndContactTabsLoadTheirRoutes() {
        signInWithSubject()
        val main = MainKit.startMain().get()
        idleUntil { MainKit.tabs(main).size == 4 }
        // Base of every web route below; each sub-route follows the '#'.
        val web = "${TestBackend.server.url()}web/#"
        // Business: one sub-tab per visible child; the web ones carry menuIndex, "data" is the data page.
        val biz = tab(main, 2) as BizManageFragment
        // One sub-tab per visible child router, in order.
        assertEquals(listOf("门店建设", "经营数据"), biz.menuList.map { it.name })
        idleUntil { biz.childFragmentManager.fragments.any { it is BizChildFragment && it.isResumed } }
        val child = biz.childFragmentManager.fragments.first { it is BizChildFragment } as BizChildFragment
        // The child's URL carries menuIndex 2-0, which matches main tab 2 and sub-tab 0.
        idleUntil { MainKit.lastUrl(child.webView()) == "$web/build-store/home?menuIndex=2-0" }
        // The second sub-tab is native: it hosts a DataFragment, which in turn hosts
        // DataChildFragment pages. Each level is awaited separately because each resumes on its
        // own.
        biz.mDatabind.tabLayout.getTabAt(1)!!.select()
        idleUntil { biz.childFragmentManager.fragments.any { it is DataFragment && it.isResumed } }
        val data = biz.childFragmentManager.fragments.first { it is DataFragment } as DataFragment
        idleUntil { data.childFragmentManager.fragments.any { it is DataChildFragment && it.isResumed } }
        val dashboard = data.childFragmentManager.fragments.first { it is DataChildFragment } as DataChildFragment
        idleUntil { MainKit.lastUrl(dashboard.webView()) == "$web/data/overview" }
        // The dashboard's title shows in the view model once the overview page is chosen.
        assertEquals("营业概览", data.mViewModel.curDashBoard.get())

        val admin = tab(main, 3) as AdminManageFragment
        idleUntil { MainKit.lastUrl(admin.webView()) == "$web/admin" }

        // Contacts: nothing in the app opens it; hosted here, it loads the "通讯录" route.
        ConfigCacheUtil.setRouterList(arrayListOf(RouterModel(name = "通讯录", path = "$web/contact")))
        val contact = ContactFragment()
        // commitNow attaches the fragment to the content root at once, so its lifecycle runs
        // before the wait below.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, contact).commitNow()
        idleUntil { MainKit.lastUrl(contact.webView()) == "$web/contact" }
    }

    @Test
    fun drawerListsSubjectsCurrentFirstAndSwitchingRestartsMain() {
        signInWithSubject(subjectIndex = 1) // current 1002
        val main = MainKit.startMain().get()
        idleUntil { MainKit.tabs(main).size == 4 }
        val list = main.findViewById<ListView>(R.id.lv_subject_list)
        // The drawer puts the current subject first: 1002 is current, then 1001 follows.
        assertEquals(listOf(1002L, 1001L), (0 until list.adapter.count).map { (list.adapter.getItem(it) as ChannelSubjectModel).mdCode })
        // Clicking position 1 picks subject 1001.
        list.performItemClick(null, 1, 0)
        idleUntil { shadowOf(main).peekNextStartedActivity() != null }
        val restart = shadowOf(main).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        // CLEAR_TASK means the restarted main screen replaces the old task instead of stacking on
        // it.
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // The new subject is stored in both LoginStateHolder and the config cache before the
        // restart.
        assertEquals(1001L, LoginStateHolder.getSubjectModel()!!.mdCode)
        assertEquals(1001L, ConfigCacheUtil.getCurrentUserSubject().subjectModel!!.mdCode)
    }

    @Test
    fun aSubjectSwitchTheServerRefusesKeepsTheCurrentSubject() {
        signInWithSubject(subjectIndex = 1) // current 1002
        val main = MainKit.startMain().get()
        idleUntil { MainKit.tabs(main).size == 4 }
        val list = main.findViewById<ListView>(R.id.lv_subject_list)
        val adapter = list.adapter as SubjectListAdapter
        // The second entry gets a different empMdCode, so the switch request for it is refused.
        adapter.setData(listOf(adapter.getItem(0), adapter.getItem(1).copy(empMdCode = 999L))) // no longer employed there
        list.performItemClick(null, 1, 0)
        // The refusal shows as a toast.
        idleUntil { ImKit.toastText() == "无权切换到该主体" }
        assertEquals(1002L, LoginStateHolder.getSubjectModel()!!.mdCode)
        // The subject stays 1002 and nothing is started, so the main screen is not restarted.
        assertNull(shadowOf(main).peekNextStartedActivity())
    }

    @Test
    fun drawerMineItemsGetStatusTagsAndOpenServiceAndEnvironment() {
        signInWithSubject()
        val main = MainKit.startMain().get()
        idleUntil { MainKit.tabs(main).size == 4 }
        val home = tab(main, 0) as HomeFragment
        home.mDatabind.homeTitleBinding.titleView.performClick() // the avatar opens the drawer
        // Robolectric draws no frames: run the drawer's slide animation frame by frame.
        val drawer = main.findViewById<DrawerLayout>(R.id.drawer_layout)
        // Each poll moves the clock one 16 ms frame and lets computeScroll step the drawer's
        // scroller until the drawer reports open.
        idleUntil { advance(16); drawer.computeScroll(); drawer.isDrawerOpen(Gravity.START) }
        val mine = main.findViewById<ListView>(R.id.lv_mine_list).adapter
        fun items() = (0 until mine.count).map { mine.getItem(it) as MineItemModel }
        assertEquals(listOf("账户信息", "员工管理", "在线客服", "设置"), items().map { it.getName() })
        // The status tags arrive after the drawer opens, so the clock is advanced until the first
        // one is filled.
        idleUntil { advance(50); items()[0].tagText.isNotEmpty() }
        assertEquals(listOf("已认证", "待完善", "", ""), items().map { it.tagText })

        // Index 2 is the online-service item, which opens a web activity.
        main.mineClick.onMineItemClick(items()[2])
        val service = shadowOf(main).nextStartedActivity
        assertEquals(X5WebActivity::class.java.name, service.component!!.className)
        val url = service.getStringExtra("url")!!
        // Only the start of the URL is checked; any further parameters may follow.
        assertTrue(url, url.startsWith("${TestBackend.server.url()}web/#/service?custom_title=在线客服&partnerid=5001&uname=张伟"))
        assertEquals("在线客服", service.getStringExtra("title"))

        // Outside RELEASE, the environment item opens ChangeEnvActivity.
        main.mineClick.openEnvSwitch()
        assertEquals(ChangeEnvActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        ConfigCacheUtil.setEnv(Env.RELEASE)
        main.mineClick.openEnvSwitch()
        // nextStartedActivity consumes each intent, so null here means the RELEASE environment
        // started nothing.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun notificationsPageLoadsMineUrlMarksAllReadAndGoesBack() {
        signInWithSubject()
        val main = MainKit.startMain().get()
        // Robolectric records the start but does not launch, so the page is built from the
        // recorded intent.
        NavigationUtil.openNative(main, "notifications")
        val started = shadowOf(main).nextStartedActivity
        assertEquals(NotificationsActivity::class.java.name, started.component!!.className)
        var page = Robolectric.buildActivity(NotificationsActivity::class.java, started).setup().get()
        // Online, the page loads the user's mine URL from LoginStateHolder.
        idleUntil { MainKit.lastUrl(page.mDatabind.wbNotificationView) == LoginStateHolder.getMineUrl() }
        val reloads = mutableListOf<Any>()
        LiveEventBus.get<Any>("EVENT_HOME_MSG_RELOAD").observeForever { reloads.add(it) }
        reloads.clear()
        // The all-read button calls the page through the bridge; the answered call leads to a
        // reload event.
        MainKit.answerPage(page.mDatabind.wbNotificationView) { page.mDatabind.btnAllRead.performClick() }
        idleUntil { reloads.isNotEmpty() }
        page.mDatabind.btnBack.performClick()
        assertTrue(page.isFinishing)

        // Offline: the bundled page.
        val cm = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        // With no active network, a fresh page falls back to the bundled asset page.
        shadowOf(cm).setActiveNetworkInfo(null)
        page = Robolectric.buildActivity(NotificationsActivity::class.java, started).setup().get()
        assertEquals("file:///android_asset/MineDef.html", MainKit.lastUrl(page.mDatabind.wbNotificationView))
    }

    @Test
    fun permissionBannerExplainsWhileAskedAndGoesAfterTheAnswer() {
        signInWithSubject()
        MainKit.employeeBuild()
        val main = MainKit.startMain().get()
        idleUntil { MainKit.tabs(main).size == 4 }
        val home = tab(main, 0) as HomeFragment
        // The scan icon is shown only in the employee build, and scanning asks for the camera.
        home.mDatabind.homeTitleBinding.scanIcon.performClick() // scanning needs the camera
        fun banners() = main.supportFragmentManager.fragments.filterIsInstance<PermissionDialog>()
        // The explanation banner is a PermissionDialog fragment, shown while the system request is
        // pending.
        idleUntil { banners().singleOrNull()?.isResumed == true }
        val rows = banners().single().binding.permissionList.adapter
        assertEquals(listOf("相机权限使用说明："), (0 until rows.count).map { (rows.getItem(it) as PermissionItem).title })
        // The shadow keeps the last request's code and permissions, so the test can answer it.
        val asked = shadowOf(main).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // The grant is recorded on the shadow and the result is delivered by hand, because
        // Robolectric never calls back.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        idleUntil { banners().isEmpty() }
        // After the grant, the banner is gone and the scan screen starts.
        assertEquals(QRCodeScanNextActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }
}
