/*
 * Gives a host screen that embeds an X5 BridgeWebView the native side of its page bridge.
 * initWebSetting configures the view, installs the view and chrome clients, and then registers
 * every named JavaScript channel, and those handlers call back into the methods here. Through them
 * a page can close or go back with a result, read login and shop data, work with IM friends and
 * chats, pay, download files into shared storage, pick photos or files, scan codes and record
 * speech. Pending chooser callbacks, scan and picture callbacks, activity-result launchers and the
 * back-press time live in the companion STATE, so every implementer shares them and only one
 * request of each kind can be pending. The init*Result methods must run while the host may still
 * register for activity results, because a scan launch is skipped while its launcher slot is null.
 * Replies go to the page as JSON strings, either returned directly or passed to a ResultCallback.
 */
package com.mivator.channel.app.widget.x5

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.AsyncTask
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.EditText

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import com.alibaba.fastjson.JSON
import com.alipay.android.phone.scancode.export.adapter.MPScan
import com.mivator.channel.app.R
import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.mivator.channel.app.app.ext.putParam
import com.mivator.channel.app.app.ext.registerHandlerWithCallback
import com.mivator.channel.app.app.ext.registerHandlerWithResult
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.data.emums.H5ChannelHandlerEnum
import com.mivator.channel.app.data.emums.PayChannel
import com.mivator.channel.app.data.model.CameraData
import com.mivator.channel.app.data.model.ChannelSubjectModel
import com.mivator.channel.app.data.model.DataTabSwitchEventModel
import com.mivator.channel.app.data.model.P
import com.mivator.channel.app.data.model.PushEventModelTargetItem
import com.mivator.channel.app.data.model.SubjectShopModel
import com.mivator.channel.app.data.model.ToPayInfo
import com.mivator.channel.app.data.model.WebEventModelTargetItem
import com.mivator.channel.app.data.model.request.RequestAppUpdateViewModel
import com.mivator.channel.app.jpush.PushDispatchUtil
import com.mivator.channel.app.ui.activity.MainActivity
import com.mivator.channel.app.ui.activity.RequestMainViewModel
import com.mivator.channel.app.ui.activity.shop.model.RequestShopViewModel
import com.mivator.channel.app.utils.PermissionUtil
import com.mivator.channel.app.utils.UserHelper
import com.mivator.channel.app.widget.jsBridge.BridgeWebView
import com.mivator.channel.app.widget.jsBridge.BridgeWebViewClient
import com.mivator.channel.app.widget.scan.CameraXLivePreviewActivity
import com.mivator.channel.app.widget.scan.CommonScanActivity
import com.mivator.channel.app.widget.scan.LabelScanActivity
import com.mivator.channel.app.widget.scan.model.LabelParams
import com.mivator.channel.jlibrary.base.appContext
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient
import com.tencent.smtt.sdk.DownloadListener
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.renvovan.rainbowchat.im.dto.CMDBody4AddFriendRequest
import com.renvovan.rainbowchat.im.dto.CMDBody4ProcessFriendRequest

import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale
import java.util.regex.Pattern

import org.json.JSONObject

import unnamed.AliPayHelper
import unnamed.AppConfig
import unnamed.CoroutineLauncher
import unnamed.DensityUtil
import unnamed.DispatcherProvider
import unnamed.ErrorPresenter
import unnamed.FileDownloader
import unnamed.FilePathUtil
import unnamed.FriendMessageSender
import unnamed.FriendRequestHelper
import unnamed.ImClientManager
import unnamed.ImUserManager
import unnamed.IntentExtensions
import unnamed.LogUtil
import unnamed.LoginStateHolder
import unnamed.MD5Util
import unnamed.MessageToastUtil
import unnamed.NetworkChecker
import unnamed.PageManagement
import unnamed.PermissionTipHelper
import unnamed.PictureEngineProvider
import unnamed.ResultCallback
import unnamed.SmartRecordManager
import unnamed.WebLinkUtils
import unnamed.WxPayHelper

/**
 * Implemented by the screen or fragment that hosts the page. Its abstract members supply the
 * activity, context, web view and debug field. The default members do nothing, and the host
 * overrides them to show loading, titles, page start and finish, custom views and errors.
 */
interface X5WebPreView : ErrorPresenter {
    fun activity(): FragmentActivity
    fun context(): Context
    /**
     * May be null. The methods below check for that and then do nothing or still report success.
     */
    fun webView(): BridgeWebView?
    fun webViewBgColor(): Int = ContextCompat.getColor(context(), R.color.background)
    fun debugEditView(): EditText?

    fun showErrorPage()

    /**
     * Does nothing by default. downloadResult calls it just before it forwards a download result,
     * so a host that overrides showWebLoading should override this too.
     */
    fun dismissWebLoading() {
    }

    /**
     * Routes a scan request by channel to the common scanner, the single label scanner or the
     * batch label scanner, and ignores any other channel. Only the common scan keeps the callback;
     * the label scans take only the page data.
     */
    fun dispatherScan(
        h5Channel: H5ChannelHandlerEnum,
        data: String?,
        callback: ResultCallback?,
    ) {
        when (h5Channel) {
            H5ChannelHandlerEnum.OPEN_SCAN_CODE -> handlerCommonScan(callback)
            H5ChannelHandlerEnum.START_LABEL_SCAN -> handlerLabelScan(data)
            H5ChannelHandlerEnum.BATCH_LABEL_SCAN -> handleBatchLabelScan(data)
            else -> {
            }
        }
    }

    /**
     * agreeFriend, rejectFriend, sendAddFriendRequest and imJumpToChat check this before any IM
     * work, and they stop with a toast when it is false.
     */
    fun isImOnline(): Boolean = ImClientManager.getInstance().isOnline()

    /**
     * Does nothing by default. downloadResult calls it before a download starts, with the text it
     * shows while downloading.
     */
    fun showWebLoading(message: String) {
    }

    fun updateWebTitle(title: String) {
    }

    /**
     * Called from the web view client's onPageStarted, after the bridge client's own handling has
     * run.
     */
    fun webLoadStart() {
    }

    /**
     * Called from the web view client's onPageFinished, after super has run.
     */
    fun webLoadFinished() {
    }

    /**
     * Does nothing by default. A host that wants full-screen page content overrides this method
     * and hideCustomView together.
     */
    fun showCustomView(
        view: View?,
        customViewCallback: IX5WebChromeClient.CustomViewCallback?,
    ) {
    }

    fun hideCustomView() {
    }

    /**
     * Answers the page's back request and returns the success JSON on every path. MainActivity is
     * never closed from here, and without a web view nothing happens. Web history comes first: if
     * the view can go back, it does, and the activity stays open. Otherwise a null argument
     * finishes the activity without a result. Parsed input also finishes it, and a non-empty p.t
     * is first set as the "result" extra with RESULT_OK so the activity's caller receives it.
     */
    fun navigateBackWithStrResult(it: String?): String? {
        if (activity() is MainActivity || this.webView() == null) return JsonParams.success().jsonObject
        if (this.webView()?.canGoBack() == true) {
            this.webView()?.goBack()
            return JsonParams.success().jsonObject
        }
        try {
            if (it == null) {
                activity().finish()
                return JsonParams.success().jsonObject
            }
            val gson = Gson()
            val data2 =
                gson.fromJson<WebEventModelTargetItem>(
                    it,
                    WebEventModelTargetItem::class.java,
                )

            // Example: if the parsed p.t is "ok", the caller gets "ok" under "result", and an
            // empty or missing p.t just closes. Malformed JSON makes Gson throw into the empty
            // catch, so the activity stays open and success is still returned.
            if (TextUtils.isEmpty(data2.p?.t)) {
                activity().finish()
            } else {
                activity().setResult(
                    Activity.RESULT_OK,
                    (
                        Intent().apply {
                            putExtra("result", data2.p?.t)
                        }
                    ),
                )
                activity().finish()
            }
        } catch (e: Exception) {
        }
        return JsonParams.success().jsonObject
    }

    /**
     * Handles the result the same way as navigateBackWithStrResult but never uses web history, so
     * it closes the activity even when the page could go back. With no web view nothing happens,
     * and success is returned on every path, including a parse failure.
     */
    fun closePageWithStrResult(it: String?): String? {
        if (activity() is MainActivity) return JsonParams.success().jsonObject
        if (this.webView() != null) {
            try {
                if (it == null) {
                    activity().finish()
                    return JsonParams.success().jsonObject
                }
                val gson = Gson()

                val data2 =
                    gson.fromJson<WebEventModelTargetItem>(
                        it,
                        WebEventModelTargetItem::class.java,
                    )

                if (TextUtils.isEmpty(data2.p?.t)) {
                    activity().finish()
                } else {
                    activity().setResult(
                        Activity.RESULT_OK,
                        (
                            Intent().apply {
                                putExtra("result", data2.p?.t)
                            }
                        ),
                    )
                    activity().finish()
                }
            } catch (e: Exception) {
            }
        }

        return JsonParams.success().jsonObject
    }

    /**
     * Parses the friend request fields, builds and sends the add-friend command on an AsyncTask
     * worker thread, and reports success from onPostExecute on the main thread. Missing fields
     * become "" through optString, and a missing addOrigin becomes 0 through optInt. Null data
     * does nothing and never calls back, and malformed JSON throws from the JSONObject constructor
     * with no catch around it.
     */
    fun sendAddFriendRequestEvent(
        data: String?,
        callback: ResultCallback?,
    ) {
        if (data != null) {
            val remark: String

            val payloadJson = JSONObject(data)
            val userUid = payloadJson.optString("userUid")
            val requestInfo = payloadJson.optString("requestInfo")
            remark = payloadJson.optString("remark")

            val origin = payloadJson.optInt("addOrigin")
            object : AsyncTask<Any?, Int, CMDBody4AddFriendRequest>() {
                override fun doInBackground(vararg params: Any?): CMDBody4AddFriendRequest =
                    buildAddFriendRequest(userUid, requestInfo, remark, origin)
                        .also { FriendMessageSender.sendAddFriendRequest(context(), it) }

                override fun onPostExecute(result: CMDBody4AddFriendRequest) {
                    callback?.onCallBack(JsonParams.success().jsonObject)
                }
            }.execute()
        }
    }

    /**
     * Serves the route list to the page. When p.reRequest is true it asks menuTabsRouter to fetch
     * the list again, and RouterListCallback sends the reply. Otherwise it serializes the cached
     * ConfigCacheUtil.routerList and replies at once. Null data makes Gson return null, and the
     * property access then throws; that case and malformed JSON both reach the catch, which
     * replies with the exception text under "err".
     */
    fun routerListResult(
        data: String?,
        callback: ResultCallback?,
    ) {
        val viewModel: RequestMainViewModel? = RequestMainViewModel()
        try {
            val gson = Gson()
            val data2 = gson.fromJson(data, WebEventModelTargetItem::class.java)
            if (data2.p?.reRequest == true) {
                viewModel?.menuTabsRouter(RouterListCallback(callback))
            } else {
                val jsonString = ConfigCacheUtil.gson.toJson(ConfigCacheUtil.routerList)
                LogUtil.debug("返回${H5ChannelHandlerEnum.ROUTER_LIST.des}结果 $jsonString")
                callback?.onCallBack(jsonString)
            }
        } catch (e: Exception) {
            val err =
                JsonParams().apply {
                    putParam("err", e.toString())
                }.jsonObject
            LogUtil.debug("返回${H5ChannelHandlerEnum.ROUTER_LIST.des}结果 $err")
            callback?.onCallBack(err)
        }
    }

    /**
     * Works the same way as routerListResult, but for permission labels. A re-request goes through
     * permissionLabel and PermissionListCallback; otherwise the cached
     * ConfigCacheUtil.permissionList is sent as JSON, and failures reply under "err".
     */
    fun permissionResult(
        data: String?,
        callback: ResultCallback?,
    ) {
        val viewModel: RequestMainViewModel? = RequestMainViewModel()
        try {
            val gson = Gson()
            val data2 = gson.fromJson(data, WebEventModelTargetItem::class.java)
            if (data2.p?.reRequest == true) {
                viewModel?.permissionLabel(PermissionListCallback(callback))
            } else {
                val jsonString = ConfigCacheUtil.gson.toJson(ConfigCacheUtil.permissionList)
                LogUtil.debug("返回${H5ChannelHandlerEnum.PERMISSION_LIST.des}结果 $jsonString")
                callback?.onCallBack(jsonString)
            }
        } catch (e: Exception) {
            val err =
                JsonParams().apply {
                    putParam("err", e.toString())
                }.jsonObject
            LogUtil.debug("返回${H5ChannelHandlerEnum.PERMISSION_LIST.des}结果 $err")
            callback?.onCallBack(err)
        }
    }

    /**
     * Passes a tab switch to native listeners by posting a DataTabSwitchEventModel on the
     * LiveEventBus key EVENT_DATA_TAB_SWITCH_NATIVE. A missing dataRouterName or anchor is sent as
     * "". The page gets success, or the exception text under "err" when parsing fails, which
     * includes null input.
     */
    fun dataTabSwitchWithStrResult(it: String?): String? {
        try {
            val gson = Gson()
            val data2 = gson.fromJson(it, WebEventModelTargetItem::class.java)
            LiveEventBus
                .get<DataTabSwitchEventModel>("EVENT_DATA_TAB_SWITCH_NATIVE")
                .post(
                    DataTabSwitchEventModel(
                        data2.p?.dataRouterName ?: "",
                        data2.p?.anchor ?: "",
                    ),
                )
        } catch (e: Exception) {
            return JsonParams().apply {
                putParam("err", e.toString())
            }.jsonObject
        }
        return JsonParams.success().jsonObject
    }

    /**
     * Resizes the web view from the page's hide flag. hide == true fixes the height at 100 dp,
     * converted by DensityUtil. Any other value, including a missing flag, lets the view wrap its
     * content. Without a web view, the cast of null throws and the catch returns the "err" reply.
     */
    fun homeNoChartsWithStrResult(it: String?): String? {
        try {
            val gson = Gson()
            val hideItem = gson.fromJson(it, P::class.java)
            val layoutParams = webView()?.layoutParams as ViewGroup.LayoutParams
            layoutParams.height =
                if (hideItem.hide == true) {
                    DensityUtil.dp2px(100.0f)
                } else {
                    ViewGroup.LayoutParams.WRAP_CONTENT
                }
            // The params are assigned back rather than only changed in place, because setting
            // layoutParams makes the view request a new layout.
            webView()?.layoutParams = layoutParams
            return JsonParams.success().jsonObject
        } catch (e: Exception) {
            return JsonParams().apply {
                putParam("err", e.toString())
            }.jsonObject
        }
    }

    /**
     * Starts an update check whose outcome goes to ShowUpdateDialogCallback. The page's argument
     * is ignored, and success is returned at once, before the check finishes.
     */
    fun appUpdateWithStrResult(it: String?): String? {
        val updateViewModel = RequestAppUpdateViewModel()
        updateViewModel.checkUpdate(true, ShowUpdateDialogCallback(this))
        return JsonParams.success().jsonObject
    }

    /**
     * Hands the chosen shop JSON to the activity that PageManagement reports as current, under the
     * key "selectedshop". A null string fails the !!, and that failure, like any other, is
     * swallowed without a reply.
     */
    fun onChooseShopFromWeb(shopJsonString: String?) {
        try {
            PageManagement.getInstance().currentActivity()?.let { current ->
                IntentExtensions.putResult(current, "selectedshop" to shopJsonString!!)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Handles only the back key and returns true to consume it; any other key returns false. Web
     * history comes first. Otherwise, outside MainActivity the activity finishes at once. In
     * MainActivity the first press shows a toast and stores the time, and a second press within
     * 3000 ms finishes the activity. Example: presses at 10000 and 12000 ms are 2000 ms apart, so
     * the second one exits; a press at 14000 after one at 10000 only shows the toast again.
     */
    fun onX5KeyDown(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView() != null && webView()!!.canGoBack()) {
                webView()?.goBack()
                return true
            }
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastBackPressTime < 3000L || activity() !is MainActivity) {
                activity().finish()
            } else {
                MessageToastUtil.showToast("再按一次返回键退出")
                lastBackPressTime = currentTime
            }
            return true
        }
        return false
    }

    /**
     * Runs the friend-request send on the background dispatcher inside the activity's
     * lifecycleScope. Back on the main dispatcher, it dismisses the loading indicator and reports
     * success, whatever Int value the send returned.
     */
    fun sendAgreeFriendRequest(
        userUid: String,
        callback: ResultCallback?,
    ) {
        CoroutineLauncher.launch(activity().lifecycleScope, DispatcherProvider.main()) {
            withContext(DispatcherProvider.background()) { sendProcessFriendRequest(userUid) }
            FriendRequestHelper.dismissLoading(activity())
            callback?.onCallBack(JsonParams.success().jsonObject)
        }
    }

    /**
     * Opens the friend info page with the raw data string, which is passed on without parsing.
     * Null data does nothing.
     */
    fun gotoFriendInfoPage(data: String?) {
        if (data != null) unnamed.ChatStarter.openFriendInfo(activity(), data)
    }

    /**
     * Answers any pending file chooser with null, which the web view treats as a cancel. It then
     * empties both STATE slots so the next chooser request starts clean. The pickers' onCancel
     * calls it.
     */
    fun clearUploadCallbacks() {
        fileUploadCallback?.let {
            it.onReceiveValue(null)
            fileUploadCallback = null
        }
        fileUploadCallbackArray?.let {
            it.onReceiveValue(null)
            fileUploadCallbackArray = null
        }
    }

    /**
     * Reads shopMdCode, which is "" when missing, and fetches the subject shop list;
     * SubjectShopCallback does the matching and sends the reply. Any parse or call failure replies
     * with resultCode 2 instead.
     */
    fun switchSubjectShop(
        data: String?,
        callback: ResultCallback?,
    ) {
        try {
            val gson = JSONObject(data)
            val mdcode = gson.optString("shopMdCode")
            RequestShopViewModel().getSubjectShopList(false, null, SubjectShopCallback(this, callback, mdcode))
        } catch (e: Exception) {
            val err =
                JsonParams().apply {
                    put("resultCode", 2)
                }.jsonObject
            callback?.onCallBack(err)
        }
    }

    /**
     * Parses a PushEventModelTargetItem and has PushDispatchUtil open its target from this
     * activity. It returns success, or the exception text under "err" when parsing or dispatch
     * throws.
     */
    fun navigateToWithStrResult(it: String?): String? =
        try {
            val gson = Gson()
            val pushItem =
                gson.fromJson(
                    it,
                    PushEventModelTargetItem::class.java,
                )
            PushDispatchUtil.handleClickTarget(pushItem, false, null, activity())
            JsonParams.success().jsonObject
        } catch (e: Exception) {
            JsonParams().apply {
                putParam("err", e.toString())
            }.jsonObject
        }

    /**
     * Builds the login context for the page. The reply has one "p" entry holding the channel
     * subject, the subject shop, the stored login user and the number of subject shops.
     */
    fun subjectWithStrResult(it: String?): String? {
        val mSubjectInfo: ChannelSubjectModel?
        val mSubjectShopInfo: SubjectShopModel?
        val loginShopId = LoginStateHolder.getSubjectShop()?.mdCode ?: -2L
        mSubjectShopInfo =
            if (loginShopId < 0) {
                null
            } else {
                LoginStateHolder.getSubjectShop()
            }
        // For franchiseType 4 or 5, the shop object's franchiseMdCode is set to
        // franchiseAgentMdCode before it is serialized; other types keep their own code.
        mSubjectShopInfo?.let { shop ->
            shop.franchiseMdCode =
                if (shop.franchiseType == 4L || shop.franchiseType == 5L) {
                    shop.franchiseAgentMdCode
                } else {
                    shop.franchiseMdCode
                }
        }
        mSubjectInfo = LoginStateHolder.getChannelSubject()
        mSubjectInfo?.setAccount(UserHelper.account)
        // The stored user JSON defaults to "{}", so a user that was never saved reaches the page
        // as an empty object.
        val userInfoJsonString =
            ConfigCacheUtil.spUtil.get(
                "SP_KEY_USER_INFO",
                "{}",
            ) as String
        return JsonParams().also { result ->
            val p =
                JsonParams().apply {
                    putParam("subject", mSubjectInfo)
                    putParam("subjectShop", mSubjectShopInfo)
                    // Parsed into a Gson object so that it nests in the reply as JSON rather than
                    // as an escaped string.
                    putParam("loginuser", JsonParser.parseString(userInfoJsonString).asJsonObject)
                    putParam("subjectShopListCount", LoginStateHolder.getSubjectShopList().size)
                }
            result.putParam("p", p)
        }.jsonObject
    }

    /**
     * Does nothing by default and never calls the callback.
     */
    fun selectShopAcrossWebView(
        data: String?,
        callback: ResultCallback?,
    ) {
    }

    /**
     * Registers the common-scan launcher on the fragment or activity that resultCaller returns,
     * and stores it in STATE. It must run before handlerCommonScan, which skips the launch while
     * the slot is null. The activity result API throws if registration happens after the host has
     * started.
     */
    fun initCommonScanResult() {
        commonScanLauncher =
            resultCaller().registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onCommonScanResult(result)
            }
    }

    /**
     * handlerLabelScan and handleBatchLabelScan both use this launcher, so results from both
     * scanners come back through onLabelScanResult.
     */
    fun initLabelScanResult() {
        labelScanLauncher =
            resultCaller().registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onLabelScanResult(result)
            }
    }

    /** A fragment host registers its own launchers: the activity may be past the state that allows it. */
    private fun resultCaller(): ActivityResultCaller = this as? Fragment ?: activity()

    /**
     * Runs StopLabelScanTask on the main dispatcher every time a label scan returns, whatever the
     * result code, so it also runs when the user cancels.
     */
    private fun onLabelScanResult(result: ActivityResult) {
        CoroutineLauncher.launch(activity().lifecycleScope, DispatcherProvider.main()) {
            StopLabelScanTask(this@X5WebPreView).run()
        }
    }

    /**
     * Fills cameraScanLauncher in the same way; onCameraResult reads the results it returns.
     */
    fun initCameraResult() {
        cameraScanLauncher =
            resultCaller().registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onCameraResult(result)
            }
    }

    /**
     * Only RESULT_OK is handled, so a cancelled common scan sends no reply to the page.
     * ScanResultHandler receives the whole result and runs on the main dispatcher.
     */
    private fun onCommonScanResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            CoroutineLauncher.launch(activity().lifecycleScope, DispatcherProvider.main(), ScanResultHandler(result))
        }
    }

    private fun onCameraResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return

        val data = result.data
        // The "camera_data" extra may be absent. In that case camera is null, and a null list is
        // sent under "list".
        val camera = data?.getSerializableExtra("camera_data") as CameraData?

        // 使用 ?.let 回调
        pictureCallback
            ?.let { cb ->
                val resultJson =
                    JsonParams().apply {
                        putParam("list", camera?.list)
                    }.jsonObject
                cb.onCallBack(resultJson)
            }
            ?: run {
                // When no pictureCallback is stored, the result is only logged. A non-OK result
                // has already returned without any reply.
                LogUtil.error("pictureCallback is null")
            }
    }

    /**
     * Needs a network connection and an online IM client; without either it only shows a toast and
     * never replies. It then reads userUid, shows the loading indicator and hands the rest to
     * FriendAddCallback. The host activity must be an AppCompatActivity, or the cast throws. Null
     * data does nothing.
     */
    fun agreeFriend(
        data: String?,
        callback: ResultCallback?,
    ) {
        if (!WebLinkUtils.isNetworkConnected(context())) {
            showToast("网络连接错误，请检查网络")
            return
        }
        if (!isImOnline()) {
            showToast("请先登录IM后再试")
            return
        }

        if (data != null) {
            val payload = JSONObject(data)
            val userUid = payload.optString("userUid")

            FriendRequestHelper.showLoading(activity() as AppCompatActivity)
            FriendAddCallback(this, userUid, callback, activity()).execute(false, null, userUid)
        }
    }

    /**
     * Uses the same guards and loading indicator as agreeFriend. The body from
     * buildProcessFriendRequestBody is marked isAgree = false and sent on an AsyncTask worker. On
     * the main thread the indicator is then dismissed and success is returned.
     */
    fun rejectFriend(
        data: String?,
        callback: ResultCallback?,
    ) {
        if (!WebLinkUtils.isNetworkConnected(context())) {
            showToast("网络连接错误，请检查网络")
            return
        }
        if (!isImOnline()) {
            showToast("请先登录IM后再试")
            return
        }

        if (data != null) {
            val payload = JSONObject(data)
            val userUid = payload.optString("userUid")

            FriendRequestHelper.showLoading(activity() as AppCompatActivity)
            object : AsyncTask<Any?, Int, Any?>() {
                override fun doInBackground(vararg params: Any?): Any? =
                    FriendMessageSender.sendProcessFriendRequest(context(), buildProcessFriendRequestBody(userUid).apply { isAgree = false })

                override fun onPostExecute(result: Any?) {
                    FriendRequestHelper.dismissLoading(activity())
                    callback?.onCallBack(JsonParams.success().jsonObject)
                }
            }.execute(false, null, userUid)
        }
    }

    /**
     * Applies the network and IM checks, then runs an AsyncTask whose background step does
     * nothing. Its onPostExecute passes the original data string to sendAddFriendRequestEvent on
     * the main thread, which parses it again and does the real send. userUid is read here only to
     * be passed to execute.
     */
    fun sendAddFriendRequest(
        data: String?,
        callback: ResultCallback?,
    ) {
        if (!WebLinkUtils.isNetworkConnected(context())) {
            showToast("网络连接错误，请检查网络")
            return
        }
        if (!isImOnline()) {
            showToast("请先登录IM后再试")
            return
        }

        if (data != null) {
            val payload = JSONObject(data)
            val userUid = payload.optString("userUid")

            object : AsyncTask<Any?, Int, Any?>() {
                override fun doInBackground(vararg params: Any?): Any? = null

                override fun onPostExecute(result: Any?) {
                    sendAddFriendRequestEvent(data, callback)
                }
            }.execute(false, null, userUid)
        }
    }

    /**
     * After the network and IM checks, looks up the roster entry for userUid on a worker thread.
     * On the main thread, a friend (friendFlg == 1) or a request with chatWithoutFriendShip true
     * opens the chat with the entry's nickname. Anyone else gets the friend info page. A missing
     * flag reads as false, and null data does nothing.
     */
    fun imJumpToChat(data: String?) {
        if (!WebLinkUtils.isNetworkConnected(context())) {
            showToast("网络连接错误，请检查网络")
            return
        }
        if (!isImOnline()) {
            showToast("请先登录IM后再试")
            return
        }

        val payload = data?.let { JSONObject(it) }
        if (payload != null) {
            val userUid2 = payload.optString("userUid")
            val chatWithoutFriendShip = payload.optBoolean("chatWithoutFriendShip")
            object : AsyncTask<Any?, Int, Any?>() {
                override fun doInBackground(vararg params: Any?): Any? =
                    unnamed.ImClient.getInstance().getDataSource().getRosterElementEntityFromFriend(userUid2)

                override fun onPostExecute(result: Any?) {
                    val re = result as com.renvovan.rainbowchat.http.logic.dto.RosterElementEntity
                    if (re.friendFlg == 1 || chatWithoutFriendShip) {
                        unnamed.ChatStarter.openChat(activity(), userUid2, re.nickname)
                    } else {
                        unnamed.ChatStarter.openFriendInfo(activity(), userUid2)
                    }
                }
            }.execute(false, null, userUid2)
        }
    }

    /**
     * Opens the PictureSelector gallery with selection mode 2 when isMultiple is true and 1
     * otherwise, limited to maxSelectNum items of selectMimeType. The chosen paths become Uris and
     * are delivered only to fileUploadCallbackArray, which is then cleared; fileUploadCallback is
     * not served here. Example: three picks give an array of three Uris.
     */
    fun selectPhoto(
        isMultiple: Boolean = false,
        maxSelectNum: Int = 9,
        selectMimeType: Int = 1,
    ) {
        PictureSelector
            .create(activity())
            .openGallery(selectMimeType)
            .setSelectionMode(if (isMultiple) 2 else 1)
            .setMaxSelectNum(maxSelectNum)
            .setImageEngine(PictureEngineProvider.create())
            .forResult(
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        // A null or empty result returns without touching the pending callback.
                        // onCancel differs: it answers that callback with null.
                        if (result == null || result.isEmpty()) {
                            return
                        }

                        CoroutineLauncher.launch(activity().lifecycleScope, DispatcherProvider.main()) {
                            // Uri.parse keeps whatever form media.path has, so a content: string
                            // stays a content Uri, and a plain path becomes a Uri with no scheme.
                            val uris = result.map { media -> Uri.parse(media.path) }.toTypedArray()
                            fileUploadCallbackArray?.onReceiveValue(uris)
                            fileUploadCallbackArray = null
                        }
                    }

                    override fun onCancel() {
                        clearUploadCallbacks()
                    }
                },
            )
    }

    // 只从相机拍
    fun takePhoto() {
        // Opens the camera for a single image. UploadResultCallback, given this host, handles the
        // capture, not the inline listeners that the gallery methods use.
        PictureSelector
            .create(activity())
            .openCamera(SelectMimeType.ofImage())
            .forResult(UploadResultCallback(this))
    }

    /**
     * Uses the system gallery for all media types through forSystemResult, with the same delivery
     * and cancel handling as selectPhoto.
     */
    fun openSystemGallery2() {
        PictureSelector
            .create(activity())
            .openSystemGallery(SelectMimeType.ofAll())
            .forSystemResult(
                object : OnResultCallbackListener<LocalMedia> {
                    override fun onResult(result: ArrayList<LocalMedia>?) {
                        if (result == null || result.isEmpty()) {
                            return
                        }

                        CoroutineLauncher.launch(activity().lifecycleScope, DispatcherProvider.main()) {
                            val uris = result.map { media -> Uri.parse(media.path) }.toTypedArray()
                            fileUploadCallbackArray?.onReceiveValue(uris)
                            fileUploadCallbackArray = null
                        }
                    }

                    override fun onCancel() {
                        clearUploadCallbacks()
                    }
                },
            )
    }

    /**
     * Does nothing while NetworkChecker reports no connection, so the current page stays. A null
     * url is loaded as the empty string.
     */
    fun jsWebLoadUrl(url: String?) {
        if (NetworkChecker.isConnected(context())) {
            webView()?.loadUrl(url.orEmpty())
        }
    }

    /**
     * Uses the same connection guard as jsWebLoadUrl, so a reload without a network leaves the
     * page as it is.
     */
    fun jsWebReLoad() {
        if (NetworkChecker.isConnected(context())) {
            webView()?.reload()
        }
    }

    /**
     * Looks up the extension from getFileExtensionFromUrl in MimeTypeMap. An empty or unknown
     * extension gives null, which saveToPublicDirectory treats as neither image nor video.
     */
    fun getMIMEType(url: String?): String? {
        var type: String? = null
        val extension = getFileExtensionFromUrl(url ?: "")
        if (extension != null) {
            val mime = MimeTypeMap.getSingleton()
            type = mime.getMimeTypeFromExtension(extension)
        }
        return type
    }

    /**
     * Removes the fragment and then the query, takes the text after the last '/', and rejects it
     * unless every character is a letter, a digit or one of _ . - ( ) % 、. It then returns
     * whatever follows the last dot. Example: "dir/report.v2.pdf?x=1#top" loses "#top" and then
     * "?x=1", leaving "report.v2.pdf", and returns "pdf". Empty input, a trailing slash, a
     * rejected character such as a space, or no dot all give "", so null is never returned.
     */
    fun getFileExtensionFromUrl(url: String): String? {
        if (TextUtils.isEmpty(url)) {
            return ""
        }

        val nakedUrl: String =
            url.let {
                // A '#' or '?' at index 0 is kept, because only positions above 0 are cut.
                var lastPos = it.lastIndexOf('#')
                if (lastPos > 0) it.substring(0, lastPos) else it
            }.let {
                var processedUrl = it
                val lastPos = processedUrl.lastIndexOf('?')
                if (lastPos > 0) processedUrl.substring(0, lastPos) else processedUrl
            }

        var slashIndex = nakedUrl.lastIndexOf('/')
        if (slashIndex >= 0) {
            slashIndex++
        } else {
            slashIndex = 0
        }

        var ext: String = nakedUrl.substring(slashIndex)
        if (ext.isEmpty()) {
            return ""
        }

        val allowedChars = "[\\p{L}0-9_.\\-()%、]+"
        if (!Pattern.matches(allowedChars, ext)) {
            return ""
        }

        slashIndex = ext.lastIndexOf('.')
        if (slashIndex >= 0) {
            ext = ext.substring(slashIndex + 1)
        } else {
            ext = ""
        }

        return ext
    }

    /**
     * Returns the text after the last '/'. split always yields at least one piece, so the result
     * is never null, and a trailing slash gives "". Example: "a/b/c.mp4" gives "c.mp4".
     */
    fun getFileName(url: String): String? {
        val parts = url.split("/")
        return parts.lastOrNull()
    }

    /**
     * Finds the MediaStore row whose DATA column equals filePath and builds a Uri by appending
     * that row's _ID to the images or video media path. When no row matches, it inserts a new row
     * for the path. Only MIME types starting with "image" or "video" are handled, and anything
     * else gives null. Example: an image row with _ID 42 gives the images media Uri with "42"
     * appended.
     */
    fun getImageContentUri(
        context: Context,
        filePath: String,
        mimetype: String,
    ): Uri? =
        if (mimetype.startsWith("image")) {
            val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.Images.Media._ID)
            val selection = "${MediaStore.Images.Media.DATA}=? "
            val selectionArgs = arrayOf(filePath)
            val cursor =
                context.contentResolver.query(
                    contentUri,
                    projection,
                    selection,
                    selectionArgs,
                    null,
                )

            // moveToFirst is false for an empty result, which sends the code to the insert branch.
            // insert can itself return null.
            if (cursor != null && cursor.moveToFirst()) {
                val id = cursor.getInt(cursor.getColumnIndex(MediaStore.Images.Media._ID))
                Uri.withAppendedPath(
                    Uri.parse("content://media/external/images/media"),
                    "$id",
                )
            } else {
                val values =
                    ContentValues().apply {
                        put(MediaStore.Images.Media.DATA, filePath)
                    }
                context.contentResolver.insert(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    values,
                )
            }
        } else if (mimetype.startsWith("video")) {
            val contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            val projection = arrayOf(MediaStore.Video.Media._ID)
            val selection = "${MediaStore.Video.Media.DATA}=? "
            val selectionArgs = arrayOf(filePath)
            val cursor =
                context.contentResolver.query(
                    contentUri,
                    projection,
                    selection,
                    selectionArgs,
                    null,
                )
            if (cursor != null && cursor.moveToFirst()) {
                val id = cursor.getInt(cursor.getColumnIndex(MediaStore.Video.Media._ID))
                Uri.withAppendedPath(
                    Uri.parse("content://media/external/video/media"),
                    "$id",
                )
            } else {
                val values =
                    ContentValues().apply {
                        put(MediaStore.Video.Media.DATA, filePath)
                    }
                context.contentResolver.insert(
                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                    values,
                )
            }
        } else {
            null
        }

    /**
     * Sends the local user's contact card to userUid on a worker thread. Null data returns early,
     * a missing userUid becomes "", and without local user info nothing is sent. The page gets no
     * reply.
     */
    fun sendFriendCard(data: String?) {
        val toUserUid = data?.let { JSONObject(it).optString("userUid") } ?: return
        object : AsyncTask<Any?, Int, Any?>() {
            override fun doInBackground(vararg params: Any?): Any? =
                ImUserManager.getInstance().getLocalUserInfo()?.let {
                    FriendMessageSender.sendContactCard(context(), toUserUid, it.user_uid, it.nickname)
                }
        }.execute()
    }

    fun startShoot(
        valueCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?,
    ) {
        if (fileChooserParams == null) {
            valueCallback?.onReceiveValue(null)
            return
        }

        val isCapture = fileChooserParams.isCaptureEnabled
        val acceptTypes = fileChooserParams.acceptTypes

        if (isCapture) {
            takePhoto()
            return
        }

        // all is true for an empty array, so a page that lists no accept types reaches selectFiles
        // here with an empty type list, before the all-empty check runs.
        if (acceptTypes.all { it.startsWith("application") }) {
            selectFiles(acceptTypes)
            return
        }

        if (acceptTypes.all { it.isEmpty() }) {
            selectFiles(arrayOf("*/*"))
            return
        }

        val mimeType =
            when {
                acceptTypes.all { it.startsWith("image") } -> {
                    SelectMimeType.ofImage()
                }
                acceptTypes.all { it.startsWith("video") } -> {
                    SelectMimeType.ofVideo()
                }
                else -> {
                    SelectMimeType.ofAll()
                }
            }
        selectPhoto(fileChooserParams.mode == WebChromeClient.FileChooserParams.MODE_OPEN_MULTIPLE, selectMimeType = mimeType)
    }

    /**
     * Sends the body from buildProcessFriendRequestBody without setting isAgree, unlike
     * rejectFriend, and returns the sender's Int result.
     */
    suspend fun sendProcessFriendRequest(userUid: String): Int =
        FriendMessageSender.sendProcessFriendRequest(context(), buildProcessFriendRequestBody(userUid))

    /**
     * Downloads p.fileUrl into the public download path and then saves it through
     * saveToPublicDirectory. Unparsable input or an empty fileUrl replies with "err" at once and
     * shows no loading. The page's callback is wrapped so the loading indicator is dismissed just
     * before the page is answered; the wrapper runs only when saveToPublicDirectory calls back.
     */
    fun downloadResult(
        data: String?,
        callback: ResultCallback?,
    ) {
        // 解析 JSON 字符串
        val data2 =
            try {
                Gson().fromJson(data, WebEventModelTargetItem::class.java)
            } catch (e: Exception) {
                callback?.onCallBack(
                    JsonParams().apply {
                        putParam("err", e.toString())
                    }.jsonObject,
                )
                return
            }
        if (TextUtils.isEmpty(data2.p?.fileUrl)) {
            callback?.onCallBack(
                JsonParams().apply {
                    putParam("err", "下载数据异常")
                }.jsonObject,
            )
            return
        }
        showWebLoading("下载中")

        val remoteURL = data2.p?.fileUrl ?: ""
        // File(name).name keeps only the last path segment, so "../docs/a.pdf" becomes "a.pdf". A
        // null, empty, "." or ".." name falls back to the lowercased MD5Util.getMD5 value of the
        // URL.
        val fileName =
            data2.p?.fileName
                ?.let { File(it).name }
                ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                ?: MD5Util.getMD5(data2.p?.fileUrl ?: "").lowercase(Locale.getDefault())
        // The local name only decides where the file lands. saveToPublicDirectory later takes the
        // MIME type from the fileUrl that the downloader passes back, not from this name.
        val localURL = FilePathUtil.getPublicDownloadPath(fileName)

        downloadFile(
            remoteURL,
            localURL,
            object : ResultCallback {
                override fun onCallBack(result: String?) {
                    dismissWebLoading()
                    callback?.onCallBack(result)
                }
            },
        )
    }

    /**
     * Parses ToPayInfo and hands payInfo to WxPayHelper or AliPayHelper by comparing channel with
     * the PayChannel values, then forwards the helper's result to the page. Any other channel, a
     * null helper or a parse failure ends without a reply.
     */
    fun goToPay(
        data: String?,
        callback: ResultCallback?,
    ) {
        try {
            val gson = Gson()
            val data2 = gson.fromJson(data, ToPayInfo::class.java)
            if (data2.channel == PayChannel.WX_PAY.channel) {
                val wxPay = WxPayHelper.getInstance(activity())
                wxPay?.pay(data2.payInfo) { result -> callback?.onCallBack(result) }
            } else if (data2.channel == PayChannel.ALI_PAY.channel) {
                val aliPay = AliPayHelper.getInstance(activity())
                aliPay?.pay(data2.payInfo) { result -> callback?.onCallBack(result) }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Of FileDownloader's arguments, only the listener is handled here. It receives the file URL
     * and local path and passes both to saveToPublicDirectory together with the page's callback.
     */
    private fun downloadFile(
        url: String,
        path: String,
        callback: ResultCallback?,
    ) {
        val downloadUrl = url
        val destinationPath = path.toString()

        FileDownloader.download(
            downloadUrl,
            destinationPath,
            false,
            false,
            { fileUrl: String, localFilePath: String ->
                saveToPublicDirectory(fileUrl, localFilePath, callback)
            },
            false,
            null,
        )
    }

    /**
     * Copies a downloaded image or video into MediaStore and reports the result. Other types stay
     * at localFilePath, and the page and a toast are told that path. Example: a URL ending in
     * ".mp4" maps to "video/mp4" and goes to the video collection under the DCIM relative path. It
     * is copied in 4096-byte chunks, and then the downloaded file is deleted.
     */
    fun saveToPublicDirectory(
        url: String,
        localFilePath: String,
        callback: ResultCallback?,
    ) {
        // The type comes from the URL's extension, so a URL without one gives null and is handled
        // as a plain download.
        val mimeType = getMIMEType(url)
        val isImage = mimeType?.startsWith("image/") ?: false
        val isVideo = mimeType?.startsWith("video/") ?: false
        val isDocument = mimeType?.startsWith("application/") == true || mimeType?.startsWith("text/") == true
        val application = appContext
        val collection =
            if (isImage) {
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            } else if (isVideo) {
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            } else if (isDocument) {
                MediaStore.Downloads.EXTERNAL_CONTENT_URI
            } else {
                // 不支持的文件类型
                MediaStore.Downloads.EXTERNAL_CONTENT_URI
            }
        // The display name comes from the local file name, so the MediaStore entry and the toast
        // both use the name chosen in downloadResult.
        val fileName = getFileName(localFilePath)
        val values = ContentValues()
        values.put("_display_name", fileName)
        values.put("mime_type", mimeType)
        if (!isImage && !isVideo) {
            // Other files stay where they were downloaded; the page is told they are there.
            callback?.onCallBack(
                JsonParams().apply {
                    putParam("result", "下载完成")
                }.jsonObject,
            )
            showToast("下载完成，文件路径$localFilePath", 4000L)
            return
        }
        // relative_path puts both images and videos under DCIM. The toast path is rebuilt from
        // this same value and the display name.
        values.put("relative_path", Environment.DIRECTORY_DCIM)
        val uri = application.contentResolver.insert(collection, values)
        val file = File(localFilePath)
        // Without the downloaded file there is nothing to copy, and the page gets no reply.
        if (!file.exists()) {
            return
        }
        try {
            val input = FileInputStream(file)
            val output = application.contentResolver.openOutputStream(uri!!)
            val buffer = ByteArray(4096)
            while (true) {
                val read = input.read(buffer)
                if (read == -1) {
                    break
                }
                output?.write(buffer, 0, read)
            }
            input.close()
            output?.close()
            val relativePath = values.getAsString("relative_path")
            val savedFile = File(Environment.getExternalStoragePublicDirectory(relativePath), fileName)
            callback?.onCallBack(
                JsonParams().apply {
                    putParam("result", "下载完成")
                }.jsonObject,
            )
            showToast("下载完成，文件路径${savedFile.absolutePath}", 4000L)
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            file.delete()
        }
    }

    /**
     * Fills the add-friend command from the local IM user and the page's fields. Without local
     * user info, the local uid and nickname are left unset.
     */
    private fun buildAddFriendRequest(
        userUid: String,
        requestInfo: String,
        remark: String,
        addOrigin: Int,
    ): CMDBody4AddFriendRequest {
        val request = CMDBody4AddFriendRequest()
        ImUserManager.getInstance().getLocalUserInfo()?.let {
            request.localUserUid = it.user_uid
            request.localUserNickName = it.nickname
        }
        request.friendUserUid = userUid
        request.desc = requestInfo
        request.remark = remark
        request.addOrigin = addOrigin
        return request
    }

    /**
     * Sets only the local user fields and the source uid, leaving isAgree to the caller. A missing
     * local user leaves both local fields null.
     */
    private fun buildProcessFriendRequestBody(targetUID: String): CMDBody4ProcessFriendRequest {
        val me = ImUserManager.getInstance().getLocalUserInfo()
        val processFR: CMDBody4ProcessFriendRequest = CMDBody4ProcessFriendRequest()
        processFR.localUserUid = me?.user_uid
        processFR.localUserNickName = me?.nickname
        processFR.srcUserUid = targetUID

        return processFR
    }

    /**
     * Binds each H5ChannelHandlerEnum channel to its handler on the web view, through two
     * extensions: one for handlers that return a result and one for handlers that take a callback.
     * The NUI_START and NUI_STOP lambdas use the callback form. They reply "1" when
     * SmartRecordManager's start or stop returns true and "0" otherwise. initWebSetting calls this
     * last, after the clients are installed, and it does nothing without a web view.
     */
    private fun registerJsHandlers() {
        if (webView() == null) return
        webView()?.apply {
            registerHandlerWithResult(H5ChannelHandlerEnum.EVENT_CHANNEL, PushDispatchHandler(this@X5WebPreView))
            registerHandlerWithResult(H5ChannelHandlerEnum.LOGIN_TOKEN, TokenParamsProvider)
            registerHandlerWithResult(H5ChannelHandlerEnum.HOME_NO_CHARTS, HomeNoChartsCallback(this@X5WebPreView))
            registerHandlerWithResult(H5ChannelHandlerEnum.LOGOUT, LogoutCallback)
            // =================== 动态更新消息已读状态 ===================
            registerHandlerWithResult(H5ChannelHandlerEnum.UPDATE_MSG_BADGE, UpdateMsgBadgeCallback)
            registerHandlerWithResult(H5ChannelHandlerEnum.NAVIGATE_TO, NavigateToCallback(this@X5WebPreView))
            registerHandlerWithResult(H5ChannelHandlerEnum.NAVIGATE_BACK, NavigateBackCallback(this@X5WebPreView))
            registerHandlerWithResult(H5ChannelHandlerEnum.CLOSE_PAGE, ClosePageCallback(this@X5WebPreView))
            registerHandlerWithResult(H5ChannelHandlerEnum.DATA_TAB_SWITCH, DataTabSwitchCallback(this@X5WebPreView))
            registerHandlerWithResult(H5ChannelHandlerEnum.APP_VERSION_INFO, AppVersionInfoCallback)
            registerHandlerWithResult(H5ChannelHandlerEnum.APP_UPDATE, AppUpdateCallback(this@X5WebPreView))
            registerHandlerWithCallback(H5ChannelHandlerEnum.TO_PAY, ToPayCallback(this@X5WebPreView))
            registerHandlerWithResult(H5ChannelHandlerEnum.APP_UPDATE_RED_DOT_DISMISS, RedDotDismissCallback)
            registerHandlerWithResult(H5ChannelHandlerEnum.SUBJECT, SubjectWithStrResultCallback(this@X5WebPreView))
            registerHandlerWithCallback(H5ChannelHandlerEnum.SUBJECT_SHOP_LIST, SubjectShopListCallback(this@X5WebPreView))
            registerHandlerWithCallback(H5ChannelHandlerEnum.ROUTER_LIST, RouterListResultCallback(this@X5WebPreView))
            registerHandlerWithCallback(H5ChannelHandlerEnum.PERMISSION_LIST, PermissionResultCallback(this@X5WebPreView))
            // =================== 保存文件 ===================
            registerHandlerWithCallback(H5ChannelHandlerEnum.DOWNLOAD_FILE, DownloadCallback(this@X5WebPreView))
            registerHandlerWithResult(H5ChannelHandlerEnum.OPEN_DOWNLOAD_DIR, OpenDownloadDirCallback(this@X5WebPreView))
            registerHandlerWithCallback(H5ChannelHandlerEnum.WEB_SWITCH_SHOP, WebSwitchShopCallback(this@X5WebPreView))
            registerHandlerWithCallback(H5ChannelHandlerEnum.FETCH_PUSH_ORIGIN, FetchPushOriginCallback(this@X5WebPreView))
            registerHandlerWithResult(H5ChannelHandlerEnum.CHOOSE_SHOP, ChooseShopCallback(this@X5WebPreView))
            // =================== 切换屏幕方向 ===================
            registerHandlerWithCallback(H5ChannelHandlerEnum.SCREEN_ORIENTATION, ChangeOrientationCallback(this@X5WebPreView))
            // =================== 请求录音权限 ===================
            registerHandlerWithCallback(H5ChannelHandlerEnum.REQUEST_RECORD_PERMISSION, StartRecordCallback(this@X5WebPreView))
            registerHandlerWithCallback(H5ChannelHandlerEnum.IM_CONTACT_MSG_RELOAD, ImContactMsgReloadCallback)
            registerHandlerWithResult(H5ChannelHandlerEnum.IM_NAVIGATE_TO_PERSON_INFO, ImNavigateToPersonInfoCallback(this@X5WebPreView))
            registerHandlerWithResult(H5ChannelHandlerEnum.IM_SEND_PERSONAL_CARD, ImSendPersonalCardCallback(this@X5WebPreView))
            registerHandlerWithResult(H5ChannelHandlerEnum.IM_CREATE_GROUP_FROM_H5, ImCreateGroupFromH5Callback(this@X5WebPreView))
            registerHandlerWithResult(H5ChannelHandlerEnum.IM_NAVIGATE_TO_GROUP_CHAT, ImNavigateToGroupChatCallback(this@X5WebPreView))
            registerHandlerWithResult(H5ChannelHandlerEnum.IM_NAVIGATE_TO_FRIEND_CHAT, ImNavigateToFriendChatCallback(this@X5WebPreView))
            registerHandlerWithCallback(H5ChannelHandlerEnum.IM_ADD_FRIEND_REQUEST, ImAddFriendRequestCallback(this@X5WebPreView))
            registerHandlerWithCallback(H5ChannelHandlerEnum.IM_AGREE_FRIEND_REQUEST, ImAgreeFriendRequestCallback(this@X5WebPreView))
            registerHandlerWithCallback(H5ChannelHandlerEnum.IM_REJECT_FRIEND_REQUEST, RejectFriendCallback(this@X5WebPreView))
            registerHandlerWithResult(H5ChannelHandlerEnum.IM_USER_MODULE_CLICK, ImJumpCallback(this@X5WebPreView))
            // =================== 相机拍照 ===================
            registerHandlerWithCallback(H5ChannelHandlerEnum.CAMERA_TAKE_PICTURE, CameraTakePictureCallback(this@X5WebPreView))
            // =================== 扫描二维码 ===================
            registerHandlerWithCallback(H5ChannelHandlerEnum.OPEN_SCAN_CODE, OpenScanCodeCallback(this@X5WebPreView))
            registerHandlerWithCallback(H5ChannelHandlerEnum.START_LABEL_SCAN, StartLabelScanCallback(this@X5WebPreView))
            // =================== 连扫 ===================
            registerHandlerWithCallback(H5ChannelHandlerEnum.BATCH_LABEL_SCAN, BatchLabelScanCallback(this@X5WebPreView))
            registerHandlerWithCallback(H5ChannelHandlerEnum.NUI_PREPARE, SmartRecordCallback(this@X5WebPreView))
            registerHandlerWithCallback(H5ChannelHandlerEnum.NUI_START) { _, callback ->
                callback?.onCallBack(if (SmartRecordManager.getInstance().start()) "1" else "0")
            }
            registerHandlerWithCallback(H5ChannelHandlerEnum.NUI_STOP) { _, callback ->
                callback?.onCallBack(if (SmartRecordManager.getInstance().stop()) "1" else "0")
            }
        }
    }

    /**
     * Configures the web view once the host has one. It enables JavaScript, file and DOM storage,
     * databases, zoom and geolocation, applies webViewBgColor and sends downloads to other apps.
     * It then installs the view client, the chrome client and the JS handlers, in that order.
     */
    fun initWebSetting() {
        if (webView() == null) return
        val isAssistMode = LoginStateHolder.getSubjectShop()?.isAssistMode() ?: false
        webView()?.settings?.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            setSupportZoom(true)
            databaseEnabled = true
            allowFileAccess = true
            domStorageEnabled = true
            setGeolocationEnabled(true)
            // Appends a suffix the page can read to the user agent, such as
            // "<base>;<appName>-<versionName>-assist-<channelName>" in assist mode, with "normal"
            // otherwise. Assist mode is read from the logged-in subject shop when this method
            // runs, so a later shop switch changes the suffix only if initWebSetting runs again.
            val roleName = if (isAssistMode) "assist" else "normal"
            setUserAgent(
                userAgentString +
                    ";" +
                    AppConfig.getInstance().getAppName() +
                    "-" +
                    AppConfig.getInstance().getVersionName() +
                    "-" +
                    roleName +
                    "-" +
                    AppConfig.getInstance().getChannelName(),
            )
        }
        webView()?.setBackgroundColor(webViewBgColor())

        // 处理下载回调
        webView()?.setDownloadListener(
            object : DownloadListener {
                // Downloads started by page navigation are not fetched here. The URL goes to an
                // ACTION_VIEW intent on the current activity, so another app opens it, and with no
                // current activity nothing happens. The other parameters are only logged.
                override fun onDownloadStart(
                    url: String,
                    userAgent: String,
                    contentDisposition: String,
                    mimetype: String,
                    contentLength: Long,
                ) {
                    // 处理下载逻辑
                    LogUtil.debug("url=$url")
                    LogUtil.debug("userAgent=$userAgent")
                    LogUtil.debug("contentDisposition=$contentDisposition")
                    LogUtil.debug("mimetype=$mimetype")
                    LogUtil.debug("contentLength=$contentLength")
                    val intentWeb =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url),
                        )
                    PageManagement.getInstance().currentActivity()?.startActivity(intentWeb)
                }
            },
        )
        setupWebViewClient()
        setupWebChromeClient()

        registerJsHandlers()
    }

    /**
     * Turns on Sensors web tracking for this view, then installs a BridgeWebViewClient. Each of
     * its overrides calls super first, so the bridge's own handling runs before webLoadStart,
     * webLoadFinished or showErrorPage.
     */
    private fun setupWebViewClient() {
        if (webView() == null) return
        // 初始化神策 Web 打通功能
        SensorsDataAPI.sharedInstance().showUpX5WebView(webView(), true)
        webView()?.setWebViewClient(
            object : BridgeWebViewClient(webView()) {
                override fun onPageStarted(
                    view: WebView?,
                    url: String?,
                    favicon: Bitmap?,
                ) {
                    super.onPageStarted(view, url, favicon)
                    webLoadStart()
                }

                override fun onPageFinished(
                    view: WebView?,
                    url: String?,
                ) {
                    super.onPageFinished(view, url)
                    webLoadFinished()
                }

                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?,
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    showErrorPage()
                }
            },
        )
    }

    private fun setupWebChromeClient() {
        if (webView() == null) return
        // WebChromeClientImpl receives both this host and its activity.
        webView()?.setWebChromeClient(WebChromeClientImpl(this, activity()))
    }

    /**
     * Starts the document picker with FILE_SELECT_REQUEST from the fragment when the host is one,
     * and otherwise from the activity. The result arrives in that object's onActivityResult, and
     * the host must pass it to onFileSelectResult for the page to get its answer.
     */
    @Suppress("DEPRECATION")
    fun startFileSelect(intent: Intent) {
        val fragment = this as? Fragment
        if (fragment != null) {
            fragment.startActivityForResult(intent, FILE_SELECT_REQUEST)
        } else {
            activity().startActivityForResult(intent, FILE_SELECT_REQUEST)
        }
    }

    /** The document picker's answer goes to the page's pending file input. */
    fun onFileSelectResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        // Results for other request codes are ignored. A cancelled pick answers both pending
        // callbacks with null, and a multi-select clipData takes precedence over the single data
        // Uri. Example: three picks give three Uris to the array callback and the first one to the
        // single callback.
        if (requestCode != FILE_SELECT_REQUEST) return
        val clip = data?.clipData
        val uris =
            when {
                resultCode != Activity.RESULT_OK -> null
                clip != null -> Array(clip.itemCount) { clip.getItemAt(it).uri }
                else -> data?.data?.let { arrayOf(it) }
            }
        fileUploadCallbackArray?.onReceiveValue(uris)
        fileUploadCallbackArray = null
        fileUploadCallback?.onReceiveValue(uris?.firstOrNull())
        fileUploadCallback = null
    }

    // 选择文件
    fun selectFiles(acceptTypes: Array<String>) {
        val intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                // 类型过滤，*/*表示任意类型
                type = "*/*"
                // 格式为 FLAG_GRANT_READ_URI_PERMISSION | FLAG_GRANT_PERSISTABLE_URI_PERMISSION；用于永久文件访问权限
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                addCategory(Intent.CATEGORY_OPENABLE)
                putExtra(Intent.EXTRA_MIME_TYPES, acceptTypes)
            }
        if (intent.resolveActivity(activity().packageManager) != null) {
            startFileSelect(intent)
        }
    }

    /**
     * Initializes SmartRecordManager with the token from data and passes the callback on through
     * NuiCallbackImpl. Null data or an empty token shows a toast and runs ZeroResultTask or
     * ZeroResultTaskB with the callback on the main dispatcher. A thrown exception, such as one
     * from malformed JSON, shows a different toast and runs ZeroResultTaskC.
     */
    fun initSmartRecord(
        data: String?,
        callback: ResultCallback?,
    ) {
        try {
            if (data != null) {
                val token = JSONObject(data).optString("token")
                if (token.isNotEmpty()) {
                    SmartRecordManager.getInstance().initialize(activity(), token, NuiCallbackImpl(this, callback))
                } else {
                    showToast("获取token失败,请退出重试")
                    CoroutineLauncher.launch(activity().lifecycleScope, DispatcherProvider.main()) {
                        ZeroResultTask(callback).run()
                    }
                }
            } else {
                showToast("获取token失败,请退出重试")
                CoroutineLauncher.launch(activity().lifecycleScope, DispatcherProvider.main()) {
                    ZeroResultTaskB(callback).run()
                }
            }
        } catch (e: Exception) {
            showToast("初始化失败,请退出重试")
            CoroutineLauncher.launch(activity().lifecycleScope, DispatcherProvider.main()) {
                ZeroResultTaskC(callback).run()
            }
        }
    }

    /**
     * Parses the page's label parameters with fastjson; null is replaced by "{}", which gives a
     * LabelParams with default values. It then launches CameraXLivePreviewActivity through the
     * shared label launcher and, unlike handlerLabelScan, does not call MPScan.init. The launch is
     * skipped if initLabelScanResult has not run.
     */
    fun handleBatchLabelScan(data: String?) {
        val params = JSON.parseObject(data ?: "{}", LabelParams::class.java)
        val intent = Intent(activity(), CameraXLivePreviewActivity::class.java)
        intent.putExtra("labelParams", params)
        labelScanLauncher?.launch(intent)
    }

    /**
     * Stores the callback in the shared scanCallback slot, replacing any earlier one. It then
     * initializes MPScan and launches CommonScanActivity, and onCommonScanResult handles the
     * return.
     */
    fun handlerCommonScan(callback: ResultCallback?) {
        scanCallback = callback
        MPScan.init(activity())
        val intent = Intent(activity(), CommonScanActivity::class.java)
        commonScanLauncher?.launch(intent)
    }

    /**
     * Handles the parameters the same way as handleBatchLabelScan, but opens LabelScanActivity
     * after MPScan.init.
     */
    fun handlerLabelScan(data: String?) {
        val params = JSON.parseObject(data ?: "{}", LabelParams::class.java)
        MPScan.init(activity())
        val intent = Intent(activity(), LabelScanActivity::class.java)
        intent.putExtra("labelParams", params)
        labelScanLauncher?.launch(intent)
    }

    /**
     * Looks up msgType in ConfigCacheUtil.appPushTargetMap by its Long value and replies with the
     * handler under "origin", or "" when there is no entry. Example: msgType "12" looks up key 12.
     * A missing or non-numeric msgType makes toLong throw, and the reply is the exception text
     * under "err".
     */
    fun fetchPushTarget(
        data: String?,
        callback: ResultCallback?,
    ) {
        try {
            val payload = JSONObject(data)
            val msgType = payload.optString("msgType")
            val localmap = ConfigCacheUtil.appPushTargetMap
            var targetAppPushTargetHandler: String? = localmap.get(msgType.toLong()) as String?
            if (targetAppPushTargetHandler == null) {
                targetAppPushTargetHandler = ""
            }
            callback?.onCallBack(
                JsonParams().apply {
                    put("origin", targetAppPushTargetHandler)
                }.jsonObject,
            )
        } catch (e: Exception) {
            callback?.onCallBack(
                JsonParams().apply {
                    putParam("err", e.toString())
                }.jsonObject,
            )
        }
    }

    /**
     * Shows the camera permission tip first. On API 23 and above it requests
     * PermissionUtil.cameraPermissions, and ScanPermissionCallback receives the same channel, data
     * and callback. Below API 23, permissions are granted at install, so it dispatches straight
     * away.
     */
    fun handlerScan(
        h5Channel: H5ChannelHandlerEnum,
        data: String?,
        callback: ResultCallback?,
    ) {
        PermissionTipHelper.showTip(activity(), arrayOf("android.permission.CAMERA"))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtil.requestPermissions(
                activity(),
                PermissionUtil.cameraPermissions,
                ScanPermissionCallback(this, h5Channel, data, callback),
                EmptyPermissionCallback,
                true,
            )
        } else {
            dispatherScan(h5Channel, data, callback)
        }
    }

    /**
     * Static state shared by every X5WebPreView. Each pending chooser callback, launcher, and scan
     * or picture callback has one slot, so a second page or host overwrites the first one's entry.
     */
    companion object STATE {
        /**
         * Request code that links the document picker's result back to onFileSelectResult.
         */
        const val FILE_SELECT_REQUEST = 0x5e1
        /**
         * Time of the last back press that showed the exit toast, in milliseconds. Its start value
         * of 0 means the first press in MainActivity always shows the toast.
         */
        var lastBackPressTime: Long = 0L
        /**
         * Single-Uri chooser callback. saveUploadMessage stores it, and onFileSelectResult or
         * clearUploadCallbacks answer and clear it.
         */
        var fileUploadCallback: ValueCallback<Uri>? = null
        /**
         * Multi-Uri chooser callback. saveFilePathCallback stores it, the pickers,
         * onFileSelectResult or clearUploadCallbacks answer it, and each of them clears it
         * afterwards.
         */
        var fileUploadCallbackArray: ValueCallback<Array<Uri>>? = null
        var cameraScanLauncher: ActivityResultLauncher<Intent>? = null
        var labelScanLauncher: ActivityResultLauncher<Intent>? = null
        var commonScanLauncher: ActivityResultLauncher<Intent>? = null
        /**
         * Read by onCameraResult, which logs an error when it is null.
         */
        var pictureCallback: ResultCallback? = null
        /**
         * Set by handlerCommonScan before each common scan.
         */
        var scanCallback: ResultCallback? = null

        /**
         * Replaces the stored callback without answering the one it replaces.
         */
        fun saveFilePathCallback(callback: ValueCallback<Array<Uri>>?) {
            fileUploadCallbackArray = callback
        }

        fun saveUploadMessage(callback: ValueCallback<Uri>?) {
            fileUploadCallback = callback
        }
    }
}
