/*
 * One process-wide map keeps each view's last allowed click time, and the weak keys drop a view
 * once nothing else holds it.
 */
package unnamed

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

/** Lets a view's clicks through at most once per interval. */
object ClickThrottle {
    private val lastClicks = WeakHashMap<View, Long>()

    /** True, and the click is counted, when the last allowed click on view was at least ms ago. */
    @JvmStatic
    fun isAllowed(view: View, ms: Long): Boolean {
        val now = SystemClock.elapsedRealtime()
        val last = lastClicks[view]
        // A refused click does not move the window. Example with ms 500: clicks at 1000, 1300 and
        // 1600 are allowed, refused and allowed, since 1600 is 600 after 1000.
        if (last != null && now - last < ms) return false
        lastClicks[view] = now
        return true
    }
}

/** Click listener that ignores clicks coming within interval ms of the last one it ran. */
fun View.clickNoRepeat(interval: Long = 500, action: (View) -> Unit) {
    setOnClickListener { if (ClickThrottle.isAllowed(it, interval)) action(it) }
}
