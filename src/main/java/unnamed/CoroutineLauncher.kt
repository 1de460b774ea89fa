/*
 * Launches block in scope with the extra context; the import alias keeps kotlinx's launch apart
 * from this object's own launch.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch as launchIn

/** Starts coroutines in a given scope. */
object CoroutineLauncher {

    fun launch(scope: CoroutineScope, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
        scope.launchIn(context, block = block)
}
