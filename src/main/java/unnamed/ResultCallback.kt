/*
 * A fun interface, so Kotlin and Java lambdas can both implement it.
 */
package unnamed

/**
 * The answer side of a bridge call: the page's reply to a native call, or native's reply to the
 * page. data is the text handed over, usually JSON; it may be null.
 */
fun interface ResultCallback {
    fun onCallBack(data: String?)
}
