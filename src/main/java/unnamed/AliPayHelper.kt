package unnamed

import android.app.Activity
import android.content.Intent
import com.google.gson.Gson
import com.mivator.channel.app.data.emums.PayRCODE
import com.mivator.channel.app.data.model.PayResult
import com.mivator.channel.jlibrary.utils.pay.alipay.AliMiniPayActivity

/**
 * Alipay payment through the YeePay mini program: payInfo is the query string WebPayHelper reads
 * ("yeepay=1&prePayTn=…&page=…"). AliMiniPayActivity opens the mini program and hands its status
 * back through [onPayResult] ("1" paid, "2" cancelled, "0" failed, "4000" could not start); the
 * page receives PayResult JSON.
 */
class AliPayHelper private constructor(private var activity: Activity) {
    private var payCallback: WebPayHelper.PayCallback? = null

    fun pay(payInfo: String?, callback: (String?) -> Unit) {
        WebPayHelper.getInstance(activity)?.handlePayParams(
            payInfo,
            object : WebPayHelper.PayCallback {
                override fun onSuccess() = callback(result(PayRCODE.SUCCESS, ""))

                override fun onCancel() = callback(result(PayRCODE.CANCEL, ""))

                override fun onFail(code: Int, msg: String?) = callback(result(PayRCODE.FAIL, msg ?: "$code"))
            },
        )
    }

    fun handleYeepay(prePayTn: String?, page: String?, callback: WebPayHelper.PayCallback) {
        payCallback = callback
        activity.startActivity(
            Intent(activity, AliMiniPayActivity::class.java).putExtra("prePayTn", prePayTn).putExtra("page", page),
        )
    }

    /** An order without the YeePay mini program needs the Alipay app, which is not there. */
    fun handlePay(json: String?, callback: WebPayHelper.PayCallback) {
        payCallback = callback
        onPayResult("4000")
    }

    fun onPayResult(status: String) {
        val callback = payCallback ?: return
        payCallback = null
        when (status) {
            "1" -> callback.onSuccess()
            "2" -> callback.onCancel()
            else -> callback.onFail(status.toIntOrNull() ?: 0, "Alipay payment failed ($status)")
        }
    }

    private fun result(code: PayRCODE, message: String): String = Gson().toJson(PayResult(code.code, message))

    companion object {
        @Volatile
        private var instance: AliPayHelper? = null

        fun getInstance(activity: Activity): AliPayHelper? =
            synchronized(AliPayHelper::class.java) {
                instance?.also { it.activity = activity } ?: AliPayHelper(activity).also { instance = it }
            }
    }
}
