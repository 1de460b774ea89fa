/*
 * When invoked, resumes the held continuation with the result built from cancelState(), and
 * ignores the cause passed in.
 */
package unnamed

internal class CancelResumer(
    @JvmField val continuation: CancellableContinuation<*>
) : CancelHandler() {
    override fun invoke(cause: Throwable?) {
        continuation.completeResume(continuation.resumeResult(cancelState()))
    }
}
