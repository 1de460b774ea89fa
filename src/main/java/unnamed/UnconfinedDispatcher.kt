package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher

object UnconfinedDispatcher : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        // Only a yield may dispatch here: take its element from the context and mark that a yield is required.
        val eventLoop = context[EventLoop]
            ?: throw UnsupportedOperationException(
                "Dispatchers.Unconfined.dispatch function can only be used by the yield function. " +
                    "If you wrap Unconfined dispatcher in your code, make sure you properly delegate " +
                    "isDispatchNeeded and dispatch calls."
            )
        eventLoop.yieldRequired = true
    }

    /**
     * Never dispatches: resumptions run in place on the current thread. dispatch is therefore
     * reached only through yield, which supplies an EventLoop.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = false
    /**
     * Matches the public name, so debug output reads as Dispatchers.Unconfined.
     */
    override fun toString(): String = "Dispatchers.Unconfined"
}
