/*
 * Inactive incomplete job state; in debug mode, toString labels its list New.
 */
package unnamed

internal class InactiveJob(override val job: JobList) : IncompleteState {
    override val isActive get() = false
    override fun toString(): String = if (CoroutineDebugConfig.DEBUG) job.describe("New") else super.toString()
}
