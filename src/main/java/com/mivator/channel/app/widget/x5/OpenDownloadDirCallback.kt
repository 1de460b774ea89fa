/*
 * Opens the device's download folder when the web page asks. The view supplies the activity that
 * NavigationUtil needs.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.utils.NavigationUtil

/**
 * Ignores the H5 data and opens the downloads folder from the view's activity.
 */
class OpenDownloadDirCallback(private val view: X5WebPreView) : (String?) -> String? {
    override fun invoke(data: String?): String? {
        NavigationUtil.openDownloadDir(view.activity())
        // Replies with an empty JSON object so the H5 side always gets a result.
        return JsonParams.empty().jsonObject
    }
}
