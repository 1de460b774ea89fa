/*
 * Pairs a message label code with a URL.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose

/**
 * JSON keys match property names.
 */
public data class TargetUrlMap(
    @Expose
    val msgLabelCode: Long = 0L,
    @Expose
    val url: String = ""
)
