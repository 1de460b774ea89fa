package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** A scope that lives as long as the process; a failing task does not cancel the others. */
object ApplicationScope : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Main)

/** Launches block in this scope on the given dispatcher. */
fun CoroutineScope.launchTask(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(context, block = block)
