/*
 * Routes WeChat SDK callbacks back to the app's pending payment. Both onCreate and onNewIntent
 * pass the incoming intent to the api held by WxPayHolder, which calls back into onReq or onResp.
 * Only mini-program launch responses are handled: the returned extMsg becomes a result code, goes
 * to the holder's onPayResult, and the activity then closes.
 */
package com.mivator.channel.jlibrary.utils.pay.wxpay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import unnamed.WxPayHolder

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (WxPayHolder.getHolder(this) != null) {
            WxPayHolder.getHolder(this)?.api?.handleIntent(intent, this)
        } else {
            // With no holder there is nothing to deliver a result to, so the activity closes
            // instead of staying open as an empty screen.
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls see this delivery rather than
        // the one that started the activity.
        setIntent(intent)
        if (WxPayHolder.getHolder(this) != null) {
            WxPayHolder.getHolder(this)?.api?.handleIntent(intent, this)
        }
    }

    override fun onReq(baseReq: BaseReq?) {}
    override fun onResp(baseResp: BaseResp) {
        if (baseResp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            // The type check above guarantees this cast holds.
            val res = baseResp as WXLaunchMiniProgram.Resp
            // 将小程序返回的 extMsg 转换为结果码
            val result = when (res.extMsg) {
                "status=success" -> {
                    // For example, "status=cancel" gives -2, while any unlisted text, including a
                    // null extMsg, falls to -1.
                    0
                }
                "status=fail" -> {
                    -1
                }
                "status=cancel" -> {
                    -2
                }
                else -> {
                    -1
                }
            }
            if (WxPayHolder.getHolder(this) != null) {
                WxPayHolder.getHolder(this)?.onPayResult(result, res.errStr)
            }
            // The activity finishes only in this branch, so other response types leave it open.
            finish()
        }
    }
}
