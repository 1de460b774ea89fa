/*
 * Adds logging and toasts to any class: instance methods tag logs with the implementing class's
 * simple name, and the companion serves callers with no instance.
 */
package unnamed

/**
 * Logging for a class (tagged with its class name), plus the app's toast helpers for messages
 * shown to the user.
 */
interface ErrorPresenter {

    fun showLog(msg: String) {
        LogUtil.d(javaClass.simpleName, msg)
    }

    fun showErrLog(msg: String) {
        LogUtil.error(javaClass.simpleName, msg)
    }

    /** Shows msg as a toast for duration ms. */
    fun showToast(msg: String?, duration: Long = 2000) {
        MessageToastUtil.showToast(msg, duration)
    }

    companion object {
        /** Shows msg as a toast; owner is the page (context or fragment) it is shown for. */
        @JvmStatic
        fun show(owner: Any?, msg: String?) {
            MessageToastUtil.showToast(msg)
        }

        @JvmStatic
        fun showToast(owner: Any?, msg: String?) = show(owner, msg)

        /** Shows msg as a toast and logs it as an error. */
        @JvmStatic
        fun showErrorToast(owner: Any?, msg: String?) {
            // The tag falls back to "ErrorPresenter" when owner is null; the log is written before
            // the toast is shown.
            LogUtil.error(owner?.javaClass?.simpleName ?: "ErrorPresenter", msg)
            show(owner, msg)
        }

        /** Shows msg as a toast and logs it. */
        @JvmStatic
        fun logToast(owner: Any?, msg: String?) {
            // Same as showErrorToast, but at debug level.
            LogUtil.d(owner?.javaClass?.simpleName ?: "ErrorPresenter", msg)
            show(owner, msg)
        }
    }
}
