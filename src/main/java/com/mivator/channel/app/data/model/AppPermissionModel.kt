/*
 * Holds permission strings: a missing key gives an empty list, while an explicit null gives null.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppPermissionModel(
    @Expose
    @SerializedName("permissions")
    val permissions: ArrayList<String>? = arrayListOf()
)
