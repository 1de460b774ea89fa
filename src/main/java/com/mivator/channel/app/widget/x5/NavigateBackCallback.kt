/*
 * Passes the web page's back-navigation data to the view and returns its string result.
 */
package com.mivator.channel.app.widget.x5

internal class NavigateBackCallback(private val view: X5WebPreView) : Function1<String?, String?> {
    override fun invoke(data: String?): String? {
        return view.navigateBackWithStrResult(data)
    }
}
