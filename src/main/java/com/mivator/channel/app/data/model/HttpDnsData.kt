/*
 * Gson-mapped HTTP DNS reply holding per-host resolution entries, empty by default.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HttpDnsData(
    @Expose @SerializedName("dns")
    val dns: ArrayList<HttpDnsIp> = ArrayList(),
)
