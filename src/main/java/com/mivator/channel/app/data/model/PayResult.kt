/*
 * Payment outcome read by Gson; missing keys keep the defaults, code 1 and empty message.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PayResult(
    @Expose
    @SerializedName("resultCode")
    val resultCode: Int = 1,
    @Expose
    @SerializedName("resultMessage")
    val resultMessage: String = "",
)
