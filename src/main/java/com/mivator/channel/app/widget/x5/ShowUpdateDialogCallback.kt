/*
 * Shows AppUpdateDialog over the view's activity with the update entries the web page sends.
 * Nothing is returned to the page, and the third argument to the dialog is always true here.
 */
package com.mivator.channel.app.widget.x5

import com.mivator.channel.app.data.model.AppUpdateInfoModel
import unnamed.AppUpdateDialog

/**
 * Handler that opens the update dialog only when the H5 side passes at least one update entry.
 */
class ShowUpdateDialogCallback(private val view: X5WebPreView) : (ArrayList<AppUpdateInfoModel>?) -> Unit {
    override fun invoke(appUpdateInfoList: ArrayList<AppUpdateInfoModel>?) {
        // A null or empty list shows nothing, so the dialog never opens without content.
        if (appUpdateInfoList != null && appUpdateInfoList.size >= 1) {
            AppUpdateDialog.show(
                view.activity(),
                appUpdateInfoList,
                true
            )
        }
    }
}
