/*
 * Shows one custom toast at a time from shared static state and dismisses it on its own timer. The
 * defaults come from initDefaults, which looks up the platform toast layout and message view ids,
 * or from applyDefaults, which stores them and falls back to the library's layout when an id is 0.
 * display cancels any visible toast and its pending dismissal, then inflates the layout and shows
 * it. It then posts the singleton instance, whose run cancels the toast after the given
 * milliseconds.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.mivator.channel.jlibrary.R

class MessageToastUtil : Runnable {

    companion object {

        private var currentToast: Toast? = null
        private var appContext: Context? = null

        /**
         * The Runnable posted for dismissal. display needs it to be non-null, so the defaults must
         * be applied first.
         */
        private var instance: MessageToastUtil? = null
        private val mainHandler = Handler(Looper.getMainLooper())

        private const val ACTUAL_LAYOUT = "transient_notification"
        private const val ACTUAL_TEXTVIEW = "message"
        private const val ANDROID_ASSETS = "android"
        private const val DEF_TYPE_LAYOUT = "layout"
        private const val DEF_TYPE_ID = "id"

        private var layoutRes = 0
        private var textViewId = 0
        private var gravity = 0

        /**
         * 获取全局 Application 作用域上下文
         */
        val context: Context?
            get() {
                // Sets up lazily from the holder's context, so the first access also sets up the
                // layout and the instance.
                if (appContext == null) {
                    initDefaults(AppContextHolder.instance.value)
                }
                return appContext
            }

        /**
         * 取消当前 Toast
         */
        fun cancelCurrentToast() {
            if (currentToast != null) {
                currentToast!!.cancel()
                currentToast = null
            }
        }

        fun initDefaults(context: Context?) {
            val androidResources = Resources.getSystem()
            val lo = androidResources.getIdentifier(
                ACTUAL_LAYOUT, DEF_TYPE_LAYOUT, ANDROID_ASSETS
            )
            val tv = androidResources.getIdentifier(
                ACTUAL_TEXTVIEW, DEF_TYPE_ID, ANDROID_ASSETS
            )
            // -1 leaves the gravity unset, so the toast keeps the layout's default position.
            applyDefaults(context, lo, tv, -1)
        }

        fun applyDefaults(
            context: Context?, layoutRes: Int, textViewId: Int, gravity: Int
        ) {
            // Throws on a null context, and keeps only the application context, not the caller's.
            appContext = context!!.applicationContext
            instance = MessageToastUtil()
            Companion.layoutRes = if (layoutRes == 0) R.layout.dialog_toast else layoutRes
            Companion.textViewId = if (textViewId == 0) R.id.toast_text else textViewId
            Companion.gravity = gravity
        }

        fun showText(context: Context?, text: CharSequence?) {
            if (instance == null) initDefaults(context)
            display(context, text, 2000)
        }

        fun display(
            context: Context?, message: Any?, duration: Long
        ) {
            if (currentToast != null) {
                // Removing the pending runnable stops the old timer from cancelling the new toast
                // early.
                mainHandler.removeCallbacks(instance!!)
                cancelCurrentToast()
            }
            val toastLayout = LayoutInflater.from(context).inflate(layoutRes, null)
            currentToast = Toast(context)
            if (gravity != -1) currentToast!!.setGravity(gravity, 0, 0)
            currentToast!!.view = toastLayout
            // The posted runnable cancels the toast after duration ms, e.g. 2000, so a shorter
            // duration cuts LENGTH_LONG short.
            currentToast!!.duration = Toast.LENGTH_LONG

            val toastText = toastLayout.findViewById<TextView>(textViewId)
            if (message is String) {
                toastText.text = message
            } else if (message is Int) {
                toastText.setText(message)
            } else if (message is CharSequence) {
                toastText.text = message
            }
            currentToast!!.show()
            mainHandler.postDelayed(instance!!, duration)
        }

        @JvmStatic
        @JvmOverloads
        fun showToast(message: String?, duration: Long = 2000, context: Context? = null) {
            display(Companion.context, message, duration)
        }

        @JvmStatic
        fun show(message: String?) = showToast(message)

        /** The application context the toasts use. */
        @JvmStatic
        fun verifyContext(): Context? = context
    }

    override fun run() {
        cancelCurrentToast()
    }
}
