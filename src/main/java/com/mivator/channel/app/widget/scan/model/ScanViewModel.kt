/*
 * Sends the label scan requests of a task through the shared API service and reports back through
 * the caller's lambdas. Each method builds a JsonParams body from its arguments and runs it with
 * the request extension in this ViewModel's scope. Failures are handed on in the caller's form:
 * lableScan passes on the error text, and labelScanList passes on null.
 */
package com.mivator.channel.app.widget.scan.model

import com.mivator.channel.app.app.network.JsonParams
import com.mivator.channel.app.app.network.getApiService
import com.mivator.channel.app.data.model.ScanEntity
import com.mivator.channel.app.data.model.ScanListResult
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.mivator.channel.jlibrary.ext.request

/**
 * Label requests of the scan screens. The screens show their own loading dialog, so none is shown
 * here.
 */
class ScanViewModel : BaseViewModel() {

    /** Records one scanned label [code] against the task; [success] gets the label found (null: none). */
    fun lableScan(
        code: String,
        taskCode: String?,
        taskItemUniqueCode: String?,
        taskOperationObjectMdCode: String?,
        success: (ScanEntity?) -> Unit,
        fail: (String) -> Unit,
    ) {
        // hasLoading stays at request's default of false, so nothing is posted to loadingChange.
        request({
            // A transport or business failure reaches fail as the AppException's errorMsg, which
            // is never null. success may still get null data.
            getApiService().labelScan(JsonParams().apply {
                put("code", code)
                put("taskCode", taskCode)
                put("taskItemUniqueCode", taskItemUniqueCode)
                put("taskOperationObjectMdCode", taskOperationObjectMdCode)
            })
        }, success, { fail(it.errorMsg) })
    }

    /** The labels scanned for the task item, at most [pageSize]; null when the request failed. */
    fun labelScanList(
        taskItemUniqueCode: String?,
        taskCode: String?,
        taskOperationObjectMdCode: String?,
        pageSize: Int,
        callback: (ScanListResult?) -> Unit,
    ) {
        // A failed request and a successful one without data both end as callback(null), so the
        // caller cannot tell them apart.
        request({
            getApiService().labelScanList(JsonParams().apply {
                put("taskItemUniqueCode", taskItemUniqueCode)
                put("taskCode", taskCode)
                put("taskOperationObjectMdCode", taskOperationObjectMdCode)
                // Always the first page, so at most pageSize labels come back and later pages are
                // never asked for.
                put("pageNum", 1)
                put("pageSize", pageSize)
            })
        }, callback, { callback(null) })
    }
}
