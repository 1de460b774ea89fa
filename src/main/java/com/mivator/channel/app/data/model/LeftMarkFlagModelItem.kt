/*
 * One entry of LeftMarkFlagModel's lists; a null shopCount is treated as 0 there.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LeftMarkFlagModelItem(
    @SerializedName("shopCount") @Expose
    val shopCount: Int? = 0,
    @SerializedName("shopMdcode") @Expose
    val shopMdcode: Long? = 0
)
