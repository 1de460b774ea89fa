/*
 * Turns a key=value&key=value payment string into a JSONObject and passes it to PayManger,
 * choosing the Yeepay path when a yeepay value is present. One synchronized instance is kept, and
 * each getInstance call swaps in the latest Activity, which later payments use.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils
import org.json.JSONException
import org.json.JSONObject

class WebPayHelper private constructor(activity: Activity) {
    private var activity: Activity

    companion object {
        private var instance: WebPayHelper? = null
        /**
         * The most recent Activity passed is kept until a later call replaces it with its
         * argument.
         */
        fun getInstance(context: Activity): WebPayHelper?  = synchronized(WebPayHelper::class.java) {
            instance?.also { it.activity = context } ?: WebPayHelper(context).also { instance = it }
        }
    }

    @JvmOverloads
    fun handlePayParams(json: String?, callback: PayCallback?) {
        json?.let {
            val jsonObject = JSONObject()
            try {
                val values = json.split("&")
                for (value in values) {
                    // Each pair is split at its first '=', so "a=b=c" stores "b=c" under a, and a
                    // bare "a" stores an empty string. A repeated key keeps its last value.
                    val vs = value.split("=", limit = 2)
                    jsonObject.put(vs[0], if (vs.size > 1) vs[1] else "")
                }
            } catch (e: JSONException) {
                e.printStackTrace()
                // Failure code 2 marks a parse error here, while code 7 marks a null json.
                callback?.onFail(2, "参数异常")
                return
            }
            // Without a callback, the parsed values are dropped and no payment starts.
            callback?.let {
                if (!TextUtils.isEmpty(jsonObject.optString("yeepay"))) {
                    PayManger.getInstance(activity)!!
                        .handleYeepay(
                            jsonObject.optString("prePayTn"),
                            jsonObject.optString("page"),
                            it
                        )
                } else {
                    // The Yeepay branch passes only prePayTn and page, while this branch hands
                    // over the raw string unchanged.
                    PayManger.getInstance(activity)!!.handlePay(json, it)
                }
            }
        } ?: callback?.onFail(7, "参数异常")
    }

    init {
        this.activity = activity
    }

    interface PayCallback {
        /**
         * 成功
         */
        fun onSuccess()

        /**
         * 取消
         */
        fun onCancel()

        fun onFail(code: Int, msg: String?)
    }
}
