package unnamed

import android.app.Application
import android.os.Looper
import com.blankj.utilcode.util.Utils

/** Sets up the utility libraries the rest of the start-up uses. */
object AppInitializer {
    @JvmStatic
    fun init(app: Application) {
        Utils.init(app)
    }
}

/** True on the main (UI) thread. */
fun verifyMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
