/*
 * Post record read by Gson; since every parameter has a default, missing keys stay 0L, empty or 0.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Post(
    @Expose
    @SerializedName("postMdCode")
    val postMdCode: Long? = 0L,
    @Expose
    @SerializedName("name")
    val name: String? = "",
    @Expose
    @SerializedName("assignType")
    val assignType: Int? = 0,
)
