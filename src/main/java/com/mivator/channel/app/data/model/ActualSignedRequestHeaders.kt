/*
 * Maps the Content-Type and Host header names to properties for Gson.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ActualSignedRequestHeaders(
    @SerializedName("Content-Type")
    val contentType: String,
    @SerializedName("Host")
    val host: String
):Serializable
