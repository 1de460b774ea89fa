/*
 * A functional interface, so a lambda can receive the nullable path and the nested callback.
 */
package unnamed

fun interface ResultCallback2 {

    fun onResult(path: String?, callback: ResultCallback?)
}
