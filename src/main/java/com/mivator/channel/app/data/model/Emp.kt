/*
 * Holds one employee record that Gson reads from or writes to JSON. @SerializedName binds each
 * property to its JSON key, and every property is marked @Expose, so it is kept even when Gson
 * drops unannotated fields. Posts and roles nest as lists of Post and Role.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses, and a
 * key missing from the JSON keeps its default, such as 0 or an empty list. An explicit JSON null
 * still gives null, which the nullable types allow. The Any-typed fields take whatever JSON shape
 * arrives.
 */
data class Emp(
        @Expose
    @SerializedName("avatar")
    val avatar: String? = "",
        @Expose
    @SerializedName("brandMdCode")
    val brandMdCode: Long? = 0,
        @Expose
    @SerializedName("businessSubjectMdCode")
    val businessSubjectMdCode: Long? = 0,
        @Expose
    @SerializedName("businessTreeMdCode")
    val businessTreeMdCode: Long? = 0,
        @Expose
    @SerializedName("businessTreeName")
    val businessTreeName: String? = "",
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
    val franchiseMdCode: Long? = 0,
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
    val merchantNo: String? = "",
        @Expose
    @SerializedName("name")
    val name: String? = "",
        @Expose
    @SerializedName("nickName")
    val nickName: Any? = Any(),
        @Expose
    @SerializedName("postList")
    val postList: List<Post>? = listOf(),
        @Expose
    @SerializedName("realName")
    val realName: Any? = Any(),
        @Expose
    @SerializedName("roleList")
    val roleList: List<Role>? = listOf(),
        @Expose
    @SerializedName("subjectName")
    val subjectName: String? = "",
        @Expose
    @SerializedName("subjectTypeList")
    val subjectTypeList: List<Int>? = listOf()
)
