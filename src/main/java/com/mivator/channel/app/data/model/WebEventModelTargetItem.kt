/*
 * Gson model of the target that a web event points to, reading both short and long JSON keys
 * through alternate names; getUrl turns ta into an address that can be loaded.
 */
package com.mivator.channel.app.data.model

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class WebEventModelTargetItem(
    @Expose
    @SerializedName("bt", alternate = ["btn"])
    val bt: String? = "",
    @Expose
    @SerializedName("p", alternate = ["P"])
    val p: P? = P(),
    // 跳转地址：完整链接，或拼接在 H5 基础地址后的路由
    @Expose
    @SerializedName("ta", alternate = ["path"])
    val ta: String? = "",
    @Expose
    @SerializedName("ty", alternate = ["type"])
    val ty: String? = "h5",
    @Expose
    @SerializedName("h", alternate = ["handler"])
    val h: String? = "to",
    @Expose
    @SerializedName("an", alternate = ["anim"])
    val an: Int? = 0
){
    fun getUrl():String{
        return if (ta?.contains("http",true) == true)
            ta
        else ConfigCacheUtil.instance.getEnv().baseWebUrl + "/#" + ta
    }

    override fun toString(): String {
        return "PushEventModelTargetItem(bt=$bt, p=$p, ta=$ta, ty=$ty, h=$h, an=$an)"
    }

}
