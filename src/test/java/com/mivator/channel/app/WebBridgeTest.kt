/*
 * Plays both sides of the web bridge around a page opened through WebPage. The page side navigates
 * to bridge urls and feeds message queues. The native side goes through callHandler.
 * WebScriptShadow records the scripts the view runs and is cleared before each test, and
 * WebHosts.closeAll runs after each.
 */
package com.mivator.channel.app

import android.content.pm.ActivityInfo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mivator.channel.app.WebPage.call
import com.mivator.channel.app.WebPage.finishLoad
import com.mivator.channel.app.WebPage.navigate
import com.mivator.channel.app.WebPage.sendQueue
import com.mivator.channel.app.app.ext.callHandler
import com.mivator.channel.app.utils.UserHelper
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** The page <-> native message protocol of BridgeWebView / BridgeWebViewClient. */
@RunWith(AndroidJUnit4::class)
@Config(shadows = [WebScriptShadow::class])
class WebBridgeTest {

    @Before
    fun reset() {
        resetApp()
        // Without the clear, scripts from earlier tests would stay in WebScriptShadow.scripts,
        // where any() and last() look.
        WebScriptShadow.clear()
    }

    @After
    fun close() = WebHosts.closeAll()

    @Test
    fun pageCallsAreAnsweredUnderTheirCallbackIds() {
        // Setting the token before the page opens makes it what login.getToken answers with.
        UserHelper.token = "tok-7"
        val page = WebPage.open().get()
        val web = page.webView()
        web.finishLoad()
        // the bridge script went into the page when it finished loading
        assertTrue(WebScriptShadow.scripts.any { it.contains("WebViewJavascriptBridge") && !it.startsWith("WebViewJavascriptBridge.") })

        // the page signals its queue; native asks for it
        assertTrue(web.navigate("yy://__QUEUE_MESSAGE__/"))
        // navigate returned true for the queue signal, and the last script run is the fetch call.
        assertEquals("WebViewJavascriptBridge._fetchQueue();", WebScriptShadow.scripts.last())
        // other addresses are left to the page
        assertFalse(web.navigate("http://127.0.0.1:9/other"))

        // two calls in one queue, one without a callback id: each with an id gets its own answer
        web.sendQueue(
            JSONArray()
                .put(JSONObject().put("handlerName", "login.getToken").put("data", "{}").put("callbackId", "cb_1_1"))
                .put(JSONObject().put("handlerName", "screenOrientation").put("data", "landscape"))
                .put(JSONObject().put("handlerName", "appVersionInfo").put("data", "{}").put("callbackId", "cb_2_1"))
                .toString(),
        )
        // Each call with an id gets its own answer. screenOrientation, sent with no id, still
        // turns the activity, and only the two answers are counted in messages.
        assertEquals("tok-7", JSONObject(WebPage.reply("cb_1_1")!!).getString("token"))
        assertTrue(JSONObject(WebPage.reply("cb_2_1")!!).has("versionName"))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, page.requestedOrientation)
        assertEquals(2, WebPage.messages().size)
    }

    @Test
    fun unknownHandlersAndMalformedMessagesAreDropped() {
        val web = WebPage.open().get().webView()
        web.finishLoad()
        // An unknown handler gets no answer. Text that is not JSON, and an array holding a number
        // and an entry with no handlerName, add nothing to messages either.
        val unknown = web.call("noSuchHandler")
        web.sendQueue("not json")
        web.sendQueue("[1, {\"callbackId\":\"x\"}]")
        assertNull(WebPage.answer(unknown))
        assertTrue(WebPage.messages().isEmpty())
        // a handler given data it cannot read answers with the error, and the bridge goes on working
        assertTrue(JSONObject(WebPage.reply(web.call("navigateTo", "not json"))!!).has("err"))
        assertTrue(JSONObject(WebPage.reply(web.call("login.getToken"))!!).has("token"))
    }

    @Test
    fun nativeCallsWaitForThePageAndGetItsAnswer() {
        val web = WebPage.open().get().webView()
        var answer: String? = null
        // A call made before finishLoad is held back. finishLoad sends it as exactly one
        // menuTabSwitch message carrying a callbackId.
        web.callHandler("menuTabSwitch") { answer = it }
        // the page has not loaded: nothing is sent yet
        assertTrue(WebPage.messages().isEmpty())
        web.finishLoad()
        val sent = WebPage.calls("menuTabSwitch").single()
        val id = sent.getString("callbackId")
        // the page answers through its queue under the callback id
        web.sendQueue(JSONArray().put(JSONObject().put("responseId", id).put("responseData", "done")).toString())
        assertEquals("done", answer)
        // once loaded, calls go at once; a call without a callback carries no id
        web.callHandler(handlerName = "msgBadgeChanged", data = null, callback = null)
        assertFalse(WebPage.calls("msgBadgeChanged").single().has("callbackId"))
    }
}
