/*
 * Connects X5 browser chrome events to the hosting X5WebPreView. File chooser callbacks are stored
 * in X5WebPreView.STATE before any prompt or picker opens. Camera, microphone and location prompts
 * go through PermissionUtil runtime requests on Android M and above, and are granted outright
 * below it. Load progress, titles and custom views are forwarded to the preview. Alerts are
 * confirmed automatically, and certain console errors re-inject the bridge script.
 */
package com.mivator.channel.app.widget.x5

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import com.mivator.channel.app.utils.PermissionUtil
import com.mivator.channel.app.widget.jsBridge.BridgeWebViewClient
import com.tencent.smtt.export.external.interfaces.ConsoleMessage
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.export.external.interfaces.PermissionRequest
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import unnamed.JsBridgeInjector

/**
 * 处理Javascript的对话框、网站标题以及网页加载进度等
 */
class WebChromeClientImpl constructor(private val webPreView: X5WebPreView, private val activity: Activity) : WebChromeClient() {

    /**
     * Returns true on every path, so the engine waits for valueCallback. Each path either starts
     * capture through startShoot or answers null when camera permission is denied.
     */
    override fun onShowFileChooser(
        webView: WebView?,
        valueCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        X5WebPreView.STATE.saveFilePathCallback(valueCallback)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var hasImageAndVideo = false
            if (fileChooserParams != null && fileChooserParams.acceptTypes != null) {
                for (type in fileChooserParams.acceptTypes) {
                    if (type.startsWith("image") || type.startsWith("video")) {
                        hasImageAndVideo = true
                        break
                    }
                }
            }
            if (hasImageAndVideo) {
                val pu = PermissionUtil
                val permissionArr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    pu.cameraPermissions + "android.permission.ACCESS_MEDIA_LOCATION"
                } else {
                    pu.cameraPermissions
                }
                pu.requestPermissions(webPreView.activity(), permissionArr, { webPreView.startShoot(valueCallback, fileChooserParams) }, { valueCallback?.onReceiveValue(null) }, true)
                return true
            }
        }
        webPreView.startShoot(valueCallback, fileChooserParams)
        return true
    }

    override fun openFileChooser(valueCallback: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
        val requestCameraPermission = PermissionUtil.requestCameraPermission(activity)
        if (requestCameraPermission) {
            X5WebPreView.STATE.saveUploadMessage(valueCallback)
            webPreView.startFileSelect(
                Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType(if (acceptType.isNullOrEmpty()) "*/*" else acceptType)
            )
        } else {
            valueCallback?.onReceiveValue(null)
        }
    }


    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // Every update above 70, for example 71, 85 and then 100 for one load, calls
        // webLoadFinished again.
        if (newProgress > 70) {
            webPreView.webLoadFinished()
        }
    }


    override fun onPermissionRequest(request: PermissionRequest?) {
        // Video capture is checked first, so a request for both video and audio only asks for
        // camera permissions. A request for neither resource gets no grant or deny here.
        val requestVideoCapture = request?.resources?.contains("android.webkit.resource.VIDEO_CAPTURE") == true
        if (requestVideoCapture) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val pu = PermissionUtil
                pu.requestPermissions(webPreView.activity(), pu.cameraPermissions, GrantRequestAction(request), DenyRequestAction(request))
            } else {
                // Below Android M, every requested resource is granted without a prompt.
                request?.grant(request.resources)
            }
            // Only the video branch also calls the superclass handler.
            super.onPermissionRequest(request)
        } else if (request?.resources?.contains("android.webkit.resource.AUDIO_CAPTURE") == true) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val pu = PermissionUtil
                pu.requestPermissions(webPreView.activity(), pu.audioPermissions, GrantRequestActionAlt(request), DenyRequestActionAlt(request))
            } else {
                request?.grant(request.resources)
            }
        }
    }

    override fun onHideCustomView() {
        super.onHideCustomView()
        webPreView.hideCustomView()
    }

    override fun onShowCustomView(view: View?, callback: IX5WebChromeClient.CustomViewCallback?) {
        super.onShowCustomView(view, callback)
        webPreView.showCustomView(view, callback)
    }

    override fun onReceivedTitle(webView: WebView?, title: String?) {
        super.onReceivedTitle(webView, title)
        // Null or empty titles are skipped, so the current title stays.
        if (!TextUtils.isEmpty(title)) {
            title?.let {
                webPreView.updateWebTitle(it)
            }
        }
    }

    /**
     * Confirms every alert at once and returns true, so no dialog is shown and the script
     * continues.
     */
    override fun onJsAlert(webView: WebView?, url: String?, message: String?, jsResult: JsResult?): Boolean {
        jsResult?.confirm()
        return true
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // Non-error messages, and errors that arrive when there is no web view, return false.
        if (consoleMessage?.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
            webPreView.showErrLog("consoleMessage?.message() ${consoleMessage.message()}")
            webPreView.webView() ?: return false
            val webView = webPreView.webView()
            // The prefix check ignores case. Example: Uncaught TypeError: Cannot read properties
            // of null (reading 'appendChild') triggers re-injection.
            if (consoleMessage.message().startsWith("Uncaught TypeError: Cannot read", true)
                && consoleMessage.message().contains("appendChild", true)) {
                JsBridgeInjector.inject(webView, BridgeWebViewClient.BRIDGE_JS)
            }
        } else {
            return false
        }
        return super.onConsoleMessage(consoleMessage)
    }



    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissionsCallback) {

        // On M and above, the answer waits for the location permission result. Below M, the origin
        // is allowed with retain false, so the choice is not remembered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val pu = PermissionUtil
            pu.requestPermissions(webPreView.activity(), pu.locationPermissions, GeolocationPromptCallback(callback, origin))
        } else {
            callback.invoke(origin, true, false)
        }

    }
}
