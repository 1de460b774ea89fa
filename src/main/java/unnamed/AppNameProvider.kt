package unnamed

import android.os.Process
import com.mivator.channel.jlibrary.base.appContext

/** The app's display name, and leaving the app. */
object AppNameProvider {

    /** The application label, e.g. "渠道助手". */
    @JvmStatic
    fun appName(): String = appContext.applicationInfo.loadLabel(appContext.packageManager).toString()

    /** Closes every page and ends the process. */
    @JvmStatic
    fun exitApp() {
        PageManagement.instance.finishAll()
        Process.killProcess(Process.myPid())
    }
}
