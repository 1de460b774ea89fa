/*
 * Download outcomes, each with a numeric code and a description, which can be wrapped with an
 * optional file path into a status model.
 */
package com.mivator.channel.app.utils.download

import com.mivator.channel.app.data.model.DownLoadStatusModel

enum class DownloadEnum(val code: Int, val des: String) {
    SUCCESS(0, "下载完成"),
    PROGRESS(1, "下载进度"),
    WARN(2, "下载异常"),
    ERROR(3, "下载失败"),
    CANCEL(4, "下载取消"),
    ;

    fun convertToModel(path: String = ""): DownLoadStatusModel {
        return DownLoadStatusModel(code = code, des = des, path = path)
    }
}
