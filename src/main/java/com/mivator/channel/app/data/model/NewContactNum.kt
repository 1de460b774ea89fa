/*
 * Gson-mapped waitNumber count, 0 when the field is missing.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NewContactNum(
    @SerializedName("waitNumber") @Expose
    val waitNumber: Int? = 0
)
