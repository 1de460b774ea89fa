/*
 * A logging facade whose many aliases all end in three calls. Each call checks one switch and then
 * writes at debug, info or error level. The top-level loge lets Kotlin code log errors without
 * naming the object.
 */
package unnamed

import android.util.Log

/**
 * App log. Everything goes through android.util.Log and is dropped while logging is switched off.
 */
object LogUtil {
    private const val TAG = "ChannelApp"

    /**
     * Volatile, so a switch flipped on one thread is seen by loggers on other threads.
     */
    @Volatile
    private var logEnabled = true

    @JvmStatic
    fun isLogEnabled(): Boolean = logEnabled

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {
        logEnabled = enabled
    }

    @JvmStatic
    fun d(tag: String, msg: String?) {
        // A null message is written as the text null.
        if (logEnabled) Log.d(tag, msg.toString())
    }

    @JvmStatic
    fun debug(msg: String?) = d(TAG, msg)

    @JvmStatic
    fun log(msg: String?) = d(TAG, msg)

    @JvmStatic
    fun logDebug(msg: String?) = d(TAG, msg)

    @JvmStatic
    fun info(tag: String, msg: String?) {
        if (logEnabled) Log.i(tag, msg.toString())
    }

    @JvmStatic
    fun info(msg: String?) = info(TAG, msg)

    @JvmStatic
    fun error(tag: String, msg: String?) {
        if (logEnabled) Log.e(tag, msg.toString())
    }

    @JvmStatic
    fun error(msg: String?) = error(TAG, msg)

    @JvmStatic
    fun e(msg: String?) = error(TAG, msg)

    @JvmStatic
    fun logError(msg: String?) = error(TAG, msg)
}

fun loge(msg: String?) = LogUtil.e(msg)
