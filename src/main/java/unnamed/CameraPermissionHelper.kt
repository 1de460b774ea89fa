/*
 * Turns PermissionUtil's one-argument callbacks for the CAMERA request into two-argument ones
 * whose first argument is always null.
 */
package unnamed

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.mivator.channel.app.utils.PermissionUtil

/** Asks for the camera permission. */
object CameraPermissionHelper {

    /**
     * Requests CAMERA; granted or denied is then called with (null, the permission result). Does
     * nothing without an activity.
     */
    @JvmStatic
    fun show(activity: FragmentActivity?, granted: (Any?, Any?) -> Unit, denied: (Any?, Any?) -> Unit) {
        // A null activity returns at once, and neither callback runs.
        if (activity == null) return
        PermissionUtil.doPermission(
            activity,
            arrayOf(Manifest.permission.CAMERA),
            doGrantPermissions = { granted(null, it) },
            doDenyPermissions = { denied(null, it) }
        )
    }
}
