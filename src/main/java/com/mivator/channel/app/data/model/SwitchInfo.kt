/*
 * Carries server-side switches parsed by Gson; since every property has a default, a missing JSON
 * key keeps that default.
 */
package com.mivator.channel.app.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Defaults show no UI, hide point cooperation and leave encryption off.
 */
data class SwitchInfo(
    @SerializedName("showUi")
    @Expose
    val showUi: Boolean = false,

    @SerializedName("franchiseCottiUrl")
    @Expose
    val franchiseCottiUrl: String = "",

    //true: 隐藏 false 显示
    @SerializedName("isFilterPointCooperation")
    @Expose
    val isFilterPointCooperation: Boolean = true,

    // 申请认证按钮名称
    @SerializedName("loginButtonName")
    @Expose
    val loginButtonName: String = "联营合作",


    //  true.加密  false 不加密
    @SerializedName("enableEncrypt")
    @Expose
    val enableEncrypt: Boolean = false,



    )
