/*
 * Describes one node of a route tree read from JSON, where children holds further nodes of the
 * same type, and derives the address to open from path and frameFlag. @Expose matters only when
 * Gson is built with excludeFieldsWithoutExposeAnnotation.
 */
package com.mivator.channel.app.data.model

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RouterModel(
    @Expose @SerializedName("alwaysShow") val alwaysShow: Boolean? = false,
    @Expose @SerializedName("children") val children: List<RouterModel>? = emptyList(),
    @Expose @SerializedName("component") val component: String? = "",
    @Expose @SerializedName("orderNum") var orderNum: Int? = 0,
    @Expose @SerializedName("frameFlag") val frameFlag: Int? = 0,
    @Expose @SerializedName("hidden") val hidden: Boolean? = false,
    @Expose @SerializedName("id") val id: Int? = 0,
    @Expose @SerializedName("meta") val meta: Meta? = Meta(),
    @Expose @SerializedName("name") val name: String? = "",
    @Expose @SerializedName("path") val path: String? = "",
    @Expose @SerializedName("perms") val perms: String? = "",
    @Expose @SerializedName("redirect") val redirect: String? = "",
    @Expose @SerializedName("resourceType") val resourceType: Int? = 0
) {
    /**
     * Computed on every read and has no backing field, so it follows the current environment's
     * baseWebUrl and is neither serialized nor part of equals.
     */
    val url: String
        get() {
            // Any frameFlag other than 1, null included, builds a hash route: with baseWebUrl B
            // and path "/orders" the result is "B/#/orders"; a null path shows up as the text
            // null.
            return if (frameFlag == null || frameFlag != 1) {
                "${ConfigCacheUtil.instance.getEnv().baseWebUrl}/#$path"
            } else {
                // frameFlag 1 treats path as a complete address on its own, and a null path gives
                // an empty string.
                path ?: ""
            }
        }
}
