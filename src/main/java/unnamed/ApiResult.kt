/*
 * Generic response contract: status code, messages, business code, optional payload and success
 * check.
 */
package unnamed

abstract class ApiResult<T> {
    abstract val responseCode  :Int
    abstract val responseMsg :String
    abstract val responseBusMsg  :String
    abstract val responseBusCode  :String
    abstract val responseData :T?
    abstract fun isSucces(): Boolean
}
