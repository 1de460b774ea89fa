/*
 * Fetches app update information through the shared apiService and hands the resulting list, or
 * null on failure, to a callback supplied by the caller.
 */
package com.mivator.channel.app.data.model.request

import com.mivator.channel.app.app.network.JsonArrayParams
import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.app.network.apiService
import com.mivator.channel.app.data.model.AppUpdateInfoModel
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.mivator.channel.jlibrary.ext.request
import unnamed.LogUtil

open class RequestAppUpdateViewModel : BaseViewModel() {
    /**
     * Asks the server for update info; the callback gets null when the request fails.
     */
    fun checkUpdate(
        showLoading: Boolean = true,
        callback: (ArrayList<AppUpdateInfoModel>?) -> Unit
    ) {
        // The request body is a JSON array holding a single params object made by
        // JsonParams.create().
        val requestArray = JsonArrayParams()
        requestArray.add(JsonParams.create())
        // The request helper runs block, then sends its result to success or error; showLoading is
        // passed on as hasLoading.
        request(
            block = {
                apiService.appUpdate(requestArray.buildRequestBody())
            },
            success = {
                callback(it)
            },
            error = {
                LogUtil.e("checkUpdate fail $it")
                callback(null)
            }, hasLoading = showLoading
        )
    }
}
