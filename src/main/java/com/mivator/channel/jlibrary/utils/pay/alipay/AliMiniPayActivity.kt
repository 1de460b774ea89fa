/*
 * Opens an external app with a view intent built from the prePayTn and page extras, then waits for
 * that app to come back through a custom-scheme intent and reports a status code to the
 * PayResultCallback instance before finishing. If the launch throws, it reports "4000" and
 * finishes at once.
 */
package com.mivator.channel.jlibrary.utils.pay.alipay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import unnamed.PayResultCallback

class AliMiniPayActivity : Activity() {
    private var prePayTn: String? = null
    private var page: String? = null
    private val schemeName = "cottiyeepay"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        prePayTn = intent.getStringExtra("prePayTn")
        page = intent.getStringExtra("page")
        openMiniProgram()
    }

    // 唤醒小程序
    private fun openMiniProgram() {
        try {
            // The scheme name plus "://" is passed as the return address, which onNewIntent later
            // checks against uri.scheme.
            val uri = Uri.parse(prePayTn + "&page=" + page + "&thirdPartSchema=" + schemeName + "://")
            startActivity(Intent(Intent.ACTION_VIEW, uri))

        } catch (e: Exception) {
            e.printStackTrace()
            val listener = PayResultCallback.getInstance(this)
            listener?.onPayResult("4000")
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        val uri = intent?.data
        // A missing or unknown status stays "0", success gives "1" and cancel gives "2"; an intent
        // with another scheme reports nothing, but the activity still finishes.
        var status = "0"
        if (uri != null) {
            if (uri.scheme == schemeName) {
                when(uri.getQueryParameter("status")){
                    "success"->{
                        status = "1"
                    }
                    "cancel"->{
                        status = "2"
                    }
                    "fail"->{
                        status = "0"
                    }
                }
                val listener = PayResultCallback.getInstance(this)
                listener?.onPayResult(status)
            }
        }
        finish()
    }


}
