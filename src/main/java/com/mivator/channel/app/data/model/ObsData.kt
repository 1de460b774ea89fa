/*
 * Serializable holder of a signed URL, object URL, domain and signed headers, all non-null.
 */
package com.mivator.channel.app.data.model

import java.io.Serializable

data class ObsData(
    val actualSignedRequestHeaders: ActualSignedRequestHeaders,
    val domain: String,
    val objectUrl: String,
    val signedUrl: String
):Serializable
