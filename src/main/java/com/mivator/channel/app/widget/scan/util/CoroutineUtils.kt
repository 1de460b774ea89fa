package com.mivator.channel.app.widget.scan.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CoroutineUtils {

    /** Launches a coroutine that waits [delayMillis] and then runs [action]. */
    @JvmStatic
    fun runAfterDelay(delayMillis: Long, action: Runnable) {
        // A fresh scope per call is never cancelled here, so the delayed action still runs after
        // its caller goes away.
        CoroutineScope(Dispatchers.Main).launch {
            // The wait is on the main dispatcher, so the action runs on the main thread.
            delay(delayMillis)
            action.run()
        }
    }
}
