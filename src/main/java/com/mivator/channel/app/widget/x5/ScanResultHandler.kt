package com.mivator.channel.app.widget.x5

import androidx.activity.result.ActivityResult
import unnamed.CoroutineScopeType

internal class ScanResultHandler(private val result: ActivityResult) : suspend (CoroutineScopeType) -> Unit {
    override suspend fun invoke(_p: CoroutineScopeType) {
        // A missing result intent or "result" extra passes null to the stored scan callback.
        X5WebPreView.STATE.scanCallback?.onCallBack(result.data?.getStringExtra("result"))
    }
}
