package unnamed

/**
 * The DSBridge answer handle: DSBridge finds asynchronous JavaScript methods by this exact
 * parameter type, so it must be CompletionHandler itself.
 */
typealias JsCallbackHandler<T> = wendu.dsbridge.CompletionHandler<T>
