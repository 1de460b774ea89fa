/*
 * Holds one message record read from JSON by Gson. Each property is nullable and keyed by a name
 * identical to itself, and the class has no logic of its own.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HomeMsgItemModel(
    @SerializedName("actualPushTime")
    @Expose
    val actualPushTime: String? = "",
    @SerializedName("actualPushTimeStr")
    @Expose
    val actualPushTimeStr: String? = "",
    @SerializedName("homeOffsetTime")
    @Expose
    val homeOffsetTime: String? = "",
    @SerializedName("businessJson")
    @Expose
    val businessJson: String? = "",
    @SerializedName("important")
    @Expose
    val important: Int? = 0,
    @SerializedName("msgClassify")
    @Expose
    val msgClassify: Int? = 0,
    @SerializedName("msgClassifyName")
    @Expose
    val msgClassifyName: String? = "",
    @SerializedName("msgContent")
    @Expose
    val msgContent: String? = "",
    @SerializedName("msgLabel")
    @Expose
    val msgLabel: Int? = 0,
    @SerializedName("msgLabelName")
    @Expose
    val msgLabelName: String? = "",
    @SerializedName("msgLevel")
    @Expose
    val msgLevel: Int? = 0,
    @SerializedName("msgModel")
    @Expose
    val msgModel: Int? = 0,
    @SerializedName("msgNo")
    @Expose
    val msgNo: String? = "",
    @SerializedName("msgRetract")
    @Expose
    val msgRetract: Int? = 0,
    @SerializedName("msgStatus")
    @Expose
    val msgStatus: Int? = 0,
    @SerializedName("msgTodoStatus")
    @Expose
    val msgTodoStatus: Int? = 0,
    @SerializedName("msgType")
    @Expose
    val msgType: Int? = 0,
    @SerializedName("recordId")
    @Expose
    val recordId: Int? = 0,
    @SerializedName("startTime")
    @Expose
    val startTime: String? = "",
    @SerializedName("summary")
    @Expose
    val summary: String? = "",
    @SerializedName("title")
    @Expose
    val title: String? = ""
)
