/*
 * Stand-in for DSBridge's CompletionHandler (DSBridge is not served by any registry): what an
 * asynchronous JavaScript-callable method uses to send its result back to the caller.
 */
package wendu.dsbridge;

public interface CompletionHandler<T> {
    /**
     * This stub declares only complete(retValue). DSBridge's interface also has complete() with no
     * value, and setProgressData(value).
     */
    void complete(T retValue);
}
