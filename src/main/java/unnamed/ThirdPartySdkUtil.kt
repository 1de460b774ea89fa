/*
 * A static entry point callable from Java whose only effect is one info log line.
 */
package unnamed

import android.app.Activity

/** Start-up of optional third-party SDKs. */
object ThirdPartySdkUtil {

    /** FlutterBoost is not part of this build, so there is nothing to start. */
    @JvmStatic
    fun initFlutterBoost(activity: Activity) {
        LogUtil.info("FlutterBoost is not part of this build; initFlutterBoost does nothing")
    }
}
