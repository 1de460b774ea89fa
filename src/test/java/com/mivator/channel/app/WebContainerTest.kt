/*
 * Tests the web page activities under Robolectric, with WebScriptShadow recording each URL loaded
 * and each script run. Before each test the app state and the recorded scripts are reset; after
 * it, WebHosts.closeAll() runs. Tests call the web view's clients directly through shadows, firing
 * page start, finish, error, title, file chooser and permission callbacks. They then check the
 * title bar, the loading dialog, the load-state views, back handling and the answers given to the
 * page. The last test calls the DSWebActivity bridge by reflection and reads each answer from the
 * scripts run back into the page.
 */
package com.mivator.channel.app

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.kingja.loadsir.core.LoadLayout
import com.mivator.channel.app.WebPage.system
import com.mivator.channel.app.ui.activity.x5.DSWebActivity
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The H5 page screens (X5WebActivity on BaseWebActivity, DSWebActivity). */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [WebScriptShadow::class])
class WebContainerTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Every page here opens this URL, so recorded loads can be compared against it.
     */
    private val url = "http://127.0.0.1:9/page"

    @Before
    fun reset() {
        resetApp()
        WebScriptShadow.clear()
    }

    @After
    fun close() = WebHosts.closeAll()

    /**
     * Null when the screen has no title view, which is how a page without a title bar is detected.
     */
    private fun title(page: Activity): String? = page.findViewById<TextView>(R.id.tv_toolbar_title)?.text?.toString()

    /** The load state shown in place of the page, or null while the page itself shows. */
    private fun stateView(web: View): View? =
        (web.parent as LoadLayout).let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { it !== web } }

    @Test
    fun pageLoadsItsUrlUnderItsTitleAndTakesThePagesTitle() {
        val page = WebPage.open(url) { putExtra("title", "门店公告") }.get()
        // Exactly one load, of the given URL, on open.
        assertEquals(listOf(url), WebScriptShadow.loads(page.webView()))
        assertEquals("门店公告", title(page))
        // the loading dialog covers the page until it has loaded
        val client = shadowOf(page.webView().system()).webViewClient
        // Start and finish are fired by hand; the dialog shows between them.
        client.onPageStarted(page.webView().system(), url, null)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        client.onPageFinished(page.webView().system(), url)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // A title from the page replaces the one passed in the intent.
        shadowOf(page.webView().system()).webChromeClient.onReceivedTitle(page.webView().system(), "公告详情")
        assertEquals("公告详情", title(page))
        // without a title the page has no title bar
        assertNull(title(WebPage.open(url).get()))
        // re-created (a rotation): the new web view gets its settings, clients and bridge again
        val again = WebPage.open(url).recreate().get().webView()
        assertTrue(again.settings.javaScriptEnabled)
        // Both a chrome client and non-empty handlers must be present on the new web view after
        // recreation.
        assertTrue(shadowOf(again.system()).webChromeClient != null && again.handlers.isNotEmpty())
    }

    @Test
    fun loadFailureShowsTheErrorPageAndRetryLoadsAgain() {
        val page = WebPage.open(url).get()
        val web = page.webView()
        @Suppress("DEPRECATION")
        shadowOf(web.system()).webViewClient.onReceivedError(web.system(), -2, "net::ERR_NAME_NOT_RESOLVED", url)
        assertEquals(View.GONE, web.visibility)
        assertEquals("网络连接错误，请稍后重试", page.findViewById<TextView>(R.id.error_text).text.toString())
        // Tapping the state view retries: the web view shows again and a second load of the same
        // URL is recorded.
        stateView(web)!!.performClick()
        assertEquals(View.VISIBLE, web.visibility)
        assertEquals(listOf(url, url), WebScriptShadow.loads(web))

        // offline: nothing is loaded, the no-network state shows, and retry loads once online
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Kept so the network can be restored later in this test.
        val online = cm.activeNetworkInfo
        shadowOf(cm).setActiveNetworkInfo(null)
        val offline = WebPage.open(url).get()
        // Offline, opening the page records no load at all.
        assertTrue(WebScriptShadow.loads(offline.webView()).isEmpty())
        assertEquals("网络不可用，点击重试", offline.findViewById<TextView>(R.id.no_network_text).text.toString())
        shadowOf(cm).setActiveNetworkInfo(online)
        // Retry after going back online records a single load.
        stateView(offline.webView())!!.performClick()
        assertEquals(listOf(url), WebScriptShadow.loads(offline.webView()))
    }

    @Test
    fun backWalksTheHistoryThenClosesUnlessThePageLocksIt() {
        val page = WebPage.open(url).get()
        val system = shadowOf(page.webView().system())
        system.setCanGoBack(true)
        // With history, back is consumed, goBack runs once and the page stays open.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertEquals(1, system.goBackInvocations)
        assertFalse(page.isFinishing)
        system.setCanGoBack(false)
        // Without history, back closes the page.
        page.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(page.isFinishing)

        val locked = WebPage.open(url) { putExtra("canKeyGoBack", false) }.get()
        // With canKeyGoBack false, back is consumed but the page neither goes back nor closes.
        assertTrue(locked.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertFalse(locked.isFinishing)
    }

    /**
     * Minimal chooser params: open mode, the given accept types, no capture, and a GET_CONTENT
     * intent.
     */
    private fun chooser(vararg types: String) = object : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf(*types)
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
    }

    @Test
    fun fileInputsGetTheDocumentPickedOrNothingWithoutCameraPermission() {
        // the device's document picker
        val picker = ComponentName("com.android.documentsui", "com.android.documentsui.picker.PickActivity")
        // Registers a document picker that answers ACTION_OPEN_DOCUMENT for openable files of any
        // type, so the page's picker intent resolves.
        shadowOf(app.packageManager).addActivityIfNotPresent(picker)
        shadowOf(app.packageManager).addIntentFilterForActivity(
            picker,
            IntentFilter(Intent.ACTION_OPEN_DOCUMENT).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addCategory(Intent.CATEGORY_OPENABLE)
                addDataType("*/*")
            },
        )
        val page = WebPage.open(url).get()
        val system = page.webView().system()
        val chrome = shadowOf(system).webChromeClient
        // Starts as an empty array, not null, so a null later proves the callback was given null.
        var got: Array<Uri>? = arrayOf()
        // A PDF input is accepted and starts ACTION_OPEN_DOCUMENT for a result.
        assertTrue(chrome.onShowFileChooser(system, ValueCallback { got = it }, chooser("application/pdf")))
        val pick = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        val doc = Uri.parse("content://com.android.providers.downloads.documents/document/7")
        // Delivering the picker's result passes the chosen Uri to the page's callback.
        shadowOf(page).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(doc))
        assertArrayEquals(arrayOf(doc), got)

        // a picture input needs the camera: refused, the input gets nothing
        got = arrayOf()
        // An image input asks for the camera permission; refusing it gives the callback null.
        chrome.onShowFileChooser(system, ValueCallback { got = it }, chooser("image/*"))
        webDenyPermission(page)
        assertNull(got)
    }

    @Test
    fun locationAndCaptureRequestsFollowThePermissions() {
        // Granted up front, so location and video capture are answered without a prompt.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        )
        val page = WebPage.open(url).get()
        val system = page.webView().system()
        val chrome = shadowOf(system).webChromeClient
        var location: Pair<String, Boolean>? = null
        chrome.onGeolocationPermissionsShowPrompt("http://127.0.0.1:9", GeolocationPermissions.Callback { origin, allow, _ -> location = origin to allow })
        // The location prompt is answered with allow for that origin.
        assertEquals("http://127.0.0.1:9" to true, location)

        // Records whether the page's request was granted or denied.
        class Request(private val what: String) : PermissionRequest() {
            var answer: String? = null
            override fun getOrigin(): Uri = Uri.parse(url)
            override fun getResources() = arrayOf(what)
            override fun grant(resources: Array<out String>?) { answer = "granted" }
            override fun deny() { answer = "denied" }
        }
        val camera = Request(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
        chrome.onPermissionRequest(camera)
        assertEquals("granted", camera.answer)
        // RECORD_AUDIO is not among the granted permissions, so the request prompts; refusing it
        // calls deny().
        val mic = Request(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
        chrome.onPermissionRequest(mic)
        webDenyPermission(page)
        assertEquals("denied", mic.answer)
    }

    @Test
    fun trainingPageExposesItsObjectsAndAnswersThroughThePagesCallback() {
        val intent = Intent(app, DSWebActivity::class.java).putExtra("url", url).putExtra("title", "培训")
        val page = WebHosts.start(DSWebActivity::class.java, intent).get()
        val web = page.mDatabind.wbDs
        // The bridge screen loads the URL from its intent.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // the page's dsBridge.call(name, data, callback) reaches the object the page named
        val bridge = shadowOf(web).getJavascriptInterface("_dsbridge")
        // The bridge's call method is invoked by reflection with an object.method name and a JSON
        // argument string.
        val call = bridge.javaClass.getMethod("call", String::class.java, String::class.java).apply { isAccessible = true }
        for (name in listOf("local.nativeEvent", "navigation.nativeEvent")) {
            // The request names getUserInfo with empty data; cb1 is the callback id the answer
            // script must carry.
            val args = JSONObject().put("data", JSONObject().put("methodName", "getUserInfo").put("methodData", "{}")).put("_dscbstub", "cb1")
            // Code 0 means the call was accepted; the answer arrives later as a script.
            assertEquals(0, JSONObject(call.invoke(bridge, name, args.toString()) as String).getInt("code"))
            idleUntil { WebScriptShadow.scripts.any { it.contains("cb1") } }
            val answer = WebScriptShadow.scripts.last { it.contains("cb1") }
            // the training SDK is not here: its answer is the error the page gets
            assertTrue(answer, answer.contains("isError") && answer.contains("true"))
            // Cleared so the next name's wait cannot match this answer.
            WebScriptShadow.clear()
        }
        assertEquals(0, JSONObject(call.invoke(bridge, "util.scan", "{\"data\":{}}") as String).getInt("code"))
        // A method the object lacks returns code -1 at once.
        assertEquals(-1, JSONObject(call.invoke(bridge, "local.noSuchMethod", "{\"data\":{}}") as String).getInt("code"))
    }
}
