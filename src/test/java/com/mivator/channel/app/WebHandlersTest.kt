/*
 * Tests the general H5 page's handlers for calls from the page. Each test opens a loaded
 * X5WebActivity and sends web.call(name, data), which returns an id. It reads WebPage.reply(id)
 * for the answer and checks side effects: started activities, activity results, LiveEventBus
 * posts, orientation, cached config and files on disk. For handlers that answer later, the test
 * waits on WebPage.answer(id) with idleUntil or webWaitUntil before it reads the reply. A null
 * answer means the handler sent none.
 */
package com.mivator.channel.app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.DownloadManager
import android.content.pm.ActivityInfo
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mivator.channel.app.WebPage.call
import com.mivator.channel.app.WebPage.finishLoad
import com.mivator.channel.app.WebPage.system
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.data.emums.PayRCODE
import com.mivator.channel.app.data.model.DataTabSwitchEventModel
import com.mivator.channel.app.data.model.HomeContactNewEventModel
import com.mivator.channel.app.data.model.HomeMsgReloadEventModel
import com.mivator.channel.app.ui.activity.login.LoginActivity
import com.mivator.channel.app.ui.activity.shop.SubjectShopActivity
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.ui.fragment.notifications.NotificationsActivity
import com.mivator.channel.app.utils.UserHelper
import com.mivator.channel.jlibrary.utils.pay.alipay.AliMiniPayActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import speech.SpeechEngine
import unnamed.AppConfig
import unnamed.AppUpdateDialog
import unnamed.FilePathUtil
import unnamed.LoginStateHolder
import unnamed.NuiManager
import java.io.File

/**
 * Each page -> native handler of H5ChannelHandlerEnum runs its
 * class, in the general H5 page. The camera, scan and IM handlers are driven end to end by
 * CameraTest, ScanTest and ImWebHandlersTest; the main-screen ones by WebEventsTest.
 */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [WebScriptShadow::class])
class WebHandlersTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun reset() {
        resetApp()
        WebScriptShadow.clear()
    }

    @After
    fun close() = WebHosts.closeAll()

    /**
     * Opens the page and marks it loaded before any call is made.
     */
    private fun loadedPage(url: String = "http://127.0.0.1:9/page"): X5WebActivity =
        WebPage.open(url).get().also { it.webView().finishLoad() }

    /**
     * Registers a forever observer before the calls and returns the list it fills, so every later
     * post on key is captured in order.
     */
    private fun <T> events(key: String): MutableList<T> {
        val got = mutableListOf<T>()
        LiveEventBus.get<T>(key).observeForever(Observer { got.add(it) })
        return got
    }

    @Test
    fun tokenHandlersGiveTheLoginToken() {
        UserHelper.token = "tok-42"
        val web = loadedPage().webView()
        // Both handlers answer the same token; event_channel picks its handler by the h field.
        for ((name, data) in listOf("login.getToken" to "{}", "event_channel" to "{\"h\":\"token\"}")) {
            assertEquals(name, "tok-42", JSONObject(WebPage.reply(web.call(name, data))!!).getString("token"))
        }
    }

    @Test
    fun targetHandlersOpenTheTargetPage() {
        val page = loadedPage()
        val web = page.webView()
        for (name in listOf("event_channel", "navigateTo")) {
            // ta is the target url, ty h5 opens a general page, and params becomes its title; both
            // handler names start the same kind of page.
            web.call(name, "{\"ta\":\"http://127.0.0.1:9/next\",\"ty\":\"h5\",\"h\":\"to\",\"params\":\"Next\"}")
            val opened = shadowOf(page).nextStartedActivity
            assertEquals(name, X5WebActivity::class.java.name, opened.component!!.className)
            assertEquals("http://127.0.0.1:9/next", opened.getStringExtra("url"))
            assertEquals("Next", opened.getStringExtra("title"))
        }
        // A native target opens the named screen, here the notifications screen, and answers code
        // 0.
        val id = web.call("navigateTo", "{\"ta\":\"notifications\",\"ty\":\"native\"}")
        assertEquals(0, JSONObject(WebPage.reply(id)!!).getInt("code"))
        assertEquals(NotificationsActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
    }

    @Test
    fun navigateBackWalksHistoryThenBothCloseThePageWithItsResult() {
        val page = loadedPage()
        // the page has moved on inside the web view
        shadowOf(page.webView().system()).setCanGoBack(true)
        WebPage.reply(page.webView().call("navigateBack"))
        assertEquals(1, shadowOf(page.webView().system()).goBackInvocations)
        assertFalse(page.isFinishing)
        // A fresh page has no history, so both names close it with RESULT_OK and p.t in the result
        // extra.
        for (name in listOf("navigateBack", "closePage")) {
            val single = loadedPage()
            assertEquals(0, JSONObject(WebPage.reply(single.webView().call(name, "{\"p\":{\"t\":\"picked\"}}"))!!).getInt("code"))
            assertTrue(name, single.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(single).resultCode)
            assertEquals("picked", shadowOf(single).resultIntent.getStringExtra("result"))
        }
    }

    @Test
    fun logoutClearsTheSessionAndOpensLogin() {
        UserHelper.token = "tok-1"
        val page = loadedPage()
        // logout answers {} at once; advance(600) moves time on so the delayed part runs, clearing
        // the token, opening login and finishing the page.
        assertEquals("{}", WebPage.reply(page.webView().call("login.logout", "{\"tokenExpire\":true}")))
        advance(600)
        assertEquals("", UserHelper.token)
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertTrue(page.isFinishing)
    }

    @Test
    fun appVersionInfoReportsTheInstalledVersion() {
        // The version code is read as a long, and the application id is the package name.
        val info = JSONObject(WebPage.reply(loadedPage().webView().call("appVersionInfo"))!!)
        assertEquals(AppConfig.instance.versionName, info.getString("versionName"))
        assertEquals(AppConfig.instance.versionCode, info.getLong("versionCode"))
        assertEquals(app.packageName, info.getString("applicationId"))
    }

    @Test
    fun eventHandlersPostTheirAppEvents() {
        val web = loadedPage().webView()
        val redDot = events<Boolean>("EVENT_MINE_RED_DOT_DISMISS")
        val reload = events<Any>("EVENT_HOME_MSG_RELOAD")
        val dataTab = events<DataTabSwitchEventModel>("EVENT_DATA_TAB_SWITCH_NATIVE")

        WebPage.reply(web.call("appUpdateRedDotDismiss"))
        assertEquals(listOf(true), redDot)
        // updateMsgBadge posts a reload event whose level is 400 with tabCount and 3 without it,
        // and it answers {} both times.
        assertEquals("{}", WebPage.reply(web.call("updateMsgBadge", "{\"tabCount\":2}")))
        assertEquals("{}", WebPage.reply(web.call("updateMsgBadge", "{}")))
        assertEquals(listOf(400, 3), reload.map { (it as HomeMsgReloadEventModel).level })
        // The contact badge posts a HomeContactNewEventModel on the same reload key and sends no
        // answer.
        val contacts = web.call("updateMailListBadge")
        assertTrue(reload.last() is HomeContactNewEventModel)
        assertNull(WebPage.answer(contacts))
        // dataTabSwitch posts the router name and anchor as a DataTabSwitchEventModel and answers
        // code 0.
        assertEquals(0, JSONObject(WebPage.reply(web.call("dataTabSwitch", "{\"p\":{\"dataRouterName\":\"商品分析\",\"anchor\":\"top\"}}"))!!).getInt("code"))
        assertEquals(listOf(DataTabSwitchEventModel("商品分析", "top")), dataTab)
    }

    @Test
    fun screenOrientationTurnsThePage() {
        val page = loadedPage()
        // The data is a plain string, not JSON, and the answer is the word success.
        assertEquals("success", WebPage.reply(page.webView().call("screenOrientation", "landscape")))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.requestedOrientation)
        assertEquals("success", WebPage.reply(page.webView().call("screenOrientation", "portrait")))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, page.requestedOrientation)
    }

    @Test
    fun recordPermissionAnswersSuccessOrFail() {
        val page = loadedPage()
        // Without RECORD_AUDIO the request is refused and answers fail; after the grant, the same
        // call answers success.
        val denied = page.webView().call("requestRecordPermission")
        webDenyPermission(page)
        assertEquals("fail", WebPage.reply(denied))
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        assertEquals("success", WebPage.reply(page.webView().call("requestRecordPermission")))
    }

    @Test
    fun fetchOriginAnswersTheHostOfTheMessageType() {
        // The map is keyed by long type; the msgType string 12 matches it, an unknown type gives
        // an empty origin, and a missing msgType gives an err key.
        ConfigCacheUtil.setPushTargetMap(mapOf(12L to "http://127.0.0.1:9/web"))
        val web = loadedPage().webView()
        assertEquals("http://127.0.0.1:9/web", JSONObject(WebPage.reply(web.call("fetchOrigin", "{\"msgType\":\"12\"}"))!!).getString("origin"))
        assertEquals("", JSONObject(WebPage.reply(web.call("fetchOrigin", "{\"msgType\":\"99\"}"))!!).getString("origin"))
        assertTrue(JSONObject(WebPage.reply(web.call("fetchOrigin", "{}"))!!).has("err"))
    }

    @Test
    fun speechHandlersAnswerThatNoRecognizerIsThereAndResultsGoToThePage() {
        val web = loadedPage().webView()
        // Every speech call, with or without a token, is answered asynchronously with "0".
        for ((name, data) in listOf("nuiPrepare" to "{\"token\":\"t\"}", "nuiPrepare" to "{}", "nuiStart" to "{}", "nuiStop" to "{}")) {
            val id = web.call(name, data)
            idleUntil { WebPage.answer(id) != null }
            assertEquals("$name $data", "0", WebPage.reply(id))
        }
        // text the recognizer hears goes to the page that prepared it
        web.call("nuiPrepare", "{\"token\":\"t\"}")
        // Reflection reaches the private engine of the NuiManager singleton and its listener to
        // hand it a result as if it had been heard.
        val engine = NuiManager::class.java.getDeclaredField("engine").apply { isAccessible = true }.get(NuiManager.getInstance())
        val listener = SpeechEngine::class.java.getDeclaredField("listener").apply { isAccessible = true }.get(engine) as SpeechEngine.Listener
        listener.onResult("两杯拿铁")
        idleUntil { WebPage.calls("onNuiCallback").isNotEmpty() }
        // The page gets onNuiCallback whose nested data is the heard text.
        assertEquals("两杯拿铁", JSONObject(WebPage.calls("onNuiCallback").single().getString("data")).getString("data"))
    }

    @Test
    fun subjectGivesTheSignedInSubjectShopAndUser() {
        val subject = signInWithSubject()
        // p holds the subject, the login user and the number of shops in the signed-in subject's
        // list.
        val p = JSONObject(WebPage.reply(loadedPage().webView().call("subject"))!!).getJSONObject("p")
        assertEquals(subject.mdCode, p.getJSONObject("subject").getLong("mdCode"))
        assertEquals("zhangwei", p.getJSONObject("loginuser").getString("account"))
        assertEquals(LoginStateHolder.getSubjectShopList().size, p.getInt("subjectShopListCount"))
    }

    @Test
    fun routerAndPermissionListsComeFromTheCacheOrAreFetchedAgain() {
        signInWithSubject()
        val web = loadedPage().webView()
        for ((name, expected) in listOf("routerList" to "\"name\":\"首页\"", "permissionList" to "\"biz:data\"")) {
            // With both caches emptied, a plain call answers [] and fetches nothing; reRequest
            // fetches asynchronously, and the fetched list is stored for the next plain call.
            ConfigCacheUtil.setRouterList(arrayListOf())
            ConfigCacheUtil.setPermissionList(arrayListOf())
            assertEquals(name, "[]", WebPage.reply(web.call(name, "{}")))
            val fetched = web.call(name, "{\"p\":{\"reRequest\":true}}")
            idleUntil { WebPage.answer(fetched) != null }
            assertTrue(name, WebPage.reply(fetched)!!.contains(expected))
            // the fetched list is what the cache answers next
            assertTrue(name, WebPage.reply(web.call(name, "{}"))!!.contains(expected))
        }
    }

    @Test
    fun subjectShopListOpensTheMatchingShop() {
        signInWithSubject()
        val page = loadedPage()
        // An unknown shop code answers resultCode 2.
        val none = page.webView().call("subjectShopList", "{\"shopMdCode\":\"999\"}")
        idleUntil { WebPage.answer(none) != null }
        assertEquals(2, JSONObject(WebPage.reply(none)!!).getInt("resultCode"))
        val shop = page.webView().call("subjectShopList", "{\"shopMdCode\":\"3001002\"}")
        // A known code opens the shop screen from the application context with the code as a long
        // extra and answers nothing.
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(SubjectShopActivity::class.java.name, opened.component!!.className)
        assertEquals(3001002L, opened.getLongExtra("shopMdCode", 0))
        assertNull(WebPage.answer(shop))
    }

    @Test
    fun updateCheckAnswersAtOnceAndOffersTheNewRelease() {
        signInWithSubject()
        val page = loadedPage()
        // The check answers code 0 at once; the update dialog appears later, hence the wait.
        assertEquals(0, JSONObject(WebPage.reply(page.webView().call("app.getUpdate"))!!).getInt("code"))
        idleUntil { (ShadowDialog.getLatestDialog() as? AppUpdateDialog)?.isShowing == true }
    }

    @Test
    fun payNeverReportsAPayment() {
        // neither WeChat nor Alipay is installed: nothing answers their addresses
        shadowOf(app).checkActivities(true)
        val page = loadedPage()
        val wx = page.webView().call("pay", JSONObject().put("channel", "wx_pay").put("recordNo", "R1")
            .put("payInfo", "{\"appId\":\"wx0001\",\"userName\":\"gh_pay\",\"path\":\"pages/pay?tn=1\"}").toString())
        val ali = page.webView().call("pay", JSONObject().put("channel", "ali_pay").put("recordNo", "R2")
            .put("payInfo", "yeepay=1&prePayTn=https://127.0.0.1:9/pay?tn=2&page=pages/pay").toString())
        // The ali_pay call whose payInfo carries prePayTn starts AliMiniPayActivity, which is
        // created so its part runs.
        val mini = shadowOf(page).nextStartedActivity
        assertEquals(AliMiniPayActivity::class.java.name, mini.component!!.className)
        Robolectric.buildActivity(AliMiniPayActivity::class.java, mini).create()
        val plain = page.webView().call("pay", JSONObject().put("channel", "ali_pay").put("payInfo", "orderStr=abc").toString())
        // All three payments, including the plain orderStr one, end with PayRCODE.FAIL once
        // answered.
        for (id in listOf(wx, ali, plain)) {
            idleUntil { WebPage.answer(id) != null }
            assertEquals(PayRCODE.FAIL.code, JSONObject(WebPage.reply(id)!!).getInt("resultCode"))
        }
    }

    @Test
    fun downloadFileSavesTheFileAndAnswers() {
        signInWithSubject()
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // WebFiles serves the bytes and returns their url; the download service is bound and free
        // space is registered for the download directory before the call.
        val url = WebFiles.put("web/report.pdf", "application/pdf", "%PDF-1.4 report".toByteArray())
        webBindDownloadService()
        // the device has room for the file
        ShadowStatFs.registerStats(File(FilePathUtil.getPublicDownloadPath("report.pdf")).parentFile!!, 1000, 1000, 1000)
        val page = loadedPage()
        val id = page.webView().call("downloadFile", "{\"p\":{\"fileUrl\":\"$url\",\"fileName\":\"report.pdf\"}}")
        webWaitUntil { WebPage.answer(id) != null }
        // The answer reports completion, and the saved file holds exactly the served bytes.
        assertEquals("下载完成", JSONObject(WebPage.reply(id)!!).getString("result"))
        assertEquals("%PDF-1.4 report", File(FilePathUtil.getPublicDownloadPath("report.pdf")).readText())
        // A call without fileUrl answers with an err key.
        assertTrue(JSONObject(WebPage.reply(page.webView().call("downloadFile", "{\"p\":{}}"))!!).has("err"))
    }

    @Test
    fun openDirShowsTheDownloadsAndKeepsThePage() {
        val page = loadedPage()
        // openDir answers {} and shows the system downloads view while the page stays open.
        assertEquals("{}", WebPage.reply(page.webView().call("openDir")))
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(page).nextStartedActivity.action)
        assertFalse(page.isFinishing)
    }
}
