package unnamed

import java.util.concurrent.atomic.AtomicLong

internal object CoroutineDebugConfig {
    val ASSERTIONS_ENABLED: Boolean = false

    /**
     * Whether coroutine debug mode is turned on, as set by the
     * `kotlinx.coroutines.debug` system property.
     */
    val DEBUG: Boolean = run {
        // An empty value or "on" enables debug, and "off" disables it. Any other unknown value
        // throws when this object first initializes.
        when (val value = SystemProps.getString("kotlinx.coroutines.debug")) {
            "", "on" -> true
            "off" -> false
            "auto", null -> ASSERTIONS_ENABLED // default is "auto"
            else -> error("System property 'kotlinx.coroutines.debug' has unrecognized value '$value'")
        }
    }

    /**
     * Whether to recover stacktraces of continuations.
     */
    val RECOVER_STACK_TRACES: Boolean = DEBUG && SystemProps.getBoolean("kotlinx.coroutines.stacktrace.recovery", true)

    /**
     * Atomic counter starting at zero.
     */
    val counter = AtomicLong(0L)
}
