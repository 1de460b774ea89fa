/*
 * Suspends the caller for the given milliseconds by scheduling a resume on the context's Delay.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

public suspend fun delay(timeMillis: Long) {
    if (timeMillis <= 0) return // don't delay
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = CancellableContinuation<Unit>(uCont.intercepted(), 1)
        cont.initCancellability()
        // Long.MAX_VALUE waits forever: nothing is scheduled.
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.delay.scheduleResumeAfterDelay(timeMillis, cont)
        }
        // Whatever getResult returns is passed back by suspendCoroutineUninterceptedOrReturn, so
        // the caller either suspends or goes on at once.
        cont.getResult()
    }
}

/**
 * Uses the context's interceptor when it implements Delay; otherwise DefaultExecutor schedules the
 * resume.
 */
internal val CoroutineContext.delay: Delay
    get() = get(ContinuationInterceptor) as? Delay ?: DefaultExecutor
