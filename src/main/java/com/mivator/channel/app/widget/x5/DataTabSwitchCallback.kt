/*
 * Bridge handler for switching data tabs; all of its logic is in dataTabSwitchWithStrResult.
 */
package com.mivator.channel.app.widget.x5

/**
 * Hands the H5 string to the view and returns the view's reply unchanged.
 */
class DataTabSwitchCallback(private val view: X5WebPreView) : (String?) -> String? {
    override fun invoke(data: String?): String? {
        return view.dataTabSwitchWithStrResult(data)
    }
}
