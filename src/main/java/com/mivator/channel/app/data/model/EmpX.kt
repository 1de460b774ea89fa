/*
 * Describes one employee record as Gson maps it to and from JSON: each property binds to the key
 * in its @SerializedName, and @Expose includes it when Gson is set to skip unannotated fields.
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so keys
 * missing from the JSON keep their defaults, while an explicit JSON null sets the property to
 * null.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any? take whatever JSON shape arrives: under Gson's default Object handling a
 * number comes back as a Double, an object as a map and an array as a list, and a missing key
 * leaves a bare Any() rather than null.
 */
data class EmpX(
    @Expose
    @SerializedName("avatar")
    val avatar: String? = "",
    @Expose
    @SerializedName("brandMdCode")
    val brandMdCode: Any? = Any(),
    @Expose
    @SerializedName("businessSubjectMdCode")
    val businessSubjectMdCode: Long? = 0,
    @Expose
    @SerializedName("businessTreeMdCode")
    val businessTreeMdCode: Long? = 0,
    @Expose
    @SerializedName("businessTreeName")
    val businessTreeName: Any? = Any(),
    @Expose
    @SerializedName("createTime")
    val createTime: String? = "",
    @Expose
    @SerializedName("deptCode")
    val deptCode: Any? = Any(),
    @Expose
    @SerializedName("deptMdCode")
    val deptMdCode: Any? = Any(),
    @Expose
    @SerializedName("deptName")
    val deptName: Any? = Any(),
    @Expose
    @SerializedName("empCode")
    val empCode: String? = "",
    @Expose
    @SerializedName("empMdCode")
    val empMdCode: Long? = 0,
    @Expose
    @SerializedName("franchiseMdCode")
    val franchiseMdCode: Any? = Any(),
    @Expose
    @SerializedName("id")
    val id: Int? = 0,
    @Expose
    @SerializedName("innerFlag")
    val innerFlag: Int? = 0,
    @Expose
    @SerializedName("mainFlag")
    val mainFlag: Int? = 0,
    @Expose
    @SerializedName("merchantNo")
    val merchantNo: Any? = Any(),
    @Expose
    @SerializedName("name")
    val name: String? = "",
    @Expose
    @SerializedName("nickName")
    val nickName: Any? = Any(),
    @Expose
    @SerializedName("postList")
    val postList: List<Any?>? = listOf(),
    @Expose
    @SerializedName("realName")
    val realName: Any? = Any(),
    @Expose
    @SerializedName("roleList")
    val roleList: Any? = Any(),
    @Expose
    @SerializedName("subjectName")
    val subjectName: Any? = Any(),
    @Expose
    @SerializedName("subjectTypeList")
    val subjectTypeList: Any? = Any()
)
