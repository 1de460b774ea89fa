/*
 * Suspending handler that answers the stored scan callback with the "result" extra of a finished
 * activity. A missing intent or extra yields null.
 */
package com.mivator.channel.app.widget.x5

import androidx.activity.result.ActivityResult
import kotlinx.coroutines.CoroutineScope

internal class ScanResultHandler(private val result: ActivityResult) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        X5WebPreView.STATE.scanCallback?.onCallBack(result.data?.getStringExtra("result"))
    }
}
