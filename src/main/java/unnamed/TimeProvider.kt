package unnamed

/**
 * Nanosecond time provider.
 */
public abstract class TimeProvider {

    /**
     * Returns a nanosecond timestamp.
     */
    public abstract fun nanoTime(): Long
}
