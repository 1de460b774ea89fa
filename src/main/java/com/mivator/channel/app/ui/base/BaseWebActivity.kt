/*
 * Hosts an H5 page in a BridgeWebView and answers the web view's X5WebPreView callbacks. Loading
 * and errors go to the base activity's loading dialog and loadsir, page titles go to the title
 * bar, and a page's full-screen view is added straight to the window manager. Back handling is
 * layered: a back press closes a full-screen view first, the left title button walks web history
 * before finishing, and hardware keys go to onX5KeyDown unless the canKeyGoBack extra is false.
 * While the activity is alive, each subject-shop change event is pushed to the page through the JS
 * bridge.
 */
package com.mivator.channel.app.ui.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.ext.callHandler
import com.mivator.channel.app.app.ext.putParam
import com.mivator.channel.app.app.ext.showError
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.data.emums.H5ChannelHandlerEnum
import com.mivator.channel.app.data.model.SubjectShopEventModel
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import com.mivator.channel.app.widget.x5.X5WebPreView
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.mivator.channel.jlibrary.network.Error
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.QbSdk
import unnamed.ChannelInfo
import unnamed.LoginStateHolder

/**
 * H5 的基类
 */
abstract class BaseWebActivity<VM : BaseViewModel, DB : ViewDataBinding> :
    BaseActivity<VM, DB>(),
    X5WebPreView{

    //是否可以被退
    private var canKeyGoBack: Boolean = true
    // Webview自定义布局
    private var mCustomView: View? = null
    // 全屏时自定义布局
    private var fullScreenView: View? = null
    // 返回监听类
    private var mCustomViewCallback: IX5WebChromeClient.CustomViewCallback? = null


    abstract override fun webView(): BridgeWebView


    /**
     * Failures while showing the network error state are logged instead of propagating to the web
     * callback that called this.
     */
    override fun showErrorPage() {
        try {
            loadsir.showError(Error.NETWORK_ERROR.value)
        } catch (e: Exception) {
            showErrLog(e.toString())
        }
    }


    open inner class WebLoadingDelegate : ChannelInfo {

    }

    override fun activity(): FragmentActivity {
        return this
    }

    override fun context(): Context {
        return this
    }

    override fun debugEditView(): EditText? = null

    companion object {
        const val DemoUrl: String = "file:///android_asset/demo.html"
        const val MineDefUrl: String = "file:///android_asset/MineDef.html"
    }


    /**
     * Hides the status and navigation bars on the activity's decor view and lets layout run behind
     * them; IMMERSIVE keeps the bars hidden until the user swipes from an edge.
     */
    private fun fullScreen(view: View?) {
        val hideFlags = (View.SYSTEM_UI_FLAG_IMMERSIVE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
        window.decorView.systemUiVisibility = hideFlags
    }


    private fun subjectShopSwitchEvent() {
        // -2 means no shop code. For example, a null mdCode leaves id at -2, so shop becomes null,
        // while an mdCode of 7 keeps the current shop. Any negative code is treated like a missing
        // one.
        var id = -2L
        (LoginStateHolder.currentSubjectShop()?.mdCode).let { if (it != null) id = it }
        val shop = if (id < 0) null else LoginStateHolder.currentSubjectShop()
        val subject = LoginStateHolder.currentSubject()
        //调用js端
        webView()?.let {
            // Sends the SUBJECT_SHOP_SWITCH handler a JSON object whose only key, p, holds
            // subject, subjectShop and loginuser; the page's reply is ignored.
            it.callHandler(
                H5ChannelHandlerEnum.SUBJECT_SHOP_SWITCH.handlerName,
                JsonParams().apply {
                    putParam("p", JsonParams().apply {
                        putParam("subject", subject)
                        putParam("subjectShop", shop)
                        putParam("loginuser", ConfigCacheUtil.loadUserInfo())
                    })
                }) { data ->
            }

        }

    }


    open fun startWebActivityForResult(intent: Intent) {
    }

    override fun initData() {
        // Only logs which engine renders the page, adding the TBS version when the X5 core is in
        // use.
        if (webView().isX5Core) {
            showLog("X5内核: ${QbSdk.getTbsVersion(this)}")
        } else {
            showLog("SDK系统内核")
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A recreated activity has a new web view, so its settings and bridge are set up each time.
        initWebSetting()
    }

    /**
     * Steps back through the page's history first; only when there is none does the title-bar back
     * button close the activity.
     */
    override fun leftBackClick() {
        if (webView().canGoBack()) {
            webView().goBack()
        } else {
            finish()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is also passed to onFileSelectResult.
        onFileSelectResult(requestCode, resultCode, data)
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // While a full-screen view is shown it takes the back press, so it is closed before any
        // page or activity navigation happens.
        if (fullScreenView != null) {
            hideCustomView()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Read before super.onCreate; the flag defaults to true when the launching intent does not
        // carry it.
        canKeyGoBack = intent.getBooleanExtra("canKeyGoBack", true)
        super.onCreate(savedInstanceState)
        // Observation is bound to this activity's lifecycle. The event payload is not used,
        // because subjectShopSwitchEvent reads the current state from LoginStateHolder.
        LiveEventBus
            .get<SubjectShopEventModel>("EVENT_SUBJECT_SHOP_CHANGE")
            .observe(this) {
                subjectShopSwitchEvent()
            }

        initCameraResult()
        initCommonScanResult()
        initLabelScanResult()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // With canKeyGoBack false, every key is reported as handled, so the back key neither steps
        // through web history nor closes the activity.
        return if (canKeyGoBack)
            super<X5WebPreView>.onX5KeyDown(keyCode, event)
        else
            true
    }

    override fun updateWebTitle(title: String) {
        super.titleValue(title)
    }

    override fun showWebLoading(message: String) {
        showLoading(message)
    }

    override fun dismissWebLoading() {
        dismissLoading()
    }

    override fun webLoadStart() {
        showLoading()
    }

    override fun webLoadFinished() {
        dismissLoading()
    }

    override fun showCustomView(view: View?, customViewCallback: IX5WebChromeClient.CustomViewCallback?) {
        // 如果当前已经全屏了
        if (mCustomViewCallback != null) {
            mCustomViewCallback?.onCustomViewHidden()
            mCustomViewCallback = null
            return
        }
        val window = windowManager
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        // -1 is the value of MATCH_PARENT, so the view covers the whole window height as well as
        // its width.
        layoutParams.height = -1
        layoutParams.flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_FULLSCREEN
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION
        layoutParams.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // The view is added to the window manager directly, above the activity's content, so
        // hideCustomView must remove it the same way.
        window.addView(view, layoutParams)
        fullScreen(view)     // 设置全屏
        mCustomViewCallback = customViewCallback
        fullScreenView = view
    }

    override fun hideCustomView() {
        // The web view is told first that the custom view is gone. Then the view is removed
        // synchronously and the state is cleared, so the next back press is handled normally.
        mCustomViewCallback?.onCustomViewHidden()
        mCustomViewCallback = null
        val window = windowManager
        window.removeViewImmediate(fullScreenView)
        fullScreenView = null
    }
}
