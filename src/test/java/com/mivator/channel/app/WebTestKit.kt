/*
 * Helpers for Robolectric tests of the app's web screens. A WebView shadow logs every script run
 * and every URL loaded, each paired with its view. WebPage then plays the page's half of the
 * JavaScript bridge: it pushes message queues through the web view client's
 * shouldOverrideUrlLoading and reads native's replies back out of the logged scripts. The logs and
 * WebHosts' list are JVM-wide and are emptied only by WebScriptShadow.clear and WebHosts.closeAll.
 * The other functions fake system parts: toasts, binding the downloader's services, refused
 * permissions, delayed looper work, and uploads to the backend's object store.
 */
package com.mivator.channel.app

import android.content.Intent
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView
import java.net.URLEncoder

/** Records every script a web view runs, with the view (Robolectric keeps only the last one). */
@Implements(WebView::class)
class WebScriptShadow : ShadowWebView() {
    /**
     * Robolectric fills this with the WebView the shadow belongs to, so each record can say which
     * view produced it.
     */
    @RealObject
    private lateinit var view: WebView

    @Implementation
    override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {
        // The script is recorded before delegating, so it stays logged even if the base call
        // throws.
        runs.add(view to script)
        super.evaluateJavascript(script, callback)
    }

    @Implementation
    override fun loadUrl(url: String, additionalHttpHeaders: Map<String, String>?) {
        loaded.add(view to url)
        super.loadUrl(url, additionalHttpHeaders)
    }

    companion object {
        /**
         * This list is public because WebPage.messages needs the view beside each script to filter
         * per page. Both lists live in the companion, so they are shared by every shadow instance.
         */
        val runs = mutableListOf<Pair<WebView, String>>()
        private val loaded = mutableListOf<Pair<WebView, String>>()

        /** The addresses web loaded, in order. */
        fun loads(web: BridgeWebView): List<String> =
            loaded.filter { it.first === web.view }.map { it.second }

        /** Every script run by any web view. */
        val scripts: List<String> get() = runs.map { it.second }

        /**
         * Without this call, entries from an earlier test would still match in messages, answer
         * and loads.
         */
        fun clear() {
            runs.clear()
            loaded.clear()
        }
    }
}

/**
 * Screens a test started, destroyed after it: the app's event bus lives as long as the test JVM,
 * and a screen left alive would go on answering the next test's events.
 */
object WebHosts {
    /**
     * Controllers are kept in start order, so closeAll can destroy the newest first.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /**
     * The controller is recorded only after setup() has taken the activity through create, start,
     * resume and visible. If setup throws, nothing is recorded.
     */
    fun <T : android.app.Activity> start(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).setup().also { started.add(it) }

    fun closeAll() {
        // runCatching keeps one failing teardown from stopping the rest, and the list is cleared
        // even then.
        started.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
    }
}

/** The page's side of the bridge, acting as the bridge script in the page would. */
object WebPage {
    /**
     * messages() keeps only scripts with this prefix. It strips the prefix and the closing "'); to
     * leave the escaped JSON.
     */
    private const val FROM_NATIVE = "WebViewJavascriptBridge._handleMessageFromNative('"

    /** Opens the general H5 page the way the app does (extras url, title, canKeyGoBack). */
    fun open(
        url: String = "http://127.0.0.1:9/page",
        extras: Intent.() -> Unit = {},
    ): ActivityController<X5WebActivity> {
        // extras runs after url is set, so it can add title or canKeyGoBack and can also replace
        // url.
        val intent = Intent(ApplicationProvider.getApplicationContext(), X5WebActivity::class.java)
            .putExtra("url", url).apply(extras)
        return WebHosts.start(X5WebActivity::class.java, intent)
    }

    /**
     * The cast fails with ClassCastException if the bridge's view is not a platform WebView.
     */
    fun BridgeWebView.system(): WebView = view as WebView

    /** The page finished loading (the bridge script is injected then). */
    fun BridgeWebView.finishLoad() {
        // The client's callbacks are called directly, start then finish, as a real load orders
        // them. Both get the last URL the shadow saw loaded.
        val client = shadowOf(system()).webViewClient
        val url = shadowOf(system()).lastLoadedUrl
        client.onPageStarted(system(), url, null)
        client.onPageFinished(system(), url)
    }

    /** Hands the web view client a URL the page navigates to; true when the client took it. */
    fun BridgeWebView.navigate(url: String): Boolean =
        shadowOf(system()).webViewClient.shouldOverrideUrlLoading(system(), url)

    /** The page's queue as it answers _fetchQueue: yy://return/_fetchQueue/<encodeURIComponent(JSON)>. */
    fun BridgeWebView.sendQueue(json: String) {
        // URLEncoder encodes for forms and turns spaces into +. Changing + to %20 matches
        // encodeURIComponent, and a literal + is already %2B, so it is unaffected. Example:
        // {"a":"b c"} becomes %7B%22a%22%3A%22b%20c%22%7D.
        val encoded = URLEncoder.encode(json, "UTF-8").replace("+", "%20")
        assertTrue(navigate("yy://return/_fetchQueue/$encoded"))
    }

    /**
     * The counter is shared by all web views and tests. Together with the nanoTime suffix it keeps
     * callback ids distinct, so answer() never matches a reply to an older call.
     */
    private var ids = 0

    /** The page calls a native handler; returns the callback id its answer will carry. */
    fun BridgeWebView.call(handlerName: String, data: String? = "{}"): String {
        // For example, the first call in a JVM gives "cb_1_" followed by the current nanoTime.
        val id = "cb_${++ids}_${System.nanoTime()}"
        val message = JSONObject().put("handlerName", handlerName).put("callbackId", id)
        // A null data leaves the key out entirely. Otherwise data is stored as a string, so "{}"
        // arrives as the text "{}", not as an object.
        if (data != null) message.put("data", data)
        // The message is sent as a one-message queue.
        sendQueue(JSONArray().put(message).toString())
        return id
    }

    /** Every message native sent a page (the page of web, when given), in order. */
    fun messages(web: BridgeWebView? = null): List<JSONObject> =
        WebScriptShadow.runs.filter { (view, script) -> (web == null || view === web.view) && script.startsWith(FROM_NATIVE) }
            .map { JSONObject(unescape(it.second.removePrefix(FROM_NATIVE).removeSuffix("');"))) }

    /** The answer to the page's call with callback id, or null when none came. */
    fun answer(id: String): JSONObject? = messages().lastOrNull { it.optString("responseId") == id }

    /** The responseData of the answer, failing when no answer came. */
    fun reply(id: String): String? {
        // The failure lists every message native sent, to show what came instead.
        val a = answer(id) ?: throw AssertionError("no answer to $id; sent: ${messages()}")
        // isNull is true for both a missing key and JSON null. Otherwise a string comes back
        // unchanged, and an object or number comes back as its JSON text.
        return if (a.isNull("responseData")) null else a.get("responseData").toString()
    }

    /** Native's calls of a page handler (in the page of web, when given), in order. */
    fun calls(handlerName: String, web: BridgeWebView? = null): List<JSONObject> =
        messages(web).filter { it.optString("handlerName") == handlerName }

    private fun unescape(s: String): String {
        val out = StringBuilder()
        var i = 0
        while (i < s.length) {
            val c = s[i]
            // A lone backslash at the very end fails the i + 1 check and is copied as is.
            if (c == '\\' && i + 1 < s.length) {
                when (val n = s[i + 1]) {
                    'n' -> out.append('\n')
                    'r' -> out.append('\r')
                    'u' -> {
                        out.append(s.substring(i + 2, i + 6).toInt(16).toChar())
                        i += 4
                    }
                    else -> out.append(n)
                }
                i += 2
            } else {
                out.append(c)
                i++
            }
        }
        return out.toString()
    }
}

/** The text of the app's latest toast (the app's toasts carry their own layout). */
fun webToastText(): String? {
    // A depth-first search in child index order that returns the first TextView's text. A tree
    // with no TextView gives null.
    fun find(v: android.view.View?): String? = when (v) {
        is android.widget.TextView -> v.text.toString()
        is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
        else -> null
    }
    // If there is no toast, or the toast has no view, the result is null.
    return find(org.robolectric.shadows.ShadowToast.getLatestToast()?.view)
}

/** Files on the backend stand-in's object store, put there as the app's uploads put them. */
object WebFiles {
    /** Stores bytes under name, readable by anyone; returns its address. Needs a signed-in user. */
    fun put(name: String, type: String, bytes: ByteArray): String {
        // Uploads the way the app does, in two requests: a multipart POST to obs/sign returns a
        // signed address, then a PUT sends the bytes there.
        val base = TestBackend.server.url()
        val boundary = "webfiles"
        // Two fields, appCode and objectName, each opened by the boundary line, with the form
        // closed by --webfiles--. The boundary must match the one in the Content-Type header
        // below.
        val form = "--$boundary\r\nContent-Disposition: form-data; name=\"appCode\"\r\n\r\nchannel\r\n" +
            "--$boundary\r\nContent-Disposition: form-data; name=\"objectName\"\r\n\r\n$name\r\n--$boundary--\r\n"
        val sign = java.net.URL(base + "obs/sign").openConnection() as java.net.HttpURLConnection
        sign.requestMethod = "POST"
        sign.doOutput = true
        sign.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
        sign.setRequestProperty("token", com.mivator.channel.app.utils.UserHelper.token)
        sign.setRequestProperty("fileContentType", type)
        sign.setRequestProperty("x-obs-acl", "public-read")
        sign.outputStream.use { it.write(form.toByteArray()) }
        // The reply's data field is itself a JSON string, so it is parsed a second time to reach
        // signedUrl and objectUrl.
        val data = org.json.JSONObject(org.json.JSONObject(sign.inputStream.reader().readText()).getString("data"))
        val upload = java.net.URL(data.getString("signedUrl")).openConnection() as java.net.HttpURLConnection
        upload.requestMethod = "PUT"
        upload.doOutput = true
        upload.setRequestProperty("Content-Type", type)
        upload.outputStream.use { it.write(bytes) }
        // Reading responseCode waits for the PUT to complete. Any status other than 200 fails with
        // that code.
        check(upload.responseCode == 200) { "upload failed: ${upload.responseCode}" }
        // Returns the unsigned objectUrl, not the signed upload address.
        return data.getString("objectUrl")
    }
}

/** Acts as the system for the downloader: a bind to its service gets the service's binder. */
fun webBindDownloadService() {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    for (cls in listOf(
        com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService::class.java,
        com.liulishuo.filedownloader.services.FileDownloadService.SharedMainProcessService::class.java,
    )) {
        // Each service is created through Robolectric, and its onBind binder is registered under
        // its component name. A later bindService to that class then connects with this binder.
        val service = Robolectric.buildService(cls).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            android.content.ComponentName(app, cls), service.onBind(Intent(app, cls)),
        )
    }
}

/** Like idleUntil, but moves the main looper's clock along too (for work posted with a delay). */
fun webWaitUntil(timeoutMs: Long = 20_000, cond: () -> Boolean) {
    // The deadline is in wall-clock time. cond is checked before each round, so a condition that
    // is already true returns at once. Each round advances the looper 20 ms and sleeps 20 ms, so
    // other threads get real time too. The default 20 s allows at most about 1000 rounds.
    val end = System.currentTimeMillis() + timeoutMs
    while (!cond()) {
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in $timeoutMs ms")
        advance(20)
        Thread.sleep(20)
    }
}

/** The system answers the app's latest permission request: refused. */
fun webDenyPermission(page: android.app.Activity) {
    // If the activity never asked for a permission, lastRequestedPermission is null and reading
    // its fields fails.
    val asked = shadowOf(page).lastRequestedPermission
    // The activity's callback is called directly, with every requested permission marked denied,
    // in the same count and order as asked.
    page.onRequestPermissionsResult(
        asked.requestCode,
        asked.requestedPermissions,
        IntArray(asked.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED },
    )
}
