/*
 * Restarts the app at its launcher entry with the old task cleared, and does nothing when the
 * package has no launcher intent.
 */
package unnamed

import android.app.Activity
import android.content.Intent

/** Handling of pages the system re-creates after it killed the process. */
object LifecycleHolder {

    /** Starts the app afresh from its launcher page in a new task. */
    @JvmStatic
    fun handleRestore(activity: Activity) {
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
        // CLEAR_TASK only takes effect together with NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
    }
}
