/*
 * Abstract fragment base that hosts a bridge web view and relays app-wide events into the H5 page.
 * In onCreate it subscribes to several LiveEventBus channels tied to the fragment's lifecycle.
 * Each handler does one or more of these: updates the view model's observable fields, reloads the
 * page, or calls a named JS handler on webView() with its payload nested under "p". Shop selection
 * goes through an activity-result launcher, and the stored H5 callback is answered once and then
 * cleared. Subclasses supply webView(), and onDestroy tears it down before the superclass.
 */
package com.mivator.channel.app.ui.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.EditText

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.ext.callHandler
import com.mivator.channel.app.app.ext.putParam
import com.mivator.channel.app.app.ext.showLoadError
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.data.emums.H5ChannelHandlerEnum
import com.mivator.channel.app.data.model.BaseShopTopViewModel
import com.mivator.channel.app.data.model.DataTabSwitchEventModel
import com.mivator.channel.app.data.model.HomeMsgReloadEventModel
import com.mivator.channel.app.data.model.MenuTabSwitchEventModel
import com.mivator.channel.app.data.model.SubjectEventModel
import com.mivator.channel.app.data.model.SubjectShopEventModel
import com.mivator.channel.app.env.Env
import com.mivator.channel.app.ui.activity.MainActivity
import com.mivator.channel.app.ui.activity.x5.X5WebActivity
import com.mivator.channel.app.ui.activity.x5.X5WebDemoActivity
import com.mivator.channel.app.ui.fragment.data.DataChildFragment
import com.mivator.channel.app.ui.fragment.home.HomeFragment
import com.mivator.channel.app.utils.UserHelper
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import com.mivator.channel.app.widget.x5.X5WebPreView
import com.mivator.channel.jlibrary.network.Error
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.smtt.sdk.QbSdk

import unnamed.startActivity
import org.json.JSONException
import org.json.JSONObject

import unnamed.ChannelInfo
import unnamed.DensityUtil
import unnamed.LogUtil
import unnamed.LoginStateHolder
import unnamed.ResultCallback

/**
 * web 基类
 */
abstract class BaseWebFragment<VM : BaseShopTopViewModel, DB : ViewDataBinding> :
    BaseFragment<VM, DB>(), X5WebPreView {

    /**
     * Pending H5 callback for the shop picker. It is set by selectShopAcrossWebView and nulled by
     * the result handler after it is answered, so one request gets one reply.
     */
    private var shopSelectCallback: ResultCallback? = null
    /**
     * Stays null until createSelectShopObserver runs from onCreate; while it is null,
     * selectShopAcrossWebView parses its data but launches nothing.
     */
    private var shopSelectLauncher: ActivityResultLauncher<Intent>? = null

    abstract override fun webView(): BridgeWebView?


    // 门店选择页返回后，将结果回传给 H5
    private fun createSelectShopObserver() {
        // The Activity Result API requires registration before the fragment is started, which is
        // why this is called from onCreate rather than on demand.
        shopSelectLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result != null) {
                if (result.resultCode == Activity.RESULT_OK) {
                    // If RESULT_OK arrives without an Intent, the callback is neither invoked nor
                    // cleared.
                    result.data?.let {
                        // Passes the raw "selectedshop" string extra, which is null if the picker
                        // did not set it.
                        shopSelectCallback?.onCallBack(it.getStringExtra("selectedshop"))
                        shopSelectCallback = null
                    }
                } else if (result.resultCode == Activity.RESULT_CANCELED) {
                    // On cancel, H5 receives the jsonObject of a freshly created JsonParams
                    // instead of a shop string.
                    val jsonParams = JsonParams()
                    shopSelectCallback?.onCallBack(jsonParams.jsonObject)
                    shopSelectCallback = null
                }
            }
        }
    }

    open fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Calls X5WebPreView's default key handling explicitly; subclasses can override this to
        // intercept keys first.
        return super<X5WebPreView>.onX5KeyDown(keyCode, event)
    }

    fun channelAppLayoutParam(): ViewGroup.LayoutParams {
        // Full width by a fixed 44dp height converted to pixels.
        return ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(44f))
    }

    override fun debugEditView(): EditText? {
        return null
    }

    override fun showWebLoading(message: String) {
        showLoading(message)
    }

    override fun dismissWebLoading() {
        dismissLoading()
    }

    override fun initData() {
        // Logs the X5 engine with its TBS version only when the web view reports an X5 core; a
        // null web view is logged as the system engine.
        showLog(if (webView()?.isX5Core == true) "X5内核: " + QbSdk.getTbsVersion(requireContext()) else "SDK系统内核")
    }

    open fun channelTopRedDotEvent(it: Boolean) {
        // Any exception while setting the flag is swallowed, leaving the dot unchanged.
        try {
            mViewModel.showLeftRedDot.set(it)
        } catch (_: Exception) {

        }
    }

    override fun showErrorPage() {
        try {
            // A failure to show the network error state is only logged.
            showLoadError(loadsir, Error.NETWORK_ERROR.value)
        } catch (e: Exception) {
            showErrLog(e.toString())
        }
    }

    open fun dataTabSwitchEvent(it: DataTabSwitchEventModel?) {
        // Only DataChildFragment subclasses forward the event. The anchor is added only when
        // non-empty, so dataRouterName "a" with an empty anchor sends p = {dataRouterName: "a"}.
        if (it != null && this is DataChildFragment) {
            val params = JsonParams()
            params.putParam("dataRouterName", it.dataRouterName)
            if (!TextUtils.isEmpty(it.anchor)) {
                params.putParam("anchor", it.anchor)
            }
            (this as DataChildFragment).webView().callHandler(
                H5ChannelHandlerEnum.DATA_TAB_SWITCH.handlerName, JsonParams().apply { putParam("p", params) }
            ) {

            }
        }
    }

    open fun menuTabSwitchEvent(model: MenuTabSwitchEventModel) {
        // The reply callback is empty, so H5's answer is ignored.
        webView()?.callHandler(
            H5ChannelHandlerEnum.MENU_TAB_SWITCH.handlerName, JsonParams().apply { putParam("p", JsonParams().apply { putParam("menuRouterName", model.menuRouterName) }) }
        ) {

        }
    }

    open fun subjectSwitchEvent() {
        // Both view model fields are refreshed from LoginStateHolder first. The page reload is
        // then triggered before SUBJECT_SWITCH is sent to H5.
        mViewModel.subjectModel.set(LoginStateHolder.currentSubject())
        mViewModel.subjectShopModel.set(LoginStateHolder.currentSubjectShop())
        webReloadEvent()
        webView()?.callHandler(
            H5ChannelHandlerEnum.SUBJECT_SWITCH.handlerName, JsonParams().apply { putParam("p", LoginStateHolder.currentSubject()) }
        ) {

        }
    }

    open fun subjectShopSwitchEvent() {
        // A missing shop defaults to -2, so it is sent as null, as is any shop whose mdCode is
        // negative. For example, mdCode -1 sends null, while mdCode 0 sends the shop.
        val subjectShopModel = if ((LoginStateHolder.currentSubjectShop()?.mdCode ?: -2L) < 0) {
            null
        } else {
            LoginStateHolder.currentSubjectShop()
        }

        val channelSubject = LoginStateHolder.currentSubject()

        // Writes the current account onto the subject object returned by LoginStateHolder before
        // it is sent.
        channelSubject?.account = UserHelper.getAccount()

        // The view model gets the unfiltered shop, even when the payload carries null for it.
        mViewModel.subjectShopModel.set(LoginStateHolder.currentSubjectShop())
        // 提交webview更新数据
        webView()?.callHandler(
            H5ChannelHandlerEnum.SUBJECT_SHOP_SWITCH.handlerName,
            JsonParams().apply {
                putParam("p", JsonParams().apply {
                    putParam("subject", channelSubject)
                    putParam("subjectShop", subjectShopModel)
                    putParam("loginuser", ConfigCacheUtil.loadUserInfo())
                })
            }
        ) {

        }

        // Only the home fragment also asks for its message list to reload.
        if (this is HomeFragment) {
            LiveEventBus.get<HomeMsgReloadEventModel>("EVENT_HOME_MSG_RELOAD").post(HomeMsgReloadEventModel())
        }

    }

    override fun selectShopAcrossWebView(data: String?, callback: ResultCallback?) {
        super<X5WebPreView>.selectShopAcrossWebView(data, callback)
        shopSelectCallback = callback
        // Null data is treated as an empty JSON object; malformed JSON returns early without
        // launching the picker.
        val dataJs = try {
            if (data == null) JSONObject() else JSONObject(data)
        } catch (e: JSONException) {
            e.printStackTrace()
            return
        }
        // optString yields "" when mdCode is absent, so the URL then carries an empty shopMdCode.
        val shopMdCode = dataJs.optString("mdCode")
        shopSelectLauncher?.let { launcher ->
            val intent = Intent(activity, X5WebActivity::class.java)
            // If there is no current subject, the string template writes "null" for empMdCode.
            intent.putExtra("url", "${LoginStateHolder.shopSelectUrl()}?forNative=true&shopMdCode=$shopMdCode&empMdCode=${LoginStateHolder.currentSubject()?.empMdCode}")
            launcher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observers are bound to this fragment's lifecycle, so events arrive only while it is
        // active and stop on destroy.
        LiveEventBus.get<SubjectShopEventModel>("EVENT_SUBJECT_SHOP_CHANGE").observe(this) {
            subjectShopSwitchEvent()
        }

        LiveEventBus.get<SubjectEventModel>("EVENT_SUBJECT_CHANGE").observe(this) {
            subjectSwitchEvent()
        }

        LiveEventBus.get<MenuTabSwitchEventModel>("EVENT_MENU_TAB_SWITCH").observe(this) {
            menuTabSwitchEvent(it)
        }

        LiveEventBus.get<DataTabSwitchEventModel>("EVENT_DATA_TAB_SWITCH").observe(this) {
            dataTabSwitchEvent(it)
        }

        LiveEventBus.get<Boolean>("EVENT_WEB_RELOAD").observe(this) {
            webReloadEvent()
        }

        LiveEventBus.get<Boolean>("EVENT_CHANNEL_TOP_RED_DOT").observe(this) {
            channelTopRedDotEvent(it)
        }

        // observeSticky also delivers the last value posted before this fragment subscribed,
        // unlike the plain observe calls above.
        LiveEventBus.get<Boolean>("EVENT_ROUTER_CHANGED").observeSticky(this) {
            routerChanged(it)
        }

        // The launcher and the other result hooks must be registered here, during creation.
        createSelectShopObserver()
        initCameraResult()
        initCommonScanResult()
        initLabelScanResult()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive through the legacy callback are forwarded to onFileSelectResult.
        onFileSelectResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        try {
            // The web view is destroyed before the superclass's onDestroy; errors from destroy are
            // ignored.
            webView()?.destroy()
        } catch (_: Exception) {
        }
        super.onDestroy()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initWebSetting()
    }


    /**
     * No-op hook for the sticky router-change event.
     */
    open fun routerChanged(it: Boolean?) {
    }

    open fun webReloadEvent() {
        // Subclasses can override this to change what a reload does; subjectSwitchEvent and
        // EVENT_WEB_RELOAD both route through here.
        jsWebReLoad()
    }

    fun callPanelRefresh(
        scrollToTop: Boolean = false,
        shopMdCode: Long? = LoginStateHolder.currentSubjectShop()?.uploadMdCode()
    ) {
        val json = JsonParams()
        val jsonP = JsonParams()
        // A null code is sent as an empty string. With no shop, the payload is p = {shopMdCode:
        // "", scrollToTop: false}.
        jsonP.putParam("shopMdCode", shopMdCode ?: "")
        jsonP.putParam("scrollToTop", scrollToTop)
        json.putParam("p", jsonP)
        webView()?.callHandler(H5ChannelHandlerEnum.PANEL_REFRESH.handlerName, json) { }
    }

    override fun activity(): androidx.fragment.app.FragmentActivity {
        // requireActivity throws when the fragment is not attached.
        return requireActivity()
    }

    override fun context(): Context {
        return requireContext()
    }


    /**
     * 通道宿主回调实现
     */
    open inner class WebHostCallback : ChannelInfo {
        override fun openMainDrawer() {
            // Does nothing unless the host is MainActivity.
            if (activity() is MainActivity) {
                (activity() as MainActivity).openDrawer()
            }
        }

        override fun openDebugPageIfDev(): Boolean {
            // In DEV or TEST it opens the demo page with the cached customUrl, which may be null,
            // and returns true. Otherwise it toggles logging on or off and returns false.
            if (ConfigCacheUtil.getEnv() == Env.DEV || ConfigCacheUtil.getEnv() == Env.TEST) {
                // This uses the fragment's nullable activity property, so nothing starts when the
                // fragment is detached.
                activity?.startActivity<X5WebDemoActivity>("url" to ConfigCacheUtil.getX5DemoUrl()?.customUrl)
                return true
            } else {
                if (LogUtil.isLogEnabled()) {
                    LogUtil.setLogEnabled(false)
                } else {
                    LogUtil.setLogEnabled(true)
                }
                return false
            }
        }
    }
}
