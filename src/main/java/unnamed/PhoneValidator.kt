/*
 * A singleton validator meant for chaining. check returns this or null, so
 * getInstance().check(phone, msg)?.onConfirm { ... } runs the action only for a valid number.
 */
package unnamed

/**
 * Checks a mainland mobile number: 11 digits starting with 1.
 */
class PhoneValidator private constructor() {

    /** This validator when phone is valid; otherwise shows msg as a toast and gives null. */
    fun check(phone: String?, msg: String): PhoneValidator? {
        if (phone != null && PHONE.matches(phone)) return this
        MessageToastUtil.showToast(msg)
        return null
    }

    /** Runs action (reached only through a passed check). */
    fun onConfirm(action: () -> Unit) = action()

    companion object {
        // matches requires the whole string to fit, so spaces or a leading + fail.
        private val PHONE = Regex("1\\d{10}")
        private val instance = PhoneValidator()

        @JvmStatic
        fun getInstance() = instance
    }
}
