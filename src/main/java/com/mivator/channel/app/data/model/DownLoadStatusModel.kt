/*
 * Gson-mapped download status: code, optional progress, message and file path. The JSON key msg
 * fills des, which the msg getter returns unchanged.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DownLoadStatusModel(
    @Expose
    val code: Int,
    @Expose
    val process: Int? = null,
    @Expose
    @SerializedName("msg")
    val des: String = "",
    @Expose
    val path: String = "",
) {
    val msg: String
        get() = des

    override fun toString(): String {
        return "DownLoadStatusModel(code=$code, process=$process, msg='$msg', path='$path')"
    }
}
