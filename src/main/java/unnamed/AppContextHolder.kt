package unnamed

import android.app.Application
import android.content.Context

/** Holds the application context; value is null until init runs. */
class AppContextHolder private constructor() {

    var value: Context? = null
        private set

    companion object {
        @JvmField
        val instance = AppContextHolder()

        @JvmStatic
        fun init(app: Application) {
            instance.value = app.applicationContext
        }
    }
}
