/*
 * Wraps one process-wide SpeechEngine. initialize registers a listener that records whether setup
 * succeeded. start and stop refuse to run until it has, and release tears the engine down and
 * forgets the callback.
 */
package unnamed

import android.app.Activity
import speech.SpeechEngine

/**
 * The app's speech recogniser (also reached as SmartRecordManager and HwHelper): initialised with
 * the page's token, started and stopped by the page, recognised text goes to the callback.
 */
class NuiManager private constructor() {
    interface Callback {
        fun onAsrResult(result: String?)

        fun onInitResult(initResult: Boolean)
    }

    private val engine = SpeechEngine()
    private var callback: Callback? = null
    private var initialized = false

    fun initialize(activity: Activity, token: String, callback: Callback) {
        this.callback = callback
        engine.initialize(
            activity.applicationContext,
            token,
            object : SpeechEngine.Listener {
                override fun onInit(ok: Boolean, reason: String) {
                    initialized = ok
                    if (!ok) LogUtil.error("speech init failed: $reason")
                    // Reports to the callback passed to this initialize call, even if release has
                    // cleared the field since.
                    callback.onInitResult(ok)
                }

                override fun onResult(text: String?) {
                    // Reads the field, so results that arrive after release are dropped.
                    this@NuiManager.callback?.onAsrResult(text)
                }
            },
        )
    }

    fun start(): Boolean = initialized && engine.start()

    fun stop(): Boolean = initialized && engine.stop()

    /** Drops the recognition under way. */
    fun reset() {
        // Stops the engine without checking initialized.
        engine.stop()
    }

    fun release() {
        engine.release()
        initialized = false
        callback = null
    }

    companion object {
        /**
         * Created on first use; lazy synchronizes by default, so concurrent first calls get one
         * instance.
         */
        private val sharedInstance by lazy { NuiManager() }

        fun getInstance(): NuiManager = sharedInstance
    }
}
