package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

open class LockFreeQueue<E : Any>(singleConsumer: Boolean) {

    /**
     * Adds last item to this queue. Returns `true` if added, `false` if this queue is closed.
     */
    fun addLast(element: E): Boolean {
        // A result of 0 means added and 2 means closed. A result of 1 means this core can take no
        // more, so _cur advances to the next core and the loop retries. A failed CAS means another
        // thread already advanced it.
        while (true) { // lock-free loop on cur
            val cur = _cur as LockFreeQueueCore<E>
            when (cur.addLast(element)) {
                0 -> return true
                2 -> return false
                1 -> CUR_UPDATER.compareAndSet(this, cur, cur.next())
            }
        }
    }

    /**
     * Closes this queue for future adds.
     */
    fun close() {
        while (true) { // lock-free loop on cur
            val cur = _cur as LockFreeQueueCore<E>
            if (cur.close()) return
            CUR_UPDATER.compareAndSet(this, cur, cur.next())
        }
    }

    /**
     * Only the current core is counted.
     */
    val size: Int get() = (_cur as LockFreeQueueCore<E>).size()

    fun removeFirstOrNull(): E? {
        while (true) { // lock-free loop on cur
            val cur = _cur as LockFreeQueueCore<E>
            val result = cur.removeFirstOrNull()
            // REMOVE_FROZEN signals that this core has been superseded. Any other value, including
            // null, is the real result.
            if (result !== LockFreeQueueCore.REMOVE_FROZEN) return result as E?
            CUR_UPDATER.compareAndSet(this, cur, cur.next())
        }
    }

    @Volatile
    private var _cur: Any = LockFreeQueueCore<E>(8, singleConsumer)

    companion object {
        private val CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue::class.java, Any::class.java, "_cur")
    }
}
