package com.mivator.channel.app.widget.jsBridge

import android.graphics.Bitmap
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import unnamed.JsBridgeInjector

/**
 * Takes the bridge's yy:// URLs out of page navigation, injects the bridge script when a page has
 * loaded and then hands the page the calls that waited for it.
 */
open class BridgeWebViewClient(private val webView: BridgeWebView?) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null && webView?.handleBridgeUrl(url) == true) return true
        return super.shouldOverrideUrlLoading(view, url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url?.toString()
        if (url != null && webView?.handleBridgeUrl(url) == true) return true
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        webView?.onBridgePageStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        JsBridgeInjector.inject(webView, BRIDGE_JS)
        webView?.onBridgePageFinished()
    }

    companion object {
        const val BRIDGE_JS = "WebViewJavascriptBridge2.js"
    }
}
