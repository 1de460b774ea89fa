/*
 * Shows the tip only on FragmentActivity pages; any other activity gets no tip and no error.
 */
package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentActivity

/**
 * Shows the banner that tells the user why the permissions about to be asked for are needed.
 */
object PermissionTipHelper {
    fun showTip(activity: Activity, permissions: Array<String>) {
        (activity as? FragmentActivity)?.showNotificationDialog(permissions)
    }
}
