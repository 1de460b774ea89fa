/*
 * Holds a response with string data, integer status and success flag.
 */
package com.mivator.channel.app.data.model

data class ObsResponse(
    val data: String,
    val status: Int,
    val success: Boolean
)
