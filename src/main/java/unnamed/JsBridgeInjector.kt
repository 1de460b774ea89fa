/*
 * Loads a script file from the assets and runs it in a web view, logging failures instead of
 * throwing.
 */
package unnamed

import com.tencent.smtt.sdk.WebView

/**
 * Runs a bridge script from the app's assets in the page.
 */
object JsBridgeInjector {
    fun inject(webView: WebView?, assetName: String) {
        // A null view is skipped silently.
        webView ?: return
        try {
            val js = webView.context.assets.open(assetName).bufferedReader().use { it.readText() }
            webView.evaluateJavascript(js, null)
        } catch (e: Exception) {
            LogUtil.error("inject $assetName failed: $e")
        }
    }
}
