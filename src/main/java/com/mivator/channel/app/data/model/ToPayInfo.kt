/*
 * Holds the values needed to start a payment, deserialized by Gson.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All three fields default to empty strings.
 */
data class ToPayInfo(
   @Expose
   @SerializedName("channel")
   val channel: String="",

   @Expose
   @SerializedName("recordNo")
   val recordNo: String = "",

   @Expose
   @SerializedName("payInfo")
   val payInfo: String="",
)
