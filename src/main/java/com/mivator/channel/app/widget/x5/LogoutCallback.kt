/*
 * Signs the user out when the web page asks and acknowledges with an empty JSON object. The reply
 * is built only after logout returns, so an exception from logout reaches the caller instead of a
 * reply.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.utils.UserHelper
import org.json.JSONObject

/**
 * Logs the user out whatever the payload says.
 */
object LogoutCallback : (String?) -> String? {
    override fun invoke(data: String?): String? {
        try {
            // A null payload is parsed as an empty string; any parse error is swallowed.
            JSONObject(data ?: "").optBoolean("tokenExpire", false)
        } catch (e: Exception) {
        }
        // Runs after the try block, so a malformed payload never stops the logout.
        UserHelper.logout()
        return JsonParams.empty().jsonObject
    }
}
