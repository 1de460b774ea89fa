/*
 * Keeps a single centred custom toast on screen at a time, through companion-level state shared
 * across callers. getContext runs initDefaults lazily from the app context holder. initDefaults
 * finds the ids of the platform's transient_notification layout and message view, and
 * applyDefaults stores them, with library fallbacks for ids of 0. display replaces any current
 * toast and schedules the singleton's run to cancel it after the given delay.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.mivator.channel.jlibrary.R

class ToastManager : Runnable {

    companion object {

        private var currentToast: Toast? = null
        private var appContext: Context? = null

        /**
         * Posted as the dismissal callback. display dereferences it, so getContext or
         * applyDefaults must have run first.
         */
        private var instance: ToastManager? = null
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
        fun getContext(): Context? {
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
            // Unlike -1, Gravity.CENTER makes display call setGravity, so toasts shown with the
            // defaults are centred.
            applyDefaults(context, lo, tv, Gravity.CENTER)
        }

        fun applyDefaults(
            context: Context?, layoutRes: Int, textViewId: Int, gravity: Int
        ) {
            appContext = context!!.applicationContext
            instance = ToastManager()
            // getIdentifier returns 0 when the name is missing, which picks the library's own
            // layout and text view.
            Companion.layoutRes = if (layoutRes == 0) R.layout.dialog_toast else layoutRes
            Companion.textViewId = if (textViewId == 0) R.id.toast_text else textViewId
            Companion.gravity = gravity
        }

        fun display(
            context: Context?, message: Any?, duration: Long
        ) {
            if (currentToast != null) {
                // Drops the old dismissal before cancelling, so it cannot hide the toast shown
                // next.
                mainHandler.removeCallbacks(instance!!)
                cancelCurrentToast()
            }
            val toastLayout = LayoutInflater.from(context).inflate(layoutRes, null)
            currentToast = Toast(context)
            if (gravity != -1) currentToast!!.setGravity(gravity, 0, 0)
            currentToast!!.view = toastLayout
            currentToast!!.duration = Toast.LENGTH_LONG

            val toastText = toastLayout.findViewById<TextView>(textViewId)
            if (message is String) {
                toastText.text = message
            } else if (message is Int) {
                // Int messages are read as string resources; any other type that is not text
                // leaves the view untouched.
                toastText.setText(message)
            } else if (message is CharSequence) {
                toastText.text = message
            }
            currentToast!!.show()
            // run cancels whatever toast is current when it fires, after duration milliseconds.
            mainHandler.postDelayed(instance!!, duration)
        }

        @JvmStatic
        @JvmOverloads
        fun showToast(message: String?, duration: Long = 2000, context: Context? = null) {
            // getContext may set up the defaults, so the instance exists before display posts it.
            display(getContext(), message, duration)
        }
    }

    override fun run() {
        cancelCurrentToast()
    }
}
