/*
 * Runs server requests for ViewModels. The block's ApiResult is checked and its data goes to
 * success. Every failure, whether from the server or thrown, reaches error as an AppException;
 * toAppException builds business failures from the codes in ApiResult.
 */
package com.mivator.channel.jlibrary.ext

import androidx.lifecycle.viewModelScope
import com.mivator.channel.jlibrary.databinding.BaseViewModel
import com.mivator.channel.jlibrary.network.AppException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.ApiResult
import unnamed.ErrorConverter

/**
 * 在 viewModelScope 中执行请求。hasLoading 为 true 时通过 loadingChange 显示加载框，请求结束后关闭。
 * 响应满足 isSucces() 时把 data 交给 success；否则用服务端的错误码和提示构造 AppException 交给 error。
 * 请求或 success 中抛出的异常经 ErrorConverter 转换后交给 error。
 */
fun <T> BaseViewModel.request(
    block: suspend () -> ApiResult<T>,
    success: (T?) -> Unit,
    error: (AppException) -> Unit = {},
    hasLoading: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        runCatching {
            if (hasLoading) loadingChange.showDialog.postValue(loadingMessage)
            block()
        }.onSuccess { response ->
            if (hasLoading) loadingChange.dismissDialog.postValue(false)
            runCatching {
                // An exception thrown inside success lands in the same onFailure as a business
                // failure, so error can run after success has partly run.
                if (response.isSucces()) success(response.responseData) else throw response.toAppException()
            }.onFailure { error(ErrorConverter.toAppException(it)) }
        }.onFailure {
            if (hasLoading) loadingChange.dismissDialog.postValue(false)
            error(ErrorConverter.toAppException(it))
        }
    }
}

/**
 * 不显示加载框的请求，用于页面之外的后台请求（全局配置等）。
 */
fun <T> BaseViewModel.launchRequest(
    block: suspend () -> ApiResult<T>,
    success: (T?) -> Unit,
    error: (AppException) -> Unit = {}
): Job = request(block, success, error, hasLoading = false)

/**
 * 传输码不是 200 时用 code/message，否则用业务码 busCode/busMessage（业务提示为空时退回 message）。
 * Gson 可能给非空声明的字段填 null，所以这里按可空读取。
 */
private fun ApiResult<*>.toAppException(): AppException {
    val msg: String? = responseMsg
    val busMsg: String? = responseBusMsg
    val busCode: String? = responseBusCode
    // Example: responseCode 500 gives AppException(500, message). Code 200 with busCode "4001" and
    // an empty busMsg gives AppException(4001, message), and a busCode that is not a number keeps
    // 200.
    if (responseCode != 200) return AppException(responseCode, msg)
    return AppException(busCode?.toIntOrNull() ?: responseCode, if (busMsg.isNullOrEmpty()) msg else busMsg)
}
