/*
 * Wraps BridgeWebView in both directions. Handlers the page calls log the call with the channel's
 * description, then answer either at once or through a callback the block keeps. Calls to the page
 * send JsonParams as a JSON object. Page loads check the network first and switch the LoadSir
 * holder.
 */
package com.mivator.channel.app.app.ext

import android.content.Context
import com.kingja.loadsir.core.LoadService
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.data.emums.H5ChannelHandlerEnum
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import unnamed.LogUtil
import unnamed.NetworkChecker
import unnamed.ResultCallback

/** Registers a page -> native handler that answers at once with the block's result. */
fun BridgeWebView.registerHandlerWithResult(h5Channel: H5ChannelHandlerEnum, block: (String?) -> String?) {
    registerHandler(h5Channel.handlerName) { data, callback ->
        LogUtil.log("H5调用 ${h5Channel.des} $data")
        callback?.onCallBack(block(data))
    }
}

/** Registers a page -> native handler that answers through the callback, when it has its result. */
fun BridgeWebView.registerHandlerWithCallback(
    h5Channel: H5ChannelHandlerEnum,
    block: (String?, ResultCallback?) -> Unit,
) {
    registerHandler(h5Channel.handlerName) { data, callback ->
        LogUtil.log("H5调用 ${h5Channel.des} $data")
        // callback may be null and goes to block as is; block decides when, or whether, to answer.
        block(data, callback)
    }
}

/** Calls a page handler with the params as JSON; callback gets the page's answer. */
fun BridgeWebView.callHandler(handlerName: String, params: JsonParams? = null, callback: (String?) -> Unit) {
    // Null params send null, not an empty object.
    callHandler(handlerName, params?.getJsonObject(), ResultCallback { callback(it) })
}

fun BridgeWebView.callHandlerWithParams(handlerName: String, params: JsonParams, callback: (String?) -> Unit) =
    callHandler(handlerName, params, callback)

/** Loads the page when the network is up; otherwise shows the network error state. */
fun loadUrlWithLoadsir(context: Context, webView: BridgeWebView, url: String?, loadsir: LoadService<Any>) {
    // Checked once, at load time.
    if (NetworkChecker.isConnected(context)) {
        loadsir.showSuccess()
        // A null URL is loaded as an empty string.
        webView.loadUrl(url ?: "")
    } else {
        showNetworkError(loadsir)
    }
}

/**
 * Same as loadUrlWithLoadsir under another name; loadPageWithLoadSir below is a third name.
 */
fun loadWebUrl(context: Context, webView: BridgeWebView, url: String?, loadsir: LoadService<Any>) =
    loadUrlWithLoadsir(context, webView, url, loadsir)

fun loadPageWithLoadSir(context: Context, webView: BridgeWebView, url: String?, loadsir: LoadService<Any>) =
    loadUrlWithLoadsir(context, webView, url, loadsir)
