/*
 * Holds one status entry tied to a menu code, with its display name, a color string and an error
 * message, each bound to a JSON key for Gson.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EmpStatus(
    @Expose
    @SerializedName("menuCode")
    val menuCode: String = "",
    @Expose
    @SerializedName("status")
    val status: Int = 0,
    @Expose
    @SerializedName("statusName")
    val statusName: String = "",
    @Expose
    @SerializedName("statusColor")
    val statusColor: String = "",

    @Expose
    @SerializedName("errorMsg")
    val errorMsg: String = "",
)
