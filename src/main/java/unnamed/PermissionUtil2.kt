package unnamed

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.mivator.channel.app.ui.dialog.PermissionDialog
import com.mivator.channel.app.utils.SensorUtil

//region 通知栏权限
private var dialog: PermissionDialog? = null

/**
 * dialog is file-level, so it is shared across all activities. Dismissing from any of them clears
 * it.
 */
fun Activity.dismissNotificationDialog() {
    dialog?.dismiss()
    dialog = null
}

@Synchronized
fun FragmentActivity.showNotificationDialog(permissions: Array<String>) {
    LogUtil.log("showNotificationDialogExt")
    // Nothing is shown while the activity is finishing.
    if (!isFinishing) {
        SensorUtil.instance.trackEvent("push_show")
        // The previous dialog is dismissed first, so only one stays referenced.
        dismissNotificationDialog()
        dialog = PermissionDialog(permissions).apply { show(supportFragmentManager, "") }
    }
}
//endregion

/**
 * The banner that explains permissions while the system asks for them: shown before a request,
 * closed once the answer is in.
 */
object PermissionUtil2 {

    @JvmStatic
    fun beforeRequest(activity: FragmentActivity, permissions: Array<String>) =
        activity.showNotificationDialog(permissions)

    @JvmStatic
    fun afterRequest(activity: Activity) = activity.dismissNotificationDialog()

    /** Shows the banner for permissions about to be requested. */
    @JvmStatic
    fun requestPermissions(activity: FragmentActivity, permissions: Array<String>) =
        beforeRequest(activity, permissions)

    @JvmStatic
    fun dismissDialog(activity: Activity) = afterRequest(activity)

    /** Called when the page is back in front, i.e. the system prompt is answered: closes the banner. */
    @JvmStatic
    fun checkPermissions(activity: Activity) = afterRequest(activity)
}
