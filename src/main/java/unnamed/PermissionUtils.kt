/*
 * Wraps PermissionUtil.doPermission for the camera, turning its granted and denied callbacks into
 * one interface with a flag.
 */
package unnamed

import android.Manifest
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.mivator.channel.app.utils.PermissionUtil

/** Permission requests of the IM pages, through the app's [PermissionUtil]. */
object PermissionUtils {

    /** Told the permission asked for and whether it was granted. */
    fun interface Callback {
        fun onResult(permission: String, granted: Boolean)
    }

    /** Asks for the camera; [onGranted] runs once it is granted, [onDenied] (if any) when it is not. */
    @JvmStatic
    fun requestCamera(activity: Activity, onGranted: Callback, onDenied: Callback?) {
        // The activity must be a FragmentActivity; any other type fails this cast with a
        // ClassCastException.
        PermissionUtil.doPermission(
            activity as FragmentActivity,
            arrayOf(Manifest.permission.CAMERA),
            { onGranted.onResult(it.name, true) },
            { onDenied?.onResult(it.name, false) },
        )
    }
}
