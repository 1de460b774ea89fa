package com.mivator.channel.app.widget.jsBridge

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewCallbackClient
import org.json.JSONArray
import org.json.JSONObject
import unnamed.LogUtil
import unnamed.ResultCallback
import unnamed.ResultCallback2
import java.net.URLDecoder

/**
 * X5 WebView carrying the page <-> native message bridge.
 *
 * The page queues messages `{handlerName, data, callbackId}` and signals with the URL
 * `yy://__QUEUE_MESSAGE__/`; native then asks for the queue, which the page returns as
 * `yy://return/_fetchQueue/<url-encoded JSON array>`. A message with a callbackId is answered with
 * `{responseId: callbackId, responseData}`. Native calls the page the same way, through
 * `WebViewJavascriptBridge._handleMessageFromNative('<message JSON>')`; until the page has finished
 * loading those messages wait in [startupMessages].
 */
open class BridgeWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    /** Page -> native handlers keyed by handler name. */
    val handlers = HashMap<String, ResultCallback2>()

    /** Serves messages that carry no handler name. */
    var defaultHandler: ResultCallback2? = null

    /** Native -> page calls waiting for the page's answer, keyed by callback id. */
    val responseCallbacks = HashMap<String, ResultCallback>()

    /** Messages to the page held while it loads; null once the loaded page has received them. */
    var startupMessages: MutableList<JSONObject>? = ArrayList()

    private var uniqueId = 0L

    init {
        setWebViewClient(BridgeWebViewClient(this))
    }

    fun registerHandler(handlerName: String, handler: ResultCallback2) {
        handlers[handlerName] = handler
    }

    fun callHandler(handlerName: String, data: String?, callback: ResultCallback?) {
        val message = JSONObject().put(HANDLER_NAME, handlerName)
        if (data != null) message.put(DATA, data)
        if (callback != null) {
            val callbackId = "JAVA_CB_${++uniqueId}_${SystemClock.uptimeMillis()}"
            responseCallbacks[callbackId] = callback
            message.put(CALLBACK_ID, callbackId)
        }
        queueMessage(message)
    }

    /** Enables pull-to-refresh only while the page is scrolled to its top. */
    fun setRefreshStateListener(listener: (Boolean) -> Unit) {
        val host = this
        setWebViewCallbackClient(object : WebViewCallbackClient {
            override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int, view: View?) {
                host.super_onScrollChanged(l, t, oldl, oldt)
                listener(t == 0)
            }

            override fun onTouchEvent(event: MotionEvent?, view: View?): Boolean = host.super_onTouchEvent(event)

            override fun overScrollBy(
                deltaX: Int, deltaY: Int, scrollX: Int, scrollY: Int, scrollRangeX: Int, scrollRangeY: Int,
                maxOverScrollX: Int, maxOverScrollY: Int, isTouchEvent: Boolean, view: View?,
            ): Boolean = host.super_overScrollBy(
                deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent,
            )

            override fun dispatchTouchEvent(event: MotionEvent?, view: View?): Boolean = host.super_dispatchTouchEvent(event)

            override fun computeScroll(view: View?) = host.super_computeScroll()

            override fun onOverScrolled(scrollX: Int, scrollY: Int, clampedX: Boolean, clampedY: Boolean, view: View?) =
                host.super_onOverScrolled(scrollX, scrollY, clampedX, clampedY)

            override fun onInterceptTouchEvent(event: MotionEvent?, view: View?): Boolean =
                host.super_onInterceptTouchEvent(event)

            override fun invalidate() {}
        })
    }

    /** A new page is loading: calls to it wait until it has finished. */
    fun onBridgePageStarted() {
        if (startupMessages == null) startupMessages = ArrayList()
    }

    /** The page has finished loading and has the bridge script: hand it the waiting calls. */
    fun onBridgePageFinished() {
        val waiting = startupMessages
        startupMessages = null
        waiting?.forEach { dispatchMessage(it) }
    }

    /** Handles a bridge URL from the page; false for any other URL. */
    fun handleBridgeUrl(url: String): Boolean {
        if (!url.startsWith(SCHEME)) return false
        if (url.startsWith(RETURN_DATA)) {
            handlerReturnData(url)
        } else {
            flushMessageQueue()
        }
        return true
    }

    /** Asks the page for its queued messages. */
    fun flushMessageQueue() {
        runJs("WebViewJavascriptBridge._fetchQueue();")
    }

    /** `yy://return/_fetchQueue/<encoded JSON array>`: the page's queued messages. */
    fun handlerReturnData(url: String) {
        val rest = url.removePrefix(RETURN_DATA)
        val slash = rest.indexOf('/')
        val function = if (slash < 0) rest else rest.substring(0, slash)
        if (function != FETCH_QUEUE) return
        val encoded = if (slash < 0) "" else rest.substring(slash + 1)
        handleMessages(
            try {
                URLDecoder.decode(encoded.replace("+", "%2B"), "UTF-8")
            } catch (e: Exception) {
                encoded
            },
        )
    }

    /** Runs each message of the page's queue: an answer to a native call, or a call of a handler. */
    fun handleMessages(json: String?) {
        val list =
            try {
                JSONArray(json)
            } catch (e: Exception) {
                LogUtil.error("bridge: malformed message queue $json")
                return
            }
        for (i in 0 until list.length()) {
            val message = list.optJSONObject(i) ?: continue
            val responseId = message.optString(RESPONSE_ID)
            if (responseId.isNotEmpty()) {
                responseCallbacks.remove(responseId)?.onCallBack(message.text(RESPONSE_DATA))
                continue
            }
            val callbackId = message.optString(CALLBACK_ID)
            val reply =
                ResultCallback { responseData ->
                    if (callbackId.isNotEmpty()) {
                        val answer = JSONObject().put(RESPONSE_ID, callbackId)
                        if (responseData != null) answer.put(RESPONSE_DATA, responseData)
                        queueMessage(answer)
                    }
                }
            val handlerName = message.optString(HANDLER_NAME)
            val handler = if (handlerName.isEmpty()) defaultHandler else handlers[handlerName]
            if (handler == null) {
                LogUtil.error("bridge: no handler for '$handlerName'")
                continue
            }
            try {
                handler.onResult(message.text(DATA), reply)
            } catch (e: Exception) {
                LogUtil.error("bridge: handler '$handlerName' failed: $e")
            }
        }
    }

    private fun queueMessage(message: JSONObject) {
        startupMessages?.add(message) ?: dispatchMessage(message)
    }

    private fun dispatchMessage(message: JSONObject) {
        runJs("WebViewJavascriptBridge._handleMessageFromNative('${jsString(message.toString())}');")
    }

    private fun runJs(script: String) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null)
        } else {
            post { evaluateJavascript(script, null) }
        }
    }

    /** A field as text: strings as they are, objects and arrays as JSON, absent or null as null. */
    private fun JSONObject.text(key: String): String? = if (isNull(key)) null else get(key).toString()

    private fun jsString(s: String): String =
        s.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")
            .replace("\u2028", "\\u2028").replace("\u2029", "\\u2029")

    companion object {
        const val SCHEME = "yy://"
        const val RETURN_DATA = "yy://return/"
        const val FETCH_QUEUE = "_fetchQueue"
        const val HANDLER_NAME = "handlerName"
        const val DATA = "data"
        const val CALLBACK_ID = "callbackId"
        const val RESPONSE_ID = "responseId"
        const val RESPONSE_DATA = "responseData"
    }
}
