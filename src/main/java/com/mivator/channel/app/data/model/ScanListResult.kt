/*
 * Wraps a list of scan records under the JSON key rows.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ScanListResult(
    @Expose @SerializedName("rows") val rows: List<ScanEntity>? = emptyList()
)
