/*
 * Adapts a string-in, string-out function call to X5WebPreView.closePageWithStrResult and returns
 * its result unchanged.
 */
package com.mivator.channel.app.widget.x5

class ClosePageCallback(val webPreView: X5WebPreView):(String?) -> String? {
    override fun invoke(data: String?): String? {
        return webPreView.closePageWithStrResult(data)
    }

}
