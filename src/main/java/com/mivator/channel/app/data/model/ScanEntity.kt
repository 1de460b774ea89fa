/*
 * Holds one scan record read from JSON, with its outcome as success plus failMsg and its status as
 * both a code and text; every field is mutable except statusStr.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * scanTime and expiryDate stay raw strings, since nothing here parses them.
 */
data class ScanEntity(
    @Expose @SerializedName("recordNo") var recordNo: String = "",
    @Expose @SerializedName("name") var name: String = "",
    @Expose @SerializedName("success") var success: Boolean = false,
    @Expose @SerializedName("failMsg") var failMsg: String = "",
    @Expose @SerializedName("status") var status: Int = 0,
    @Expose @SerializedName("statusDesc") var statusDesc: String = "",
    @Expose @SerializedName("scanTime") var scanTime: String = "",
    @Expose @SerializedName("expiryDate") var expiryDate: String = "",
    @Expose @SerializedName("statusStr") val statusStr:String = ""
)
