/*
 * Asks ConnectivityManager for the active network. A null context, a missing service or no active
 * network all give false, and isNetworkAvailable runs the same check.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

/**
 * 当前是否有可用的网络连接。
 */
object NetworkChecker {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = isConnected(context)
}
