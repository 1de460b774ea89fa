/*
 * Gson-mapped result of a home message query, carrying paging and tab counts plus the message
 * items. Every field is nullable, so readers must handle null even though the defaults are zero or
 * empty.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HomeMsgModel(
    @Expose
    @SerializedName("totalPage")
    val totalPage: Int? = 0,
    @Expose
    @SerializedName("tabCount")
    val tabCount: Int? = 0,
    @Expose
    @SerializedName("todoHandleCount")
    val todoHandleCount: Int? = 0,
    @Expose
    @SerializedName("unReadCount")
    val unReadCount: Int? = 0,
    @Expose
    @SerializedName("todoReadCount")
    val todoReadCount: Int? = 0,
    @Expose
    @SerializedName("msgListResult")
    val msgListResult: ArrayList<HomeMsgItemModel>? = arrayListOf()
)
