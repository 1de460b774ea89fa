package unnamed

import android.app.Application

/** The name the app runs under ("channelApp" for this app) and its package. */
object AppIdentity {
    var name: String = ""
        private set
    var packageName: String = ""
        private set

    @JvmStatic
    fun init(app: Application, name: String) {
        this.name = name
        packageName = app.packageName
    }
}
