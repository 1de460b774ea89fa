/*
 * Holds one role record for Gson, each exposed field read from the JSON key of the same name.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Kotlin callers that omit an argument get an empty string, zero or a bare object.
 * sensitiveFieldList is typed Any, so its content must be type-checked before use.
 */
data class Role (
    /**角色创建时间*/
    @Expose
    @SerializedName("createTime")
    val createTime: String? = "",

    @Expose
    @SerializedName("id")
    val id: Int? = 0,

    /**是否是默认角色*/
    @Expose
    @SerializedName("isDefault")
    val isDefault: Int? = 0,

    @Expose
    @SerializedName("name")
    val name: String? = "",

    /**角色备注*/
    @Expose
    @SerializedName("remark")
    val remark: String? = "",

    @Expose
    @SerializedName("roleType")
    val roleType: Int? = 0,

    @Expose
    @SerializedName("sensitiveFieldList")
    val sensitiveFieldList: Any? = Any(),

)
