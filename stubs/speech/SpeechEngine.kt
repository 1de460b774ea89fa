package speech

import android.content.Context

/**
 * Stand-in for the speech recognition SDK, which is not available on this machine: it recognises
 * nothing, and every request is answered "not available" through the listener or the result.
 */
class SpeechEngine {
    interface Listener {
        /** ok is false with the reason when the engine cannot run. */
        fun onInit(ok: Boolean, reason: String)

        fun onResult(text: String?)
    }

    private var listener: Listener? = null

    fun initialize(context: Context, token: String, listener: Listener) {
        this.listener = listener
        listener.onInit(false, NOT_AVAILABLE)
    }

    /** Starts listening; false: there is no recogniser. */
    fun start(): Boolean = false

    /** Stops listening; false: nothing was listening. */
    fun stop(): Boolean = false

    fun release() {
        listener = null
    }

    companion object {
        const val NOT_AVAILABLE = "speech recognition is not available"
    }
}
