/*
 * Wraps a server reply and exposes its fields through the ApiResult overrides.
 */
package com.mivator.channel.app.data.model

import unnamed.ApiResult

data class ApiResponse<T>(
    val code: Int,
    val message: String,
    val busCode: String,
    val busMessage: String,
    val data: T?
): ApiResult<T>() {
    override val responseCode: Int
        get() = code
    override val responseMsg: String
        get() = message
    override val responseBusCode: String
        get() = busCode
    override val responseBusMsg: String
        get() = busMessage
    override val responseData: T?
        get() = data


    /**
     * Both checks must pass: code 200 with busCode "0" counts as a failure, and so does busCode
     * "1" with code 500.
     */
    override fun isSucces(): Boolean {
        return code == 200 && busCode == "1"
    }
}
