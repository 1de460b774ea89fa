package unnamed

/**
 * A child that ignores any incoming cancellation requests.
 */
internal class NonCancellableChild(job: Job?) : BaseJob(job) {
    /**
     * Returning false declines every cancellation request.
     */
    override fun tryHandleCancellation(cause: Throwable): Boolean = false
}
