/*
 * Describes one push button read by Gson, where each field accepts either a short or a long JSON
 * key. getUrl turns the button into an address: a string p is read as a JSON object and its
 * entries become a query string added to ta. A p of any other type is only logged and adds
 * nothing. A ta containing http is used as it is, and any other ta becomes a hash route after the
 * configured base web URL.
 */
package com.mivator.channel.app.data.model

import com.mivator.channel.app.app.constant.ConfigCacheUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import org.json.JSONObject
import unnamed.LogUtil

data class PushEventModelBtnItem(
    @Expose
    @SerializedName(
        value = "bt",
        alternate = ["btn"]
    )
    val bt: String? = "",  //按钮文字
    @Expose
    @SerializedName(
        value = "p",
        alternate = ["P"]
    )
    val p: Any? = "",  //传参
    @Expose
    @SerializedName(
        value = "ta",
        alternate = ["path"]
    )
    val ta: String? = "",  //路由或h5路径
    @Expose
    @SerializedName(
        value = "ty",
        alternate = ["type"]
    )
    val ty: String? = "h5",  //跳转类型ww：internal路由
    @Expose
    @SerializedName(
        value = "h",
        alternate = ["handler"]
    )
    val h: String? = "to",  //单页【push】，多页【to】
    @Expose
    @SerializedName(
        value = "an",
        alternate = ["anim"]
    )
    val an: Int? = 0,  //行0无动画，1右滑，2上滑
){
    fun getUrl(): String {
        var url = ""
        try {
            if (p is String) {
                var paramsUrl = ""
                if ((p as String).isNotEmpty()) {
                    // A non-empty p that is not valid JSON throws here, and the catch then makes
                    // getUrl return an empty string.
                    val jsonObject = JSONObject(p)
                    val keys: Iterator<String> = jsonObject.keys()
                    for ((index, v) in keys.withIndex()) {//KEY迭代器
                        val optString = jsonObject.optString(v)//根据键取值
                        // The last key gets no trailing ampersand: {"id":"5","t":"a"} gives
                        // id=5&t=a.
                        if (index == jsonObject.length() - 1) {
                            paramsUrl += "$v=$optString"
                        } else {
                            paramsUrl += "$v=$optString&"
                        }
                    }
                }
                // The check ignores case and matches anywhere in ta, not only at the start, and
                // the built parameters are dropped in this case.
                url = if (ta?.contains("http", true)==true) {
                    ta ?: ""
                } else if (p.isEmpty()) {
                    ConfigCacheUtil.instance.getEnv().baseWebUrl + "/#$ta"
                } else {
                    ConfigCacheUtil.instance.getEnv().baseWebUrl + "/#$ta?$paramsUrl"
                }
            } else {
                LogUtil.log("PushEventModelBtnItem ," + p)
                url = if (ta?.contains("http", true)==true) {
                    ta ?: ""
                } else {
                    ConfigCacheUtil.instance.getEnv().baseWebUrl + "/#$ta"
                }
            }
            return url
        } catch (e: Exception) {

        }
        return url
    }
}
