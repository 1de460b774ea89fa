/*
 * Keeps one shared instance, created on first use under a lock, which holds a single-thread
 * scheduled executor built on the first getExecutor call. Calling shutdown or reset stops that
 * executor and clears the field, so the next getExecutor call builds a new one.
 */
package com.mivator.channel.app.utils.common

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ScheduledThreadPoolExecutor
import kotlin.LazyThreadSafetyMode

class ScheduledThreadPoolUtil {

    companion object {
        @get:JvmName("instanceValue")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ScheduledThreadPoolUtil() }

        fun getInstance() = instance

        fun getInstanceLazy() = instance

        private val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
    }

    private var executor: ScheduledThreadPoolExecutor? = null

    fun getExecutor(): ScheduledThreadPoolExecutor {
        if (executor == null) {
            executor = ScheduledThreadPoolExecutor(1)
            // Delayed tasks still queued when shutdown is called are dropped instead of being run.
            executor!!.executeExistingDelayedTasksAfterShutdownPolicy = false
        }
        return executor as ScheduledThreadPoolExecutor
    }

    /** 丢弃未执行的任务，下次 getExecutor 时重新创建 */
    fun reset() = shutdown()

    fun shutdown() {
        executor?.shutdown()
        executor = null
    }
}
