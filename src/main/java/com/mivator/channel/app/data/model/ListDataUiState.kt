package com.mivator.channel.app.data.model

/**
 * 列表请求的结果：成功时 list 为数据（可在观察者里排序），失败时 errMessage 为提示。
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val list: ArrayList<T> = arrayListOf()
)
