/*
 * Hosts a DSBridge WebView page that can call native features. initView sets up the action bar,
 * applies the WebView settings, registers this activity under three JavaScript namespaces and
 * loads the URL. JavaScript calls to nativeEvent or scan store their completion handler in
 * theHandler and forward the request to APIModule. Replies come back through the KXYCallback
 * objects or through activity results, and each is completed on the stored handler as JSON. Back
 * actions step through web history before the activity closes.
 */
package com.mivator.channel.app.ui.activity.x5

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.coolcollege.aar.bean.NativeEventParams
import com.coolcollege.aar.callback.KXYCallback
import com.coolcollege.aar.module.APIModule
import com.mivator.channel.app.R
import com.mivator.channel.app.data.emums.ActionBarEnum
import com.mivator.channel.app.databinding.ActivityDsWebBinding
import com.mivator.channel.app.ui.base.BaseActivity
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.google.gson.Gson
import wendu.dsbridge.CompletionHandler
import unnamed.LogUtil
import unnamed.PermissionUtil2
import wendu.dsbridge.DWebView

class DSWebActivity : BaseActivity<BaseViewModel, ActivityDsWebBinding>() {
    /**
     * Only the most recent bridge call's handler is kept. Each nativeEvent or scan call overwrites
     * it, so a late result completes the newest call.
     */
    var theHandler: CompletionHandler<String>? = null

    override fun initView(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra("title")
        val urlString = intent.getStringExtra("url")

        LogUtil.d("initView ===$title", "跳转")
        LogUtil.d("initView ===$urlString", "跳转")

        // isEmpty is true for null, so the else branch only runs with a non-null title. A null or
        // empty title removes the action bar.
        if (TextUtils.isEmpty(title)) {
            super.actionBarType(ActionBarEnum.ACTION_UNABLE)
        } else {
            super.actionBarType(ActionBarEnum.ACTION_NAVIGATION)
            super.titleValue(title!!)
        }
        super.initView(savedInstanceState)

        settingsWebView()
        // This runs after settingsWebView has turned debugging on for KitKat and later, so
        // debugging ends up off.
        DWebView.setWebContentsDebuggingEnabled(false)

        // The same object is exposed under three namespaces. Its annotated methods can be called
        // as, for example, local.scan or util.scan.
        mDatabind.wbDs.addJavascriptObject(this, "local")
        mDatabind.wbDs.addJavascriptObject(this, "navigation")
        mDatabind.wbDs.addJavascriptObject(this, "util")

        // A null URL leaves the WebView empty.
        urlString?.let {
            mDatabind.wbDs.loadUrl(urlString)
        }

        // 设置自定义的 WebViewClient
        mDatabind.wbDs.webViewClient = UrlInterceptClient()
    }

    override fun layoutId(): Int {
        return R.layout.activity_ds_web
    }

    /**
     * The toolbar back action goes back one web page while history exists. It closes the activity
     * only when no history is left.
     */
    override fun leftBackClick() {
        if (mDatabind.wbDs.canGoBack()) {
            mDatabind.wbDs.goBack()
        } else {
            finish()
        }
    }

    /**
     * Parses msg.toString() as JSON into NativeEventParams. For chooseImage it first asks for any
     * missing camera or storage permissions. Every event, including chooseImage, is then passed to
     * APIModule with entId and 123. The callbacks reply on the UI thread.
     */
    @JavascriptInterface
    fun nativeEvent(msg: Any, handler: CompletionHandler<String>?) {
        this.theHandler = handler
        val nativeEventParams = Gson().fromJson(msg.toString(), NativeEventParams::class.java)
        if ("chooseImage" == nativeEventParams.methodName) {
            LogUtil.info("DSWebActivity====> chooseImage")

            val hasCameraPermission =
                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
            val hasWritePermission = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            )

            // Only the permissions still denied are requested. For example, camera granted and
            // storage denied gives ["READ_EXTERNAL_STORAGE"].
            if (hasCameraPermission != PackageManager.PERMISSION_GRANTED ||
                hasWritePermission != PackageManager.PERMISSION_GRANTED
            ) {
                val permissions = mutableListOf<String>()
                if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.CAMERA)
                }
                if (hasWritePermission != PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                // The request is posted to the WebView's queue, and moduleManage below runs
                // without waiting for the user's answer.
                mDatabind.wbDs.post { PermissionUtil2.requestPermissions(this, permissions.toTypedArray()) }
            }
        }
        // An exception here is only logged, and the handler is not completed.
        try {
            APIModule.getAPIModule(this).moduleManage(
                nativeEventParams,
                entId,
                123,
                object : KXYCallback {
                    // Replies to JavaScript with {"isError":true,"error":o}.
                    override fun onErrorCallback(o: Any) {
                        runOnUiThread {
                            val mapError = HashMap<String, Any?>()
                            mapError["isError"] = true
                            mapError["error"] = o
                            theHandler?.complete(Gson().toJson(mapError))
                        }
                    }

                    // Replies to JavaScript with {"result":o}.
                    override fun onOKCallback(o: Any) {
                        runOnUiThread {
                            val map = HashMap<String, Any>()
                            map["result"] = o
                            theHandler?.complete(Gson().toJson(map))
                        }
                    }
                },
            )
        } catch (e: Exception) {
            LogUtil.d("Exception ===$e", "跳转")
        }
    }

    /**
     * Reads the "result_data" extra in priority order: a Parcelable list, then a string, then a
     * single Parcelable. The first non-null value is sent to theHandler as {"result":value}. The
     * resultCode is not checked here. A null intent or no matching extra sends nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtil.d("result ===$data", "跳转")
        data ?: return
        val resultImg = data.getParcelableArrayListExtra<Parcelable>("result_data")
        val resultMsg = data.getStringExtra("result_data")
        val resultFile = data.getParcelableExtra<Parcelable>("result_data")
        val map = HashMap<String, Any>()
        val result = when {
            null != resultImg -> {
                map["result"] = resultImg as Any
                Gson().toJson(resultImg)
            }

            null != resultMsg -> {
                map["result"] = resultMsg as Any
                Gson().toJson(resultMsg)
            }

            null != resultFile -> {
                map["result"] = resultFile as Any
                Gson().toJson(resultFile)
            }

            else -> {
                null
            }
        }

        // The handler is completed only when a value was found. The result string is only logged.
        map["result"]?.let {
            theHandler!!.complete(Gson().toJson(map))
        }

        LogUtil.d("result ===$result", "跳转")
    }

    /**
     * Both overloads defer to the default behaviour, so no URL is intercepted. Setting this client
     * still replaces any client set before.
     */
    class UrlInterceptClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(webView: WebView, s: String): Boolean {
            return super.shouldOverrideUrlLoading(webView, s)
        }

        override fun shouldOverrideUrlLoading(
            webView: WebView,
            webResourceRequest: WebResourceRequest
        ): Boolean {
            return super.shouldOverrideUrlLoading(webView, webResourceRequest)
        }
    }

    /**
     * Results sent to this callback only reach the log and are not returned to JavaScript.
     */
    class LoggingCallback : KXYCallback {
        override fun onErrorCallback(o: Any) {
            LogUtil.d("KXYCallback onErrorCallback===$o", "跳转")
        }

        override fun onOKCallback(o: Any) {
            LogUtil.d("KXYCallback onOKCallback===$o", "跳转")
        }
    }

    /**
     * Passed with 123 on every moduleManage call.
     */
    private val entId = "1067985194709028888"

    /**
     * Ignores msg and always sends methodName "scan" with empty JSON data. If camera permission is
     * missing, the request is posted without waiting, as in nativeEvent. The call is not wrapped
     * in try, and its callback only logs. The stored handler is completed only if a result later
     * arrives through an activity result.
     */
    @JavascriptInterface
    fun scan(msg: Any?, handler: CompletionHandler<String>?) {
        LogUtil.info("DSWebActivity====> scan")

        theHandler = handler

        val nativeEventParams = NativeEventParams()
        nativeEventParams.methodName = "scan"
        nativeEventParams.methodData = "{}"

        val hasCameraPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)

        if (hasCameraPermission != PackageManager.PERMISSION_GRANTED) {
            val permissions = mutableListOf<String>()
            permissions.add(Manifest.permission.CAMERA)
            mDatabind.wbDs.post { PermissionUtil2.requestPermissions(this, permissions.toTypedArray()) }
        }

        val callback: KXYCallback = LoggingCallback()

        APIModule.getAPIModule(this).moduleManage(
            nativeEventParams,
            entId,
            123,
            callback
        )
    }

    /**
     * Applies settings by API level: a hardware layer on KitKat and later, software below it, and
     * mixed content always allowed from Lollipop.
     */
    private fun settingsWebView() {
        val currentVersion = Build.VERSION.SDK_INT
        if (currentVersion >= Build.VERSION_CODES.KITKAT) {
            DWebView.setWebContentsDebuggingEnabled(true)
        }

        // A color of 0 is fully transparent, so the views behind the WebView show through.
        mDatabind.wbDs.setBackgroundColor(0)
        if (currentVersion >= Build.VERSION_CODES.KITKAT) {
            mDatabind.wbDs.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            mDatabind.wbDs.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        val settings = mDatabind.wbDs.settings
        settings.setDomStorageEnabled(true)
        if (currentVersion >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.setMediaPlaybackRequiresUserGesture(false)
        }
        if (currentVersion >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW)
        }
        settings.setUserAgentString("Android_App")
        settings.setAllowFileAccess(false) //禁止访问文件
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE) //不缓存
        settings.setJavaScriptEnabled(true) //设置JS可用
        settings.setLoadWithOverviewMode(true) //按概览模式加载页面
        // 打开网页的时候网页自适应到手机屏幕（把网页缩小到手机屏幕宽度）
        settings.setUseWideViewPort(true)
        // This appends to the string set above, not to the default agent, so the final user agent
        // is "Android_App _dsbridge".
        settings.setUserAgentString(settings.userAgentString + " _dsbridge")
    }

    private lateinit var fileSelectLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Activity Result API requires a launcher to be registered before the activity is
        // started, which is why this is done in onCreate. Results are handled like
        // onActivityResult but only when the code is RESULT_OK.
        fileSelectLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            LogUtil.d("result ===$result", "跳转")
            result?.let { res ->
                if (res.resultCode == Activity.RESULT_OK) {
                    res.data?.let { data ->
                        val resultImg = data.getParcelableArrayListExtra<Parcelable>("result_data")
                        val resultMsg = data.getStringExtra("result_data")
                        val resultFile = data.getParcelableExtra<Parcelable>("result_data")
                        val map = HashMap<String, Any>()
                        // Same priority as onActivityResult: list, then string, then single
                        // Parcelable. The Gson strings built here are discarded.
                        resultImg?.let {
                            map["result"] = it
                            Gson().toJson(resultImg)
                        } ?: run {
                            resultMsg?.let {
                                map["result"] = it
                                Gson().toJson(resultMsg)
                            } ?: run {
                                resultFile?.let {
                                    map["result"] = it
                                    Gson().toJson(resultFile)
                                }
                            }
                        }
                        // Completes the stored handler only when one of the three extras was
                        // present.
                        map["result"]?.let {
                            theHandler!!.complete(Gson().toJson(map))
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on every return to the foreground, including after a permission dialog closes.
     */
    override fun onResume() {
        super.onResume()
        //判断是否获取权限
        PermissionUtil2.checkPermissions(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only the first press is handled, and key repeats fall through to super. Returning true
        // consumes the event, so the default back handling does not also close the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event != null && event.repeatCount == 0) {
            if (mDatabind.wbDs.canGoBack()) {
                mDatabind.wbDs.goBack()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
