/*
 * Masks phone numbers for display by keeping the first three and last four characters.
 */
package unnamed

/** Hides the middle digits of a phone number: "13812341234" -> "138****1234". */
object PhoneMaskUtil {

    /** Numbers shorter than 11 digits are returned as they are, null as "". */
    @JvmStatic
    fun mask(phone: String?): String {
        if (phone == null) return ""
        if (phone.length < 11) return phone
        // Longer input keeps the same ends, so a 12-character input has its middle five replaced
        // by four stars.
        return phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
    }

    @JvmStatic
    fun getPhoneMask(phone: String?): String = mask(phone)
}
