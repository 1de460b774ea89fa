/*
 * Names the two dispatchers the app uses; Dispatchers.Main needs an Android main-dispatcher
 * library at run time.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app runs its coroutines on. */
object DispatcherProvider {
    @JvmStatic
    fun main(): CoroutineDispatcher = Dispatchers.Main

    /** For blocking work (I/O, SDK set-up). */
    @JvmStatic
    fun background(): CoroutineDispatcher = Dispatchers.IO
}
