/*
 * Builds and splits QR code texts made of a scheme followed by ids. The scheme constants end in a
 * slash, so parse's scheme result compares equal to them.
 */
package unnamed

/**
 * Content of the IM QR codes: a scheme naming the action and the id it acts on, e.g.
 * `52im_rainbowchat://add_user/<uid>` or `52im_rainbowchat://join_group/<gid>/<inviter uid>`.
 */
object SchemeUtils {
    const val SCHEME_ADD_USER = "52im_rainbowchat://add_user/"
    const val SCHEME_JOIN_GROUP = "52im_rainbowchat://join_group/"

    class ParseResult(val scheme: String, val data: String)

    @JvmStatic
    fun isUserScheme(scheme: String?): Boolean = scheme == SCHEME_ADD_USER

    @JvmStatic
    fun isGroupScheme(scheme: String?): Boolean = scheme == SCHEME_JOIN_GROUP

    @JvmStatic
    fun buildSchemeUrl(scheme: String, data: String): String = scheme + data

    /**
     * Group codes carry the caller's uid after the group id.
     */
    @JvmStatic
    fun buildGroupSchemeUrl(gid: String, myUid: String): String = "$SCHEME_JOIN_GROUP$gid/$myUid"

    /** Scheme = up to the first '/' after "://"; data = the next path segment. Either is "" when absent. */
    @JvmStatic
    fun parse(content: String): ParseResult {
        val start = content.indexOf("://")
        // The search starts past the three characters of "://".
        val end = if (start < 0) -1 else content.indexOf('/', start + 3)
        if (end < 0) return ParseResult("", "")
        return ParseResult(content.substring(0, end + 1), content.substring(end + 1).substringBefore('/'))
    }
}
