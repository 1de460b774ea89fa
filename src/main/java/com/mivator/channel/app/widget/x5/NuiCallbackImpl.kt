/*
 * Relays NuiManager events back to the caller and the page. An ASR result is wrapped as {"data":
 * result} and sent to the page's NUI_ON_CALLBACK handler. The init outcome reaches the
 * ResultCallback as "1" for true and "0" for false. Both hops are launched on the main dispatcher
 * within the activity's lifecycleScope.
 */
package com.mivator.channel.app.widget.x5

import androidx.lifecycle.lifecycleScope
import com.mivator.channel.app.app.ext.callHandlerWithParams
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.data.emums.H5ChannelHandlerEnum
import unnamed.CoroutineLauncher
import unnamed.DispatcherProvider
import unnamed.NuiManager
import unnamed.ResultCallback

class NuiCallbackImpl(
    private val webPreView: X5WebPreView,
    private val callback: ResultCallback?
) : NuiManager.Callback {
    override fun onAsrResult(result: String?) {
        val jsonParams = JsonParams()
        jsonParams.put("data", result)
        CoroutineLauncher.launch(
            webPreView.activity().lifecycleScope,
            DispatcherProvider.main()
        ) {
            // If the web view is gone, the result is dropped, and the page's reply is ignored.
            webPreView.webView()?.callHandlerWithParams(
                H5ChannelHandlerEnum.NUI_ON_CALLBACK.handlerName,
                jsonParams
            ) {
            }
        }
    }

    override fun onInitResult(initResult: Boolean) {
        CoroutineLauncher.launch(
            webPreView.activity().lifecycleScope,
            DispatcherProvider.main()
        ) {
            callback?.onCallBack(if (initResult) "1" else "0")
        }
    }
}
