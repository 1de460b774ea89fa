package unnamed

import android.app.Activity
import android.content.Intent

/**
 * Closing a page with an answer for the page that opened it.
 */
object IntentExtensions {
    /** Sets RESULT_OK with the pair as a string extra, then finishes the activity. */
    fun putResult(activity: Activity, result: Pair<String, String?>) {
        activity.setResult(Activity.RESULT_OK, Intent().putExtra(result.first, result.second))
        activity.finish()
    }
}
