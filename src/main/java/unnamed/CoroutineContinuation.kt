/*
 * A dispatched task that resumes a wrapped continuation. The state is converted first, and the
 * resume goes either through the continuation's interceptor or straight to resumeWith.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

internal open class CoroutineContinuation<T>(
    context: CoroutineContext,
    @JvmField val continuation: Continuation<T>
) : DispatchedTask<T>(context, true, true), CoroutineStackFrame {
    /**
     * Gives the wrapped continuation as the caller frame only when it is itself a stack frame;
     * otherwise null.
     */
    final override val callerFrame: CoroutineStackFrame? get() = continuation as? CoroutineStackFrame
    final override fun getStackTraceElement(): StackTraceElement? = null

    override fun dispatchResume(state: Any?) {
        // Goes through the continuation's interceptor, unlike resumeDirect below, which resumes on
        // the current thread.
        dispatch(continuation.intercepted(), state.toState(continuation))
    }

    override fun resumeDirect(state: Any?) {
        continuation.resumeWith(state.toState(continuation))
    }

    val parentJob: Job? get() = parentHandle?.parent

    final override val isScopedCancellable: Boolean get() = true
}
