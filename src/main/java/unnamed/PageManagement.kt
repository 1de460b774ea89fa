/*
 * Registered as lifecycle callbacks, it keeps live activities in creation order and remembers the
 * last resumed one. When the resumed activity is destroyed, it falls back to the newest one still
 * alive.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Tracks the app's live activities (BaseApplication registers it): topActivity is the last one
 * created and not yet destroyed, currentActivity the last one resumed.
 */
class PageManagement private constructor() : Application.ActivityLifecycleCallbacks {

    private val activities = ArrayList<Activity>()

    var currentActivity: Activity? = null
        private set

    fun currentActivity(): Activity? = currentActivity

    fun topActivity(): Activity? = activities.lastOrNull()

    /** Finishes every live activity. */
    fun finishAll() {
        // Iterates over a copy, because finish can lead to onActivityDestroyed removing entries
        // from the live list.
        activities.toList().forEach { it.finish() }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
        // Falls back to the newest live activity, or null when none remain; that activity need not
        // be resumed.
        if (currentActivity === activity) currentActivity = topActivity()
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    companion object {
        /**
         * JvmField and getInstance give Java callers both a field and a getter for the one
         * instance.
         */
        @JvmField
        val instance = PageManagement()

        @JvmStatic
        fun getInstance() = instance
    }
}
