/*
 * Pairs an image URL with its last-modified text, read by Gson from JSON keys of the same names.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FaceInfo(
    @Expose
    @SerializedName("imgUrl")
    val imgUrl: String = "",
    @Expose
    @SerializedName("lastModifyDate")
    val lastModifyDate: String = ""
)
