package unnamed

import android.app.Activity

/**
 * The live scanner pages: they register themselves in onCreate and unregister in onDestroy.
 */
class ActivityTracker private constructor() {

    private val activities = ArrayList<Activity>()

    fun register(activity: Activity) {
        activities.add(activity)
    }

    fun unregister(activity: Activity) {
        activities.remove(activity)
    }

    companion object {
        private val instance = ActivityTracker()

        @JvmStatic
        fun getInstance() = instance
    }
}
