/*
 * Bridge handler for the home page's no-charts state. The type check means it has an effect only
 * when it is built with the HomeFragment instance itself.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.ui.fragment.home.HomeFragment

/**
 * Only a HomeFragment handles this call; any other view does nothing.
 */
class HomeNoChartsCallback(private val view: X5WebPreView) : (String?) -> String? {
    override fun invoke(H5Data: String?): String? {
        if (view is HomeFragment) {
            view.homeNoChartsWithStrResult(H5Data)
        }
        // Always returns null, even after the home view has handled the data.
        return null
    }
}
