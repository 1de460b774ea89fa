/*
 * One HTTP DNS entry for a host, with its resolved IP strings plus ttl, origin_ttl and client_ip.
 * Non-null defaults cover fields missing from the JSON.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class HttpDnsIp(
    @Expose @SerializedName("ips") val ips: ArrayList<String> = arrayListOf(),
    @Expose @SerializedName("host") val host: String = "",
    @Expose @SerializedName("ttl") val ttl: Long = 0,
    @Expose @SerializedName("origin_ttl") val origin_ttl: Long = 0,
    @Expose @SerializedName("client_ip") val client_ip: String = "",
)
