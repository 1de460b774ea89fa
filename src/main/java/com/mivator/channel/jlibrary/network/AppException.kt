/*
 * The form in which request failures reach the error callbacks of BaseViewModel.request.
 */
package com.mivator.channel.jlibrary.network

/**
 * 请求失败：errCode 为业务或网络错误码，errorMsg 为提示文字，errorLog 为排查用的原始信息。
 */
class AppException : Exception {

    var errorMsg: String
    var errCode: Int = 0
    var errorLog: String?
    var throwable: Throwable? = null

    /** 业务失败：服务端返回的错误码和提示 */
    constructor(errCode: Int, error: String?, errorLog: String? = "", throwable: Throwable? = null) : super(error) {
        // Example: AppException(500, null) gets Error.UNKNOWN's text as errorMsg and "" as
        // errorLog, because the default "" is not null. Only an explicit null errorLog copies
        // errorMsg.
        this.errorMsg = error ?: Error.UNKNOWN.value
        this.errCode = errCode
        this.errorLog = errorLog ?: this.errorMsg
        this.throwable = throwable
    }

    /** 网络、解析等异常 */
    constructor(error: Error, e: Throwable?) : super(error.value, e) {
        errCode = error.code
        errorMsg = error.value
        // errorLog holds the cause's own message, which may be null.
        errorLog = e?.message
        throwable = e
    }

    override fun toString(): String = "AppException(errCode=$errCode, errorMsg=$errorMsg, errorLog=$errorLog)"
}
