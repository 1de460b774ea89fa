/*
 * Wraps an IM API reply so that shared ApiResult code reads its code, messages and data through
 * the overridden accessors.
 */
package com.mivator.channel.app.data.model

import unnamed.ApiResult

data class ImApiResponse<T>(
    val code: Int,
    val message: String,
    val busCode: String,
    val busMessage: String,
    val data: T?
) : ApiResult<T>() {

    override val responseBusCode: String
        get() = busCode

    override val responseBusMsg: String
        get() = busMessage

    override val responseCode: Int
        get() = code

    override val responseData: T?
        get() = data

    override val responseMsg: String
        get() = message

    /**
     * Success depends only on code being 200; busCode is not checked here.
     */
    override fun isSucces(): Boolean {
        return code == 200
    }
}
