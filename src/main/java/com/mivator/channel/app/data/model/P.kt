/*
 * Gson-mapped record whose fields are all @Expose and nullable; defaults give a no-arg
 * constructor, so missing JSON keys keep them.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose

data class P(
    @Expose
    val t: String? = "",
    @Expose
    val fileUrl: String? = "",
    @Expose
    val fileName: String? = "",
    @Expose
    val hide: Boolean?=false,

    @Expose
    val shopCode: Long? = 0,
    @Expose
    val dataRouterName: String? = "",
    @Expose
    val anchor: String? = "",
    @Expose
    val reRequest: Boolean? = false
)
