package com.mivator.channel.app.widget.scan.util

import unnamed.CoroutineLauncher.launch
import unnamed.DelayHelper
import unnamed.DispatcherProvider
import unnamed.ScopeFactory

object CoroutineUtils {

    /** Launches a coroutine that waits [delayMillis] and then runs [action]. */
    @JvmStatic
    fun runOnCoroutine(delayMillis: Long, action: Runnable) {
        // A fresh scope per call is never cancelled here, so the delayed action still runs after
        // its caller goes away.
        ScopeFactory.create(DispatcherProvider.main()).launch {
            // The wait is on the main dispatcher, so the action runs on the main thread.
            DelayHelper.delay(delayMillis)
            action.run()
        }
    }
}
