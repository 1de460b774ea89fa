/*
 * Forwards to StatusBarUtils.applyToolbarStyle with the same arguments and does nothing else.
 */
package unnamed

import android.app.Activity
import android.view.View

/** See StatusBarUtils.applyToolbarStyle. */
object StatusBarHelper {
    @JvmStatic
    fun setupStatusBar(activity: Activity, toolbar: View?, alpha: Float) =
        StatusBarUtils.applyToolbarStyle(activity, toolbar, alpha)
}
