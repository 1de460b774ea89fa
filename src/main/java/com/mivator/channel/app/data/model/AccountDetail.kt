/*
 * Holds one account record as Gson reads it from JSON. Each field is bound to the JSON key of the
 * same name and marked @Expose, so it stays included when Gson is set to handle only exposed
 * fields.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use. Keys missing from the JSON then keep the empty string, 0, 0L or 0.0 given here rather than
 * null.
 */
data class AccountDetail(
    @Expose
    @SerializedName("brandName")
    val brandName: String = "",
    @Expose
    @SerializedName("currency")
    val currency: String = "",
    @Expose
    @SerializedName("typeName")
    val typeName: String = "",
    @Expose
    @SerializedName("subjectTypeName")
    val subjectTypeName: String = "",
    @Expose
    @SerializedName("statusName")
    val statusName: String = "",
    @Expose
    @SerializedName("id")
    val id: Long = 0L,
    @Expose
    @SerializedName("no")
    val no: String = "",
    @Expose
    @SerializedName("type")
    val type: Int = 0,
    @Expose
    @SerializedName("amount")
    val amount: Double = 0.0,
    @Expose
    @SerializedName("subjectMdCode")
    val subjectMdCode: Long = 0L,
    @Expose
    @SerializedName("subjectNo")
    val subjectNo: String = "",
    @Expose
    @SerializedName("subjectName")
    val subjectName: String = "",
    @Expose
    @SerializedName("subjectType")
    val subjectType: Int = 0,
    @Expose
    @SerializedName("status")
    val status: Int = 0,
    @Expose
    @SerializedName("brandMdCode")
    val brandMdCode: Long = 0L,
    @Expose
    @SerializedName("createTime")
    val createTime: String = "",
    @Expose
    @SerializedName("modifyTime")
    val modifyTime: String = "",
    @Expose
    @SerializedName("accountShowName")
    val accountShowName: String = "",
)
