/*
 * Lets the hosting view act on a shop the web page picked. The page's reply never depends on what
 * the view does.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.app.network.JsonParams

/**
 * Passes the chosen shop payload to the view and replies with an empty JSON object.
 */
class ChooseShopCallback(private val view: X5WebPreView) : (String?) -> String? {
    override fun invoke(H5Data: String?): String? {
        view.onChooseShopFromWeb(H5Data)
        return JsonParams.empty().jsonObject
    }
}
