package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/** Makes standalone scopes. */
object ScopeFactory {
    /** A new scope on context whose tasks fail independently; nothing cancels it. */
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(SupervisorJob() + context)
}
