/*
 * One process-wide instance holds one pending payment. pay registers the app id, stores the
 * callback and launches the mini program. WXEntryActivity finds the helper through getHolder and
 * calls onPayResult, which turns the code into PayResult JSON and hands it to the stored callback
 * at most once.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.google.gson.Gson
import com.mivator.channel.app.data.emums.PayRCODE
import com.mivator.channel.app.data.model.PayResult
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject

/**
 * WeChat payment through the payment mini program. payInfo is a JSON object with "appId",
 * "userName" (the mini program), "path" and optionally "miniprogramType". WXEntryActivity hands
 * the mini program's answer back through [onPayResult]; the page receives PayResult JSON.
 */
class WxPayHelper private constructor(context: Context) {
    /**
     * The application context, so the singleton does not keep the Activity given to getInstance.
     */
    private val context: Context = context.applicationContext
    var api: IWXAPI? = null
    private var payCallback: ((String?) -> Unit)? = null

    fun pay(payInfo: String?, callback: (String?) -> Unit) {
        // A null payInfo is read as {}, so every field takes its opt default; malformed JSON
        // throws JSONException to the caller.
        val info = JSONObject(payInfo ?: "{}")
        val appId = info.optString("appId")
        val wxApi = WXAPIFactory.createWXAPI(context, appId, true).also { api = it }
        wxApi.registerApp(appId)
        // Stored before sending, so the immediate failure path below still reaches this callback.
        payCallback = callback
        val req =
            WXLaunchMiniProgram.Req().apply {
                userName = info.optString("userName")
                path = info.optString("path")
                miniprogramType = info.optInt("miniprogramType", WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE)
            }
        // Without WeChat on the device the request cannot be sent: the page is told it failed.
        if (!wxApi.isWXAppInstalled || !wxApi.sendReq(req)) {
            onPayResult(-1, "WeChat is not available")
        }
    }

    /** code as WXEntryActivity maps the mini program's status: 0 paid, -2 cancelled, else failed. */
    fun onPayResult(code: Int, errStr: String?) {
        val resultCode =
            when (code) {
                0 -> PayRCODE.SUCCESS
                -2 -> PayRCODE.CANCEL
                else -> PayRCODE.FAIL
            }.code
        val callback = payCallback
        // Cleared before invoking, so a second result for the same payment is dropped.
        payCallback = null
        callback?.invoke(Gson().toJson(PayResult(resultCode, errStr ?: "")))
    }

    companion object {
        @Volatile
        private var instance: WxPayHelper? = null

        fun getInstance(activity: Activity): WxPayHelper? =
            instance ?: synchronized(WxPayHelper::class.java) {
                // Double-checked locking: only the first caller's activity creates the instance,
                // and later activities are ignored.
                instance ?: WxPayHelper(activity).also { instance = it }
            }

        /** The helper waiting for WeChat's answer; null when no payment was started. */
        fun getHolder(context: Context): WxPayHelper? = instance
    }
}
