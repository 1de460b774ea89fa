/*
 * Gson-mapped icon, cache flag and title; an explicit JSON null still replaces each default.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Meta(
    @SerializedName("icon") @Expose
    val icon: String? = "",
    @SerializedName("noCache") @Expose
    val noCache: Boolean? = false,
    @SerializedName("title") @Expose
    val title: String? = ""
)
