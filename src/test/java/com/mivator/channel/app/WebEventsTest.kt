/*
 * Tests the native to page calls sent when app events fire and the page calls that only the main
 * screen's web tabs handle. main() signs in, starts MainActivity, waits until both data tabs exist
 * and marks every tab's page loaded. Events are then posted on LiveEventBus or triggered through
 * the UI. WebPage.calls reads the calls recorded for a web view, whose data field is a nested JSON
 * string unwrapped by data(). WebPage.reply reads the answer to a page's call, and sendQueue
 * delivers the page's own answers back.
 */
package com.mivator.channel.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivator.channel.app.WebPage.call
import com.mivator.channel.app.WebPage.finishLoad
import com.mivator.channel.app.WebPage.sendQueue
import com.mivator.channel.app.WebPage.system
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.model.SubjectEventModel
import com.mivator.channel.app.data.model.SubjectShopEventModel
import com.mivator.channel.app.data.model.X5UrlModel
import com.mivator.channel.app.env.Env
import com.mivator.channel.app.ui.activity.MainActivity
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.ui.activity.x5.X5WebDemoActivity
import com.mivator.channel.app.ui.fragment.data.DataChildFragment
import com.mivator.channel.app.ui.fragment.home.HomeFragment
import com.mivator.channel.app.ui.fragment.notifications.NotificationsFragment
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DensityUtil
import unnamed.LoginStateHolder

/**
 * Native -> page calls sent when their event happens, and the handlers that only the main
 * screen's web tabs serve.
 */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [WebScriptShadow::class])
class WebEventsTest {

    @Before
    fun reset() {
        resetApp()
        WebScriptShadow.clear()
    }

    @After
    fun close() = WebHosts.closeAll()

    /**
     * Depth-first: each fragment followed by everything in its child fragment manager, so tabs
     * nested inside other fragments are found too.
     */
    private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    private inline fun <reified T : Fragment> MainActivity.tabs(): List<T> = all(supportFragmentManager).filterIsInstance<T>()

    /** The signed-in main screen with its web tabs made and their pages loaded. */
    private fun main(): MainActivity {
        signInWithSubject()
        val main = WebHosts.start(MainActivity::class.java).get()
        // The data tabs are created asynchronously, so the test idles until both exist before it
        // touches any web view.
        idleUntil { main.tabs<DataChildFragment>().size == 2 }
        // Every tab's page is marked loaded, so later events find loaded pages to call.
        main.tabs<HomeFragment>().single().webView().finishLoad()
        main.tabs<NotificationsFragment>().single().webView().finishLoad()
        main.tabs<DataChildFragment>().forEach { it.webView().finishLoad() }
        return main
    }

    private fun data(call: JSONObject): JSONObject = JSONObject(call.getString("data"))

    @Test
    fun shopAndSubjectChangesReachTheOpenPages() {
        val main = main()
        val home = main.tabs<HomeFragment>().single().webView()
        // A general page opened outside the main screen shows that shop changes reach any open
        // page, not only the tabs.
        val page = WebPage.open().get().webView().also { it.finishLoad() }
        // A shop change sends exactly one subjectBranchSwitch to each page, carrying the subject,
        // the login user and the shop.
        LiveEventBus.get<SubjectShopEventModel>("EVENT_SUBJECT_SHOP_CHANGE").post(SubjectShopEventModel())
        for (web in listOf(home, page)) {
            val p = data(WebPage.calls("subjectBranchSwitch", web).single()).getJSONObject("p")
            assertEquals(LoginStateHolder.currentSubject()!!.mdCode, p.getJSONObject("subject").getLong("mdCode"))
            assertEquals("zhangwei", p.getJSONObject("loginuser").getString("account"))
            assertTrue(p.has("subjectShop"))
        }
        // A subject change sends subjectSwitch only to the home page here, with mdCode directly
        // under p rather than nested in a subject object.
        LiveEventBus.get<SubjectEventModel>("EVENT_SUBJECT_CHANGE").post(SubjectEventModel())
        val p = data(WebPage.calls("subjectSwitch", home).single()).getJSONObject("p")
        assertEquals(LoginStateHolder.currentSubject()!!.mdCode, p.getLong("mdCode"))
    }

    @Test
    fun tabSelectionTellsThePagesAndRefreshesTheDataPanels() {
        val main = main()
        // Selecting tab 2 sends menuTabSwitch to home; last() takes the newest call, as more than
        // one may have been sent.
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(2)!!.select()
        val home = main.tabs<HomeFragment>().single().webView()
        assertEquals("BIZMANAGE", data(WebPage.calls("menuTabSwitch", home).last()).getJSONObject("p").getString("menuRouterName"))
        // Each data panel gets exactly one panelRefresh with scrollToTop true and a shopMdCode
        // key.
        for (child in main.tabs<DataChildFragment>()) {
            val p = data(WebPage.calls("panelRefresh", child.webView()).single()).getJSONObject("p")
            assertTrue(p.getBoolean("scrollToTop"))
            assertTrue(p.has("shopMdCode"))
        }
    }

    @Test
    fun dataTabSwitchFromAPageOpensTheDataTabAndTellsTheDataPages() {
        val main = main()
        val home = main.tabs<HomeFragment>().single().webView()
        // The home page asks for the data tab; the pager moves to item 2 asynchronously, and only
        // afterwards is each data page given the same router name and anchor.
        WebPage.reply(home.call("dataTabSwitch", "{\"p\":{\"dataRouterName\":\"商品分析\",\"anchor\":\"sales\"}}"))
        idleUntil { main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager).currentItem == 2 }
        for (child in main.tabs<DataChildFragment>()) {
            val p = data(WebPage.calls("dataTabSwitch", child.webView()).single()).getJSONObject("p")
            assertEquals("商品分析", p.getString("dataRouterName"))
            assertEquals("sales", p.getString("anchor"))
        }
        // only the data pages are told
        assertTrue(WebPage.calls("dataTabSwitch", home).isEmpty())
    }

    @Test
    fun messagesBadgeAndAllReadGoThroughTheMessagesPage() {
        val main = main()
        val notifications = main.tabs<NotificationsFragment>().single()
        val web = notifications.webView()
        // Counted relative to the earlier count, since earlier badge calls may already be
        // recorded.
        val before = WebPage.calls("msgBadgeChanged", web).size
        LiveEventBus.get<Boolean>("EVENT_MSG_BADGE_CHANGED").post(true)
        assertEquals(before + 1, WebPage.calls("msgBadgeChanged", web).size)

        val reloads = mutableListOf<Any>()
        LiveEventBus.get<Any>("EVENT_HOME_MSG_RELOAD").observeForever(Observer { reloads.add(it) })
        // Cleared just after registering, so a value delivered at registration is not counted as a
        // reload.
        reloads.clear()
        // The clear icon sends msgAllRead to the messages page; no reload happens until the page
        // answers.
        notifications.mDatabind.mainTitleBinding.clearIcon.performClick()
        val call = WebPage.calls("msgAllRead", web).single()
        assertTrue(reloads.isEmpty())
        // the page answers when it has marked them read; then the home badge reloads
        web.sendQueue(JSONArray().put(JSONObject().put("responseId", call.getString("callbackId")).put("responseData", "{}")).toString())
        assertEquals(1, reloads.size)
    }

    @Test
    fun switchStoresAnswersTheShopChosenInTheShopPage() {
        val main = main()
        val home = main.tabs<HomeFragment>().single().webView()
        // The call's id is kept, because the answer comes only after the shop page returns its
        // result.
        val id = home.call("switchStores", "{\"mdCode\":\"2001001\"}")
        val started = shadowOf(main).nextStartedActivityForResult
        val url = started.intent.getStringExtra("url")!!
        // The shop page url carries forNative=true, the mdCode from the call's data as shopMdCode,
        // and an empMdCode parameter.
        assertTrue(url, url.startsWith(LoginStateHolder.shopSelectUrl() + "?forNative=true&shopMdCode=2001001&empMdCode="))

        // the shop page hands its choice back to its opener
        val shopPage = WebHosts.start(X5WebActivity::class.java, started.intent).get()
        shopPage.webView().finishLoad()
        // chooseShop answers {} and finishes the shop page with a result; feeding that result to
        // main answers the first call with mdCode 3001002.
        assertEquals("{}", WebPage.reply(shopPage.webView().call("chooseShop", "{\"mdCode\":3001002,\"name\":\"武林广场店\"}")))
        assertTrue(shopPage.isFinishing)
        shadowOf(main).receiveResult(started.intent, shadowOf(shopPage).resultCode, shadowOf(shopPage).resultIntent)
        assertEquals(3001002L, JSONObject(WebPage.reply(id)!!).getLong("mdCode"))

        // leaving the shop page without a choice answers an empty object
        val cancelled = home.call("switchStores", "{\"mdCode\":\"2001001\"}")
        // A cancelled result with no data still answers the pending call, with an empty object.
        shadowOf(main).receiveResult(shadowOf(main).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertEquals("{}", WebPage.reply(cancelled))

        // a call without data opens the shop page with no shop marked
        home.call("switchStores", null)
        assertTrue(shadowOf(main).nextStartedActivityForResult.intent.getStringExtra("url")!!.contains("?forNative=true&shopMdCode=&"))
    }

    @Test
    fun homeTabLoadFailureShowsTheErrorPageAndRetryLoadsAgain() {
        val home = main().tabs<HomeFragment>().single()
        val web = home.webView()
        val loads = WebScriptShadow.loads(web)
        @Suppress("DEPRECATION")
        shadowOf(web.system()).webViewClient.onReceivedError(web.system(), -2, "net::ERR_CONNECTION_REFUSED", loads.last())
        val error = home.requireView().findViewById<TextView>(R.id.error_text)
        assertEquals("网络连接错误，请稍后重试", error.text.toString())
        (error.parent as View).performClick()
        assertEquals(loads + loads.last(), WebScriptShadow.loads(web))
    }

    @Test
    fun homeNoChartsShrinksTheHomePage() {
        val main = main()
        val home = main.tabs<HomeFragment>().single().webView()
        // hide true sets the home web view height to 100 dp and sends no answer; hide false
        // restores WRAP_CONTENT.
        val hide = home.call("homeNoCharts", "{\"hide\":true}")
        assertEquals(DensityUtil.dp2px(100f), home.layoutParams.height)
        assertNull(WebPage.reply(hide))
        home.call("homeNoCharts", "{\"hide\":false}")
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, home.layoutParams.height)
    }

    @Test
    fun debugPageOpensFromTheHomeTitleInDevAndTestOnly() {
        // DEV is set before main starts; the demo url is set afterwards and is still the one
        // loaded, so it is read when the title is long-pressed.
        ConfigCacheUtil.setEnv(Env.DEV)
        val main = main()
        ConfigCacheUtil.setX5DemoUrl(X5UrlModel(null, null, null, null, null, null, null, null, null, null, "http://127.0.0.1:9/debug"))
        val title = main.tabs<HomeFragment>().single().mDatabind.homeTitleBinding.titleView
        assertTrue(title.performLongClick())
        val started = shadowOf(main).nextStartedActivity
        assertEquals(X5WebDemoActivity::class.java.name, started.component!!.className)
        val demo = WebHosts.start(X5WebDemoActivity::class.java, started).get()
        // The demo screen loads the url taken from the last X5UrlModel argument.
        assertEquals("http://127.0.0.1:9/debug", shadowOf(demo.webView().view as android.webkit.WebView).lastLoadedUrl)

        // The environment is checked at click time: after switching to RELEASE, the same long
        // press starts nothing.
        ConfigCacheUtil.setEnv(Env.RELEASE)
        title.performLongClick()
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
